package com.pelvavik.customer;

/**
 * Integer resource IDs; the constant is an ID, not the integer itself.
 */
public final class R$integer {
    /**
     * Read the count with Resources.getInteger; 2131230720 is 0x7F080000, entry 0.
     */
    public static final int abc_max_action_buttons = 2131230720;
}

package com.pelvavik.customer;

/**
 * Menu resource IDs, passed to MenuInflater.inflate; not Menu objects.
 */
public final class R$menu {
    /**
     * 2131492864 is 0x7F0C0000, entry 0 of the menu type.
     */
    public static final int main = 2131492864;
}

package com.pelvavik.customer;

/**
 * Boolean ids use type byte 0x05; the six entries cover 0x0000 to 0x0005 with no gaps.
 */
public final class R$bool {
public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050000;
public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050001;
public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050004;
public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050003;
public static final int abc_split_action_bar_is_narrow=0x7f050002;
}

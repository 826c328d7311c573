package com.pelvavik.customer;

/**
 * Dimension ids use type byte 0x07; entries run from 0x00 to 0x29, so 0x7f070029 is entry 41.
 */
public final class R$dimen {
/**
 * Any code holding one of these ints only knows the id, not the size. The actual dimension comes
 * from the resources that match this id at runtime.
 */
public static final int abc_action_bar_default_height=0x7f070002;
public static final int abc_action_bar_icon_vertical_padding=0x7f070003;
public static final int abc_action_bar_progress_bar_size=0x7f07000a;
public static final int abc_action_bar_stacked_max_height=0x7f070009;
public static final int abc_action_bar_stacked_tab_max_width=0x7f070001;
public static final int abc_action_bar_subtitle_bottom_margin=0x7f070007;
public static final int abc_action_bar_subtitle_text_size=0x7f070005;
public static final int abc_action_bar_subtitle_top_margin=0x7f070006;
public static final int abc_action_bar_title_text_size=0x7f070004;
public static final int abc_action_button_min_width=0x7f070008;
public static final int abc_config_prefDialogWidth=0x7f070000;
public static final int abc_dropdownitem_icon_width=0x7f070010;
public static final int abc_dropdownitem_text_padding_left=0x7f07000e;
public static final int abc_dropdownitem_text_padding_right=0x7f07000f;
public static final int abc_panel_menu_list_width=0x7f07000b;
public static final int abc_search_view_preferred_width=0x7f07000d;
public static final int abc_search_view_text_min_width=0x7f07000c;
public static final int actionbar_dimen=0x7f070023;
public static final int activity_horizontal_margin=0x7f070015;
public static final int activity_vertical_margin=0x7f070016;
public static final int alert_width=0x7f070027;
public static final int bottom_tab_font_size=0x7f070024;
public static final int bottom_tab_padding_drawable=0x7f070026;
public static final int bottom_tab_padding_up=0x7f070025;
public static final int common_circle_width=0x7f070028;
public static final int dialog_fixed_height_major=0x7f070013;
public static final int dialog_fixed_height_minor=0x7f070014;
public static final int dialog_fixed_width_major=0x7f070011;
public static final int dialog_fixed_width_minor=0x7f070012;
public static final int header_footer_left_right_padding=0x7f07001a;
public static final int header_footer_top_bottom_padding=0x7f07001b;
public static final int indicator_corner_radius=0x7f070018;
public static final int indicator_internal_padding=0x7f070019;
public static final int indicator_right_padding=0x7f070017;
/**
 * The ldrawer_ entries occupy 0x1d to 0x22 as one block, but their order inside the block differs
 * from the order of the names.
 */
public static final int ldrawer_barSize=0x7f07001e;
public static final int ldrawer_drawableSize=0x7f07001d;
public static final int ldrawer_gapBetweenBars=0x7f070021;
public static final int ldrawer_middleBarArrowSize=0x7f070022;
public static final int ldrawer_thickness=0x7f070020;
public static final int ldrawer_topBottomBarArrowSize=0x7f07001f;
public static final int navdrawer_width=0x7f07001c;
/**
 * This is the highest dimension entry; a new dimension must use an unused index so that existing
 * ids stay stable.
 */
public static final int xian=0x7f070029;
}

package com.pelvavik.customer;

/**
 * Color ids use type byte 0x06; entries run from 0x00 to 0x3c with none repeated.
 */
public final class R$color {
/**
 * This entry, 0x3c, is the highest in the class even though the name sorts first. Add new colors
 * at unused indices above it, not by shifting existing ones.
 */
public static final int abc_search_url_text_holo=0x7f06003c;
/**
 * Entries 0x00 to 0x02 are the related abc_search_url_text states, which are numbered before the
 * remaining colors.
 */
public static final int abc_search_url_text_normal=0x7f060000;
public static final int abc_search_url_text_pressed=0x7f060002;
public static final int abc_search_url_text_selected=0x7f060001;
public static final int background_tab_pressed=0x7f060023;
public static final int background_window=0x7f060024;
public static final int bantouming_hongse=0x7f060006;
public static final int bantouming_zise=0x7f060007;
public static final int beijing=0x7f06000d;
public static final int bg_color=0x7f06001b;
public static final int black=0x7f06000a;
public static final int blue_btn_bg_color=0x7f06002b;
public static final int blue_btn_bg_pressed_color=0x7f06002a;
public static final int button_text_color=0x7f06002c;
public static final int choose_eara_item_press_color=0x7f06001e;
public static final int error_stroke_color=0x7f060026;
public static final int fanhui=0x7f06000f;
public static final int fl_bg=0x7f060032;
public static final int fl_dinner_lanse=0x7f060039;
public static final int fl_dinner_zi=0x7f060037;
public static final int fl_dinnerorder_zi=0x7f060036;
public static final int fl_forgetcode_huise=0x7f060038;
public static final int fl_gift_item_name=0x7f060033;
public static final int fl_gift_item_zi=0x7f060034;
public static final int fl_giftorder_zi=0x7f060035;
public static final int fl_lvse=0x7f06003a;
public static final int fl_main_bottom_ziti=0x7f06002f;
public static final int fl_main_bottom_ziti_down=0x7f060030;
public static final int fl_main_top_bg=0x7f060031;
public static final int fl_xian=0x7f06003b;
public static final int float_transparent=0x7f060029;
public static final int gray_btn_bg_color=0x7f060028;
public static final int gray_btn_bg_pressed_color=0x7f060027;
public static final int haoyoubeijing=0x7f060010;
public static final int hongse=0x7f060014;
public static final int huangse=0x7f060012;
public static final int huice=0x7f06000e;
public static final int info_bg_color=0x7f060019;
public static final int info_txt_color=0x7f06001a;
public static final int lanse=0x7f060022;
public static final int no_color=0x7f06001f;
public static final int popup_main_background=0x7f06001d;
public static final int radiobg_normal=0x7f060016;
public static final int radiobg_press=0x7f060015;
public static final int rippelColor=0x7f06002e;
public static final int rounded_container_border=0x7f06000c;
public static final int selectimage_back_color=0x7f06002d;
public static final int sweet_dialog_bg_color=0x7f060025;
public static final int time=0x7f060013;
public static final int timershaft_back_bai=0x7f060020;
public static final int timershaft_back_lan=0x7f060021;
public static final int title_bg_color=0x7f060017;
public static final int title_down_zise=0x7f060008;
public static final int title_txt_color=0x7f060018;
/**
 * A value's index and its field name are unrelated, so two similar names such as touming and
 * toumingbai are distinct ids that must not be swapped.
 */
public static final int touming=0x7f060003;
public static final int touming_mohu=0x7f060005;
public static final int toumingbai=0x7f060004;
public static final int transparent=0x7f06000b;
public static final int white=0x7f060009;
public static final int zi=0x7f060011;
public static final int ziti=0x7f06001c;
}

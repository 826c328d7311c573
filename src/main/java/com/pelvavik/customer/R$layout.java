package com.pelvavik.customer;

/**
 * Layout resource IDs for setContentView or LayoutInflater.inflate, not inflated views. They run
 * 2130903040 to 2130903120, i.e. 0x7F030000 to 0x7F030050, 81 entries numbered 0 to 80 in name
 * order. Like the view IDs, they are compile-time constants copied into callers. A changed number
 * needs the callers and the packaged layouts rebuilt together. Otherwise the wrong or no layout is
 * inflated.
 */
public final class R$layout {
    public static final int abc_action_bar_decor = 2130903040;
    public static final int abc_action_bar_decor_include = 2130903041;
    public static final int abc_action_bar_decor_overlay = 2130903042;
    public static final int abc_action_bar_home = 2130903043;
    public static final int abc_action_bar_tab = 2130903044;
    public static final int abc_action_bar_tabbar = 2130903045;
    public static final int abc_action_bar_title_item = 2130903046;
    public static final int abc_action_bar_view_list_nav_layout = 2130903047;
    public static final int abc_action_menu_item_layout = 2130903048;
    public static final int abc_action_menu_layout = 2130903049;
    public static final int abc_action_mode_bar = 2130903050;
    public static final int abc_action_mode_close_item = 2130903051;
    public static final int abc_activity_chooser_view = 2130903052;
    public static final int abc_activity_chooser_view_include = 2130903053;
    public static final int abc_activity_chooser_view_list_item = 2130903054;
    public static final int abc_expanded_menu_layout = 2130903055;
    public static final int abc_list_menu_item_checkbox = 2130903056;
    public static final int abc_list_menu_item_icon = 2130903057;
    public static final int abc_list_menu_item_layout = 2130903058;
    public static final int abc_list_menu_item_radio = 2130903059;
    public static final int abc_popup_menu_item_layout = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_simple_decor = 2130903063;
    public static final int about_activity = 2130903064;
    public static final int activity_main = 2130903065;
    public static final int addres_activity = 2130903066;
    public static final int addresbook_activity = 2130903067;
    public static final int ceshi_activity = 2130903068;
    public static final int changepass_activity = 2130903069;
    public static final int company_activity = 2130903070;
    public static final int dialog_dinnerorder = 2130903071;
    public static final int didi_activity = 2130903072;
    public static final int dinner_activity = 2130903073;
    public static final int dinnerorder_activity = 2130903074;
    public static final int dinnerorderdetails_activity = 2130903075;
    public static final int emptyview = 2130903076;
    public static final int feedback_activity = 2130903077;
    public static final int food_dialog = 2130903078;
    public static final int forgetcode_activity = 2130903079;
    public static final int gift_activity = 2130903080;
    public static final int giftdetails_activity = 2130903081;
    /**
     * The field name matches the layout file name as spelled. Renaming the field alone breaks
     * every reference to it.
     */
    public static final int giftget_actiivty = 2130903082;
    public static final int giftgetstatus_activity = 2130903083;
    public static final int giftorder_activity = 2130903084;
    public static final int giftorderdetails_activity = 2130903085;
    public static final int guide_activity = 2130903086;
    public static final int guide_fragment = 2130903087;
    /**
     * item and test are used only by these names; their layouts' content is not shown here.
     */
    public static final int item = 2130903088;
    public static final int item_dinnerorder = 2130903089;
    public static final int item_dinnerorderdetails = 2130903090;
    public static final int item_gift = 2130903091;
    public static final int item_giftdeails = 2130903092;
    public static final int item_giftorder = 2130903093;
    public static final int item_one_food = 2130903094;
    public static final int item_selectgift = 2130903095;
    public static final int item_splash_upversion_dialog = 2130903096;
    public static final int item_splash_upversion_download_progress = 2130903097;
    public static final int item_telephonebill = 2130903098;
    public static final int item_two_food = 2130903099;
    public static final int list_dir_item = 2130903100;
    public static final int loading = 2130903101;
    public static final int loading_and_error = 2130903102;
    public static final int loadingtwo = 2130903103;
    public static final int login_activity = 2130903104;
    public static final int pull_to_refresh_header_horizontal = 2130903105;
    public static final int pull_to_refresh_header_vertical = 2130903106;
    public static final int select_list_dir = 2130903107;
    public static final int selectgift_activity = 2130903108;
    public static final int selectimage_activity = 2130903109;
    public static final int selectimage_gridview_item = 2130903110;
    public static final int splash_activity = 2130903111;
    public static final int support_simple_spinner_dropdown_item = 2130903112;
    public static final int telephonebill_activity = 2130903113;
    public static final int telephonedetails_activity = 2130903114;
    public static final int test = 2130903115;
    public static final int title_back = 2130903116;
    public static final int user_activity = 2130903117;
    public static final int userinfo_activity = 2130903118;
    public static final int webview_activity = 2130903119;
    public static final int welfare_activity = 2130903120;
}

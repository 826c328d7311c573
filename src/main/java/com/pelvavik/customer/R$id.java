package com.pelvavik.customer;

/**
 * Each constant is the int ID of one view resource, not a view. Resources.getResourceEntryName
 * turns it back into the name. All values share the form 0xPPTTEEEE: PP package, TT type, EEEE
 * entry. Here they run 2131296256 to 2131296582, i.e. 0x7F090000 to 0x7F090146, entries 0 to 326
 * with none skipped or repeated. All are nonzero and positive, so none equals View.NO_ID (-1) or
 * 0. Because they are static final compile-time constants, referencing classes hold a copy of the
 * number. Any change here must be rebuilt together with those classes and the packaged resource
 * table. Otherwise findViewById returns null or a different view.
 */
public final class R$id {
    /**
     * Java names are case-sensitive, so FILL (2131296324) and fill (2131296322) are two separate
     * IDs. Swapping one for the other compiles but looks up a different view.
     */
    public static final int FILL = 2131296324;
    /**
     * ProgressBar, progressWheel (2131296512) and progress_wheel (2131296436) are three separate
     * IDs. A lookup must use the one defined in the layout being searched, or it gets null.
     */
    public static final int ProgressBar = 2131296400;
    /**
     * STROKE (2131296325) and stroke (2131296323) are distinct IDs, like FILL and fill.
     */
    public static final int STROKE = 2131296325;
    public static final int action_bar = 2131296334;
    /**
     * Numbers do not follow the name order. action_bar_activity_content is 2131296257 while
     * action_bar is 2131296334. Code must never assume neighbouring names have neighbouring or
     * ordered values.
     */
    public static final int action_bar_activity_content = 2131296257;
    public static final int action_bar_container = 2131296333;
    public static final int action_bar_overlay_layout = 2131296337;
    public static final int action_bar_root = 2131296332;
    public static final int action_bar_subtitle = 2131296341;
    public static final int action_bar_title = 2131296340;
    public static final int action_context_bar = 2131296335;
    public static final int action_menu_divider = 2131296258;
    public static final int action_menu_presenter = 2131296259;
    public static final int action_mode_close_button = 2131296342;
    /**
     * Largest ID in this class, 2131296582 = 0x7F090146, entry 326. R$string.action_settings
     * shares the name but is a string ID with another value (2131361807). Passing one where the
     * other is expected compiles, because both are plain ints.
     */
    public static final int action_settings = 2131296582;
    public static final int activity_chooser_view_content = 2131296343;
    public static final int always = 2131296289;
    public static final int archives_module = 2131296270;
    public static final int beginning = 2131296296;
    public static final int both = 2131296313;
    public static final int bottom = 2131296540;
    public static final int btn_back = 2131296538;
    public static final int btn_select = 2131296541;
    public static final int business_module = 2131296274;
    public static final int catalog = 2131296467;
    /**
     * checkBox (2131296520) and checkbox (2131296351) differ only in case and are distinct IDs.
     */
    public static final int checkBox = 2131296520;
    public static final int checkbox = 2131296351;
    public static final int choose = 2131296509;
    public static final int collapseActionView = 2131296290;
    public static final int community_module = 2131296269;
    public static final int country_lvcountry = 2131296377;
    public static final int default_activity_button = 2131296346;
    public static final int dialog = 2131296294;
    public static final int disableHome = 2131296283;
    public static final int disabled = 2131296314;
    public static final int doubleRipple = 2131296329;
    public static final int dropdown = 2131296295;
    public static final int edit_query = 2131296354;
    public static final int end = 2131296297;
    public static final int et_changepass_newpass_1 = 2131296384;
    public static final int et_changepass_newpass_2 = 2131296385;
    public static final int et_changepass_oldpass = 2131296382;
    public static final int et_feedback_content = 2131296422;
    public static final int et_forgetcode_ma = 2131296428;
    public static final int et_forgetcode_newpass = 2131296430;
    public static final int et_forgetcode_phone = 2131296427;
    public static final int et_login_name = 2131296516;
    public static final int et_login_pass = 2131296518;
    public static final int expandable_text = 2131296278;
    public static final int expand_activities_button = 2131296344;
    public static final int expand_collapse = 2131296279;
    public static final int expandablelistview = 2131296407;
    public static final int expanded_menu = 2131296350;
    public static final int fill = 2131296322;
    public static final int fl_addresbook = 2131296376;
    public static final int fl_inner = 2131296524;
    public static final int flip = 2131296320;
    public static final int friend_module = 2131296271;
    public static final int front_layout = 2131296268;
    public static final int giftorder_title = 2131296448;
    public static final int gridview = 2131296539;
    public static final int gv_selectgift = 2131296536;
    public static final int height = 2131296300;
    /**
     * Smallest ID here: 2131296256 = 0x7F090000, package byte 0x7F, type byte 0x09, entry 0.
     */
    public static final int home = 2131296256;
    public static final int homeAsUp = 2131296284;
    public static final int icon = 2131296348;
    public static final int id_dir_item_count = 2131296508;
    public static final int id_dir_item_image = 2131296506;
    public static final int id_dir_item_name = 2131296507;
    public static final int id_list_dir = 2131296529;
    public static final int id_tag_autolayout_margin = 2131296264;
    public static final int id_tag_autolayout_padding = 2131296263;
    public static final int id_tag_autolayout_size = 2131296262;
    public static final int ifRoom = 2131296291;
    public static final int image = 2131296345;
    public static final int integral_module = 2131296273;
    public static final int iv = 2131296542;
    public static final int iv_changepass_clean = 2131296383;
    public static final int iv_company_logo = 2131296388;
    public static final int iv_company_open = 2131296394;
    public static final int iv_company_tongxunlu = 2131296387;
    public static final int iv_food_dialog_tubiao = 2131296424;
    public static final int iv_giftdetails_datu = 2131296442;
    public static final int iv_giftget_xiaotu = 2131296451;
    public static final int iv_giftgetstatus = 2131296457;
    public static final int iv_guide_fragment = 2131296465;
    public static final int iv_home_liebiao = 2131296371;
    public static final int iv_home_shouye = 2131296368;
    public static final int iv_home_zichan = 2131296374;
    public static final int iv_item_addres_touxiang = 2131296468;
    public static final int iv_item_gift_datu = 2131296475;
    public static final int iv_item_giftdetails = 2131296480;
    public static final int iv_item_one_food_open = 2131296487;
    public static final int iv_item_selectgift_status = 2131296489;
    public static final int iv_item_selectgift_xiaotu = 2131296488;
    public static final int iv_item_two_food = 2131296499;
    public static final int iv_item_two_food_xin = 2131296502;
    public static final int iv_login_eye = 2131296519;
    public static final int iv_login_wu_1 = 2131296517;
    public static final int iv_selectgift_datu = 2131296531;
    public static final int iv_splash = 2131296543;
    public static final int iv_user_touxiang = 2131296551;
    public static final int iv_user_wu_1 = 2131296557;
    public static final int iv_user_wu_2 = 2131296559;
    public static final int iv_user_wu_3 = 2131296561;
    public static final int iv_user_wu_4 = 2131296563;
    public static final int iv_user_wu_5 = 2131296565;
    public static final int iv_userinfo_touxiang = 2131296567;
    public static final int iv_welfare_top = 2131296573;
    public static final int left_layout = 2131296266;
    public static final int listMode = 2131296280;
    public static final int list_item = 2131296347;
    public static final int listview_main = 2131296276;
    public static final int ll_company_h_1 = 2131296390;
    public static final int ll_company_h_2 = 2131296391;
    public static final int ll_company_h_3 = 2131296392;
    public static final int ll_dialog_dinnerorder_wu_1 = 2131296397;
    public static final int ll_error = 2131296513;
    public static final int ll_food_dialog = 2131296423;
    public static final int ll_gift_dingdan = 2131296434;
    public static final int ll_giftorder_wu_2 = 2131296450;
    public static final int ll_home_liebiao = 2131296370;
    public static final int ll_home_shouye = 2131296367;
    public static final int ll_home_zichan = 2131296373;
    public static final int ll_item_telephonebill_wu_1 = 2131296496;
    public static final int ll_spotfood_dingdan = 2131296404;
    public static final int ll_user_name = 2131296552;
    public static final int ll_welfare_1 = 2131296579;
    public static final int ll_welfare_2 = 2131296581;
    public static final int loading_error = 2131296408;
    public static final int loading_text = 2131296511;
    public static final int lv_dinnerorder = 2131296412;
    public static final int lv_dinnerorderdetails = 2131296418;
    public static final int lv_gifdetails = 2131296446;
    public static final int lv_gift = 2131296435;
    public static final int lv_giftorder = 2131296461;
    public static final int lv_giftorderdetails = 2131296463;
    public static final int lv_telephonebill = 2131296545;
    public static final int manualOnly = 2131296315;
    public static final int margin = 2131296301;
    public static final int marginBottom = 2131296302;
    public static final int marginLeft = 2131296303;
    public static final int marginRight = 2131296304;
    public static final int marginTop = 2131296305;
    public static final int middle = 2131296298;
    public static final int mine_module = 2131296272;
    public static final int never = 2131296292;
    public static final int none = 2131296299;
    public static final int normal = 2131296281;
    public static final int padding = 2131296306;
    public static final int paddingBottom = 2131296307;
    public static final int paddingLeft = 2131296308;
    public static final int paddingRight = 2131296309;
    public static final int paddingTop = 2131296310;
    public static final int progressWheel = 2131296512;
    public static final int progress_circular = 2131296260;
    public static final int progress_horizontal = 2131296261;
    public static final int progress_wheel = 2131296436;
    public static final int pullDownFromTop = 2131296316;
    public static final int pullFromEnd = 2131296317;
    public static final int pullFromStart = 2131296318;
    public static final int pullUpFromBottom = 2131296319;
    public static final int pull_to_refresh_image = 2131296525;
    public static final int pull_to_refresh_progress = 2131296526;
    public static final int pull_to_refresh_sub_text = 2131296528;
    public static final int pull_to_refresh_text = 2131296527;
    public static final int radio = 2131296353;
    public static final int rectangle = 2131296330;
    public static final int right_layout = 2131296267;
    public static final int rl_ceshi = 2131296534;
    public static final int rl_company_jieshao = 2131296393;
    public static final int rl_dinner_addres = 2131296405;
    public static final int rl_dinnerorder_notify = 2131296410;
    public static final int rl_dinnerorderdetails_go = 2131296413;
    public static final int rl_gift_back = 2131296433;
    public static final int rl_gift_title = 2131296432;
    public static final int rl_giftdetails_back = 2131296438;
    public static final int rl_giftdetails_wu_1 = 2131296437;
    public static final int rl_giftdetails_wu_2 = 2131296441;
    public static final int rl_giftdetails_wu_3 = 2131296444;
    public static final int rl_item_telephonebill = 2131296495;
    public static final int rl_item_two_food_bottom = 2131296503;
    public static final int rl_loading = 2131296510;
    public static final int rl_selectImage_back = 2131296537;
    public static final int rl_spotfood_back = 2131296403;
    public static final int rl_title_back = 2131296420;
    public static final int rl_title_up = 2131296421;
    public static final int rl_user_about = 2131296560;
    public static final int rl_user_change = 2131296556;
    public static final int rl_user_exit = 2131296564;
    public static final int rl_user_feedback = 2131296558;
    public static final int rl_user_upversion = 2131296562;
    public static final int rl_welfare_food = 2131296578;
    public static final int rl_welfare_gift = 2131296577;
    public static final int rl_welfare_huafei = 2131296580;
    public static final int rotate = 2131296321;
    public static final int scrollView_login = 2131296515;
    public static final int scrollview = 2131296550;
    public static final int scrollview_giftdetails = 2131296440;
    public static final int scrollview_select = 2131296530;
    public static final int search_badge = 2131296356;
    public static final int search_bar = 2131296355;
    public static final int search_button = 2131296357;
    public static final int search_close_btn = 2131296362;
    public static final int search_edit_frame = 2131296358;
    public static final int search_go_btn = 2131296364;
    public static final int search_mag_icon = 2131296359;
    public static final int search_plate = 2131296360;
    public static final int search_src_text = 2131296361;
    public static final int search_voice_btn = 2131296365;
    public static final int selected_view = 2131296277;
    public static final int setting_module = 2131296275;
    public static final int shortcut = 2131296352;
    public static final int showCustom = 2131296285;
    public static final int showHome = 2131296286;
    public static final int showTitle = 2131296287;
    public static final int sidrbar = 2131296378;
    public static final int simpleRipple = 2131296331;
    public static final int sliding_layout = 2131296265;
    public static final int split_action_bar = 2131296336;
    public static final int stroke = 2131296323;
    public static final int submit_area = 2131296363;
    public static final int tabMode = 2131296282;
    public static final int te_login_forget = 2131296522;
    public static final int textSize = 2131296311;
    public static final int title = 2131296349;
    public static final int top_action_bar = 2131296338;
    public static final int tv_about_version = 2131296366;
    public static final int tv_againload = 2131296514;
    public static final int tv_changepass_up = 2131296386;
    public static final int tv_comany_jianjie = 2131296395;
    public static final int tv_company_name = 2131296389;
    public static final int tv_data = 2131296379;
    public static final int tv_dinner_addres = 2131296406;
    public static final int tv_dinnerorder_addres = 2131296409;
    public static final int tv_dinnerorder_dialog_content = 2131296396;
    public static final int tv_dinnerorder_dialog_no = 2131296399;
    public static final int tv_dinnerorder_dialog_yes = 2131296398;
    public static final int tv_dinnerorderdetails_go = 2131296415;
    public static final int tv_dinnerorderdetails_num = 2131296416;
    public static final int tv_dinnerorderdetails_status = 2131296417;
    public static final int tv_dinnerorderdetails_time = 2131296414;
    public static final int tv_food_dialog_close = 2131296426;
    public static final int tv_food_dialog_content = 2131296425;
    public static final int tv_forgetcode_getcode = 2131296429;
    public static final int tv_forgetcode_up = 2131296431;
    public static final int tv_giftdetails_describe = 2131296445;
    public static final int tv_giftdetails_productName = 2131296443;
    public static final int tv_giftdetails_up = 2131296447;
    public static final int tv_giftdetails_wu_1 = 2131296439;
    public static final int tv_giftget_addres = 2131296455;
    public static final int tv_giftget_name = 2131296453;
    public static final int tv_giftget_phone = 2131296454;
    public static final int tv_giftget_productName = 2131296452;
    public static final int tv_giftgetstatus_button = 2131296460;
    public static final int tv_giftgetstatus_message = 2131296459;
    public static final int tv_giftgetstatus_success = 2131296458;
    public static final int tv_giftorder_up = 2131296456;
    public static final int tv_giftorder_wu_1 = 2131296449;
    public static final int tv_giftorderdetails_go = 2131296462;
    /**
     * This ID (2131296411) falls among the dinnerorder IDs, not next to the other giftorderdetails
     * IDs (2131296462, 2131296463). Find it by name, never by its position in a range.
     */
    public static final int tv_giftorderdetails_wu_1 = 2131296411;
    public static final int tv_guide_go = 2131296466;
    public static final int tv_home_liebiao = 2131296372;
    public static final int tv_home_shouye = 2131296369;
    public static final int tv_home_zichan = 2131296375;
    public static final int tv_item_1 = 2131296380;
    public static final int tv_item_2 = 2131296381;
    public static final int tv_item_dinnerdetails_foodname = 2131296473;
    public static final int tv_item_dinnerdetails_status = 2131296474;
    public static final int tv_item_dinnerdetails_time = 2131296472;
    public static final int tv_item_dinnerorder_num = 2131296471;
    public static final int tv_item_dinnerorder_status = 2131296470;
    public static final int tv_item_dinnerorder_time = 2131296469;
    public static final int tv_item_gift_liwu = 2131296477;
    public static final int tv_item_gift_name = 2131296476;
    public static final int tv_item_gift_time = 2131296479;
    public static final int tv_item_gift_wishMess = 2131296478;
    public static final int tv_item_giftorder_name = 2131296481;
    public static final int tv_item_giftorder_status = 2131296483;
    public static final int tv_item_giftorder_time = 2131296482;
    public static final int tv_item_one_left = 2131296484;
    public static final int tv_item_one_left_add = 2131296485;
    public static final int tv_item_one_right = 2131296486;
    public static final int tv_item_selectgift_name = 2131296490;
    public static final int tv_item_telephonebill_num = 2131296497;
    public static final int tv_item_telephonebill_time = 2131296498;
    public static final int tv_item_two_food_name = 2131296500;
    public static final int tv_item_two_food_name_detail = 2131296501;
    public static final int tv_item_two_food_queding = 2131296505;
    public static final int tv_item_two_food_tui = 2131296504;
    public static final int tv_login_up = 2131296523;
    public static final int tv_login_xieyi = 2131296521;
    public static final int tv_mudi = 2131296402;
    public static final int tv_my = 2131296401;
    public static final int tv_selectgift_liwu = 2131296535;
    public static final int tv_selectgift_time = 2131296533;
    public static final int tv_selectgift_wishMess = 2131296532;
    public static final int tv_telephonebill_num = 2131296544;
    public static final int tv_telephonedetails_1 = 2131296546;
    public static final int tv_telephonedetails_2 = 2131296547;
    public static final int tv_telephonedetails_3 = 2131296548;
    public static final int tv_telephonedetails_4 = 2131296549;
    public static final int tv_title_content = 2131296419;
    public static final int tv_upversion_dialog_clean = 2131296492;
    public static final int tv_upversion_dialog_content = 2131296491;
    public static final int tv_upversion_dialog_up = 2131296493;
    public static final int tv_user_exit = 2131296566;
    public static final int tv_user_gongsi = 2131296555;
    public static final int tv_user_name = 2131296553;
    public static final int tv_user_zhiwei = 2131296554;
    public static final int tv_userinfo_email = 2131296571;
    public static final int tv_userinfo_employeeId = 2131296570;
    public static final int tv_userinfo_name = 2131296568;
    public static final int tv_userinfo_zhiwei = 2131296569;
    public static final int tv_welfare_libaoname = 2131296574;
    public static final int tv_welfare_lingqu = 2131296576;
    public static final int tv_welfate_libaoxinxi = 2131296575;
    public static final int up = 2131296339;
    public static final int update_progress = 2131296494;
    public static final int useLogo = 2131296288;
    public static final int viewpage_guide = 2131296464;
    public static final int webview = 2131296572;
    public static final int width = 2131296312;
    public static final int withText = 2131296293;
    public static final int x = 2131296326;
    public static final int y = 2131296327;
    public static final int z = 2131296328;
}

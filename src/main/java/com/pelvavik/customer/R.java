package com.pelvavik.customer;

public final class R {
	/**
	 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x04 for this class, then the
	 * entry index. For example, 0x7f04000a is entry 10 of type 4.
	 */
	public static final class anim {
		/**
		 * These are compile-time constants, so callers copy the value in when compiled; renumbering one
		 * means recompiling every class that uses it.
		 */
		public static final int abc_fade_in=0x7f040000;
		public static final int abc_fade_out=0x7f040001;
		public static final int abc_slide_in_bottom=0x7f040002;
		public static final int abc_slide_in_top=0x7f040003;
		public static final int abc_slide_out_bottom=0x7f040004;
		public static final int abc_slide_out_top=0x7f040005;
		public static final int anim_enter=0x7f040006;
		public static final int anim_exit=0x7f040007;
		public static final int back_enter=0x7f040008;
		public static final int back_exit=0x7f040009;
		public static final int referrer=0x7f04000a;
		public static final int slide_in=0x7f04000b;
		public static final int slide_in_from_bottom=0x7f04000c;
		public static final int slide_in_from_top=0x7f04000d;
		public static final int slide_out=0x7f04000e;
		public static final int slide_out_to_bottom=0x7f04000f;
		public static final int slide_out_to_top=0x7f040010;
		public static final int splash_referrer=0x7f040011;
	}

	/**
	 * Attribute ids share type byte 0x01, and entries here run from 0x0000 to 0x00e8. Entry numbers
	 * follow declaration order in the resources, not the alphabetical order of these fields.
	 */
	public static final class attr {
		/**
		 * Entry 0x000f is 15, so this id is 0x7f000000 plus (0x01 << 16) plus 15. Every id in this class
		 * is built the same way.
		 */
		public static final int actionBarDivider=0x7f01000f;
		public static final int actionBarItemBackground=0x7f010010;
		/**
		 * The number order does not match the name order: actionBarSize (0x0e) comes before
		 * actionBarDivider (0x0f). Do not infer one id from a neighbour.
		 */
		public static final int actionBarSize=0x7f01000e;
		public static final int actionBarSplitStyle=0x7f01000c;
		public static final int actionBarStyle=0x7f01000b;
		public static final int actionBarTabBarStyle=0x7f010008;
		public static final int actionBarTabStyle=0x7f010007;
		public static final int actionBarTabTextStyle=0x7f010009;
		public static final int actionBarWidgetTheme=0x7f01000d;
		public static final int actionButtonStyle=0x7f010016;
		public static final int actionDropDownStyle=0x7f010047;
		public static final int actionLayout=0x7f01004e;
		public static final int actionMenuTextAppearance=0x7f010011;
		public static final int actionMenuTextColor=0x7f010012;
		public static final int actionModeBackground=0x7f01003c;
		public static final int actionModeCloseButtonStyle=0x7f01003b;
		public static final int actionModeCloseDrawable=0x7f01003e;
		public static final int actionModeCopyDrawable=0x7f010040;
		public static final int actionModeCutDrawable=0x7f01003f;
		public static final int actionModeFindDrawable=0x7f010044;
		public static final int actionModePasteDrawable=0x7f010041;
		public static final int actionModePopupWindowStyle=0x7f010046;
		public static final int actionModeSelectAllDrawable=0x7f010042;
		public static final int actionModeShareDrawable=0x7f010043;
		public static final int actionModeSplitBackground=0x7f01003d;
		public static final int actionModeStyle=0x7f01003a;
		public static final int actionModeWebSearchDrawable=0x7f010045;
		public static final int actionOverflowButtonStyle=0x7f01000a;
		public static final int actionProviderClass=0x7f010050;
		public static final int actionViewClass=0x7f01004f;
		/**
		 * No two entries in a type may share an index. A new attribute must take an unused index, or
		 * lookups will resolve to the wrong attribute.
		 */
		public static final int activeColor=0x7f010097;
		public static final int activeRadius=0x7f01009f;
		public static final int activeType=0x7f01009d;
		public static final int activityChooserViewStyle=0x7f01006c;
		public static final int animAlphaStart=0x7f0100d7;
		public static final int animDuration=0x7f0100d6;
		public static final int background=0x7f01002f;
		public static final int backgroundSplit=0x7f010031;
		public static final int backgroundStacked=0x7f010030;
		public static final int barColor=0x7f010073;
		public static final int barLength=0x7f01007b;
		public static final int barSpinCycleTime=0x7f01007f;
		public static final int barWidth=0x7f01007a;
		public static final int bgcolor=0x7f0100ca;
		public static final int border=0x7f0100c1;
		public static final int border_color=0x7f0100b8;
		public static final int border_color_c=0x7f0100c2;
		public static final int border_width=0x7f0100b7;
		public static final int border_width_c=0x7f0100c3;
		public static final int buttonBarButtonStyle=0x7f010018;
		public static final int buttonBarStyle=0x7f010017;
		public static final int centered1=0x7f01009a;
		public static final int circleColor=0x7f010078;
		public static final int circleRadius=0x7f010080;
		public static final int circleSeparation=0x7f01009e;
		public static final int circularImageViewStyle=0x7f0100c9;
		public static final int circularProgressBarStyle=0x7f0100e1;
		public static final int collapseDrawable=0x7f0100d9;
		public static final int contourColor=0x7f01007c;
		public static final int contourSize=0x7f01007d;
		public static final int customNavigationLayout=0x7f010032;
		public static final int delayMillis=0x7f010077;
		public static final int disableChildrenWhenDisabled=0x7f010054;
		public static final int displayOptions=0x7f010028;
		public static final int divider=0x7f01002e;
		public static final int dividerHorizontal=0x7f01001b;
		public static final int dividerPadding=0x7f010056;
		public static final int dividerVertical=0x7f01001a;
		public static final int dropDownListViewStyle=0x7f010021;
		public static final int dropdownListPreferredItemHeight=0x7f010048;
		public static final int expandActivityOverflowButtonDrawable=0x7f01006b;
		public static final int expandDrawable=0x7f0100d8;
		public static final int fadeOut=0x7f01009b;
		public static final int fillRadius=0x7f010081;
		public static final int fromDeg=0x7f0100b3;
		/**
		 * Short names such as height, icon, title, text and style are still distinct ids here. They never
		 * equal the platform attribute ids, because those use a different package byte.
		 */
		public static final int height=0x7f010026;
		public static final int homeAsUpIndicator=0x7f010013;
		public static final int homeLayout=0x7f010033;
		public static final int icon=0x7f01002c;
		public static final int iconifiedByDefault=0x7f01005a;
		public static final int inactiveColor=0x7f010098;
		public static final int inactiveType=0x7f01009c;
		public static final int indeterminateProgressStyle=0x7f010035;
		public static final int initialActivityCount=0x7f01006a;
		public static final int isLightTheme=0x7f010059;
		public static final int itemPadding=0x7f010037;
		public static final int layout_auto_baseheight=0x7f01006f;
		public static final int layout_auto_basewidth=0x7f01006e;
		public static final int linearProgress=0x7f010082;
		public static final int listChoiceBackgroundIndicator=0x7f01004c;
		public static final int listPopupWindowStyle=0x7f010022;
		public static final int listPreferredItemHeight=0x7f01001c;
		public static final int listPreferredItemHeightLarge=0x7f01001e;
		public static final int listPreferredItemHeightSmall=0x7f01001d;
		public static final int listPreferredItemPaddingLeft=0x7f01001f;
		public static final int listPreferredItemPaddingRight=0x7f010020;
		public static final int logo=0x7f01002d;
		public static final int marker_progress=0x7f0100dc;
		public static final int marker_visible=0x7f0100e0;
		public static final int max=0x7f0100af;
		public static final int maxCollapsedLines=0x7f0100d5;
		public static final int minTextSize=0x7f0100be;
		public static final int navigationMode=0x7f010027;
		public static final int paddingEnd=0x7f010039;
		public static final int paddingStart=0x7f010038;
		public static final int panelMenuListTheme=0x7f01004b;
		public static final int panelMenuListWidth=0x7f01004a;
		public static final int pivotX=0x7f0100b5;
		public static final int pivotY=0x7f0100b6;
		public static final int popupMenuStyle=0x7f010049;
		public static final int popupPromptView=0x7f010053;
		public static final int precision=0x7f0100bf;
		public static final int progress=0x7f0100db;
		public static final int progressBarPadding=0x7f010036;
		public static final int progressBarStyle=0x7f010034;
		public static final int progressBg=0x7f0100ad;
		public static final int progressIndeterminate=0x7f01007e;
		public static final int progress_background_color=0x7f0100de;
		public static final int progress_color=0x7f0100dd;
		public static final int prompt=0x7f010051;
		/**
		 * Fields with a shared prefix (psts, ptr, rv_, si, sriv_) have entries close together, such as
		 * 0xa0 to 0xaa for psts. This only holds because they were declared together.
		 */
		public static final int pstsDividerColor=0x7f0100a2;
		public static final int pstsDividerPadding=0x7f0100a5;
		public static final int pstsIndicatorColor=0x7f0100a0;
		public static final int pstsIndicatorHeight=0x7f0100a3;
		public static final int pstsScrollOffset=0x7f0100a7;
		public static final int pstsShouldExpand=0x7f0100a9;
		public static final int pstsTabBackground=0x7f0100a8;
		public static final int pstsTabPaddingLeftRight=0x7f0100a6;
		public static final int pstsTextAllCaps=0x7f0100aa;
		public static final int pstsUnderlineColor=0x7f0100a1;
		public static final int pstsUnderlineHeight=0x7f0100a4;
		public static final int ptrAdapterViewBackground=0x7f010093;
		public static final int ptrAnimationStyle=0x7f01008f;
		public static final int ptrDrawable=0x7f010089;
		public static final int ptrDrawableBottom=0x7f010095;
		public static final int ptrDrawableEnd=0x7f01008b;
		public static final int ptrDrawableStart=0x7f01008a;
		public static final int ptrDrawableTop=0x7f010094;
		public static final int ptrHeaderBackground=0x7f010084;
		public static final int ptrHeaderSubTextColor=0x7f010086;
		public static final int ptrHeaderTextAppearance=0x7f01008d;
		public static final int ptrHeaderTextColor=0x7f010085;
		public static final int ptrListViewExtrasEnabled=0x7f010091;
		public static final int ptrMode=0x7f010087;
		public static final int ptrOverScroll=0x7f01008c;
		public static final int ptrRefreshableViewBackground=0x7f010083;
		public static final int ptrRotateDrawableWhilePulling=0x7f010092;
		public static final int ptrScrollingWhileRefreshingEnabled=0x7f010090;
		public static final int ptrShowIndicator=0x7f010088;
		public static final int ptrSubHeaderTextAppearance=0x7f01008e;
		public static final int queryHint=0x7f01005b;
		public static final int radius=0x7f010079;
		public static final int radius1=0x7f010099;
		public static final int rimColor=0x7f010074;
		public static final int rimWidth=0x7f010075;
		public static final int rollType=0x7f0100b2;
		public static final int roundColor=0x7f0100ab;
		public static final int roundProgressColor=0x7f0100ac;
		public static final int roundWidth=0x7f0100ae;
		public static final int rv_alpha=0x7f0100cb;
		public static final int rv_centered=0x7f0100d0;
		public static final int rv_color=0x7f0100cf;
		public static final int rv_framerate=0x7f0100cc;
		public static final int rv_rippleDuration=0x7f0100cd;
		public static final int rv_ripplePadding=0x7f0100d2;
		public static final int rv_type=0x7f0100d1;
		public static final int rv_zoom=0x7f0100d3;
		public static final int rv_zoomDuration=0x7f0100ce;
		public static final int rv_zoomScale=0x7f0100d4;
		public static final int searchDropdownBackground=0x7f01005c;
		public static final int searchResultListItemHeight=0x7f010065;
		public static final int searchViewAutoCompleteTextView=0x7f010069;
		public static final int searchViewCloseIcon=0x7f01005d;
		public static final int searchViewEditQuery=0x7f010061;
		public static final int searchViewEditQueryBackground=0x7f010062;
		public static final int searchViewGoIcon=0x7f01005e;
		public static final int searchViewSearchIcon=0x7f01005f;
		public static final int searchViewTextField=0x7f010063;
		public static final int searchViewTextFieldRight=0x7f010064;
		public static final int searchViewVoiceIcon=0x7f010060;
		public static final int selectableItemBackground=0x7f010019;
		public static final int selector=0x7f0100c4;
		public static final int selector_color=0x7f0100c5;
		public static final int selector_stroke_color=0x7f0100c6;
		public static final int selector_stroke_width=0x7f0100c7;
		public static final int shadow=0x7f0100c8;
		public static final int showAsAction=0x7f01004d;
		public static final int showDividers=0x7f010055;
		public static final int siBorderAlpha=0x7f0100bc;
		public static final int siBorderColor=0x7f0100ba;
		public static final int siBorderWidth=0x7f0100bb;
		public static final int siForeground=0x7f0100bd;
		public static final int siSquare=0x7f0100b9;
		public static final int sidebuffer=0x7f010096;
		public static final int sizeToFit=0x7f0100c0;
		public static final int spinSpeed=0x7f010076;
		public static final int spinnerDropDownItemStyle=0x7f010058;
		public static final int spinnerMode=0x7f010052;
		public static final int spinnerStyle=0x7f010057;
		public static final int sriv_border_color=0x7f0100e7;
		public static final int sriv_border_width=0x7f0100e6;
		public static final int sriv_left_bottom_corner_radius=0x7f0100e4;
		public static final int sriv_left_top_corner_radius=0x7f0100e2;
		public static final int sriv_oval=0x7f0100e8;
		public static final int sriv_right_bottom_corner_radius=0x7f0100e5;
		public static final int sriv_right_top_corner_radius=0x7f0100e3;
		public static final int stroke_width=0x7f0100da;
		public static final int style=0x7f0100b1;
		public static final int subtitle=0x7f010029;
		public static final int subtitleTextStyle=0x7f01002b;
		public static final int text=0x7f010072;
		public static final int textAllCaps=0x7f01006d;
		public static final int textAppearanceLargePopupMenu=0x7f010014;
		public static final int textAppearanceListItem=0x7f010023;
		public static final int textAppearanceListItemSmall=0x7f010024;
		public static final int textAppearanceSearchResultSubtitle=0x7f010067;
		public static final int textAppearanceSearchResultTitle=0x7f010066;
		public static final int textAppearanceSmallPopupMenu=0x7f010015;
		public static final int textColor=0x7f010070;
		public static final int textColorSearchUrl=0x7f010068;
		public static final int textIsDisplayable=0x7f0100b0;
		public static final int textSize=0x7f010071;
		public static final int thumb_visible=0x7f0100df;
		public static final int title=0x7f010025;
		public static final int titleTextStyle=0x7f01002a;
		public static final int toDeg=0x7f0100b4;
		/**
		 * The window attributes hold the lowest entries, 0x0000 to 0x0006, so the index does not reflect
		 * alphabetical position.
		 */
		public static final int windowActionBar=0x7f010000;
		public static final int windowActionBarOverlay=0x7f010001;
		public static final int windowFixedHeightMajor=0x7f010006;
		public static final int windowFixedHeightMinor=0x7f010004;
		public static final int windowFixedWidthMajor=0x7f010003;
		public static final int windowFixedWidthMinor=0x7f010005;
		public static final int windowSplitActionBar=0x7f010002;
	}

	/**
	 * Boolean ids use type byte 0x05; the six entries cover 0x0000 to 0x0005 with no gaps.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050000;
		public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050001;
		public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
		public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050004;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050003;
		public static final int abc_split_action_bar_is_narrow=0x7f050002;
	}

	/**
	 * Color ids use type byte 0x06; entries run from 0x00 to 0x3c with none repeated.
	 */
	public static final class color {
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
		public static final int app_theme_highlight_color=0x7f06003d;
		public static final int common_orange_color=0x7f06003e;
		public static final int common_title_txt_color=0x7f06003f;
		public static final int default_color_actionbar=0x7f060040;
		public static final int important_text_color=0x7f060041;
		public static final int main_color_button=0x7f060042;
		public static final int menu_text=0x7f060043;
		public static final int noSelectedTabColor=0x7f060044;
		public static final int orange_text=0x7f060045;
		public static final int primary_gray=0x7f060046;
		public static final int register_button_theme=0x7f060047;
		public static final int selectedTabColor=0x7f060048;
		public static final int setting_color_bg=0x7f060049;
		public static final int text_gray=0x7f06004a;
		public static final int text_green=0x7f06004b;
		public static final int text_light_gray_color1=0x7f06004c;
		public static final int text_light_gray_color2=0x7f06004d;
		public static final int theme_color=0x7f06004e;
		public static final int titleTextColor=0x7f06004f;
		public static final int weather_text=0x7f060050;
		public static final int week=0x7f060051;
		public static final int welfare_name_color=0x7f060052;
		public static final int welfare_wish_color=0x7f060053;
	}

	/**
	 * Dimension ids use type byte 0x07; entries run from 0x00 to 0x29, so 0x7f070029 is entry 41.
	 */
	public static final class dimen {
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

	public static final class drawable {
		public static final int ad=0x7f020000;
		public static final int add_image_bg=0x7f020001;
		public static final int btn_round_rect1=0x7f020002;
		public static final int btn_round_rect3=0x7f020003;
		public static final int checked=0x7f020004;
		public static final int dialog_peason=0x7f020005;
		public static final int dialog_shop=0x7f020006;
		public static final int dialog_zan=0x7f020007;
		public static final int down=0x7f020008;
		public static final int fail2=0x7f020009;
		public static final int green_submit_border=0x7f02000a;
		public static final int guide_one=0x7f02000b;
		public static final int guide_three=0x7f02000c;
		public static final int guide_two=0x7f02000d;
		public static final int ic_submit_failed1=0x7f02000e;
		public static final int ic_submit_failed2=0x7f02000f;
		public static final int ic_submit_success=0x7f020010;
		public static final int pic_default=0x7f020011;
		public static final int red_submit_border=0x7f020012;
		public static final int small_list_background=0x7f020013;
		public static final int spread_down=0x7f020014;
		public static final int spread_up=0x7f020015;
		public static final int suc=0x7f020016;
		public static final int tab_company=0x7f020017;
		public static final int tab_user=0x7f020018;
		public static final int tab_welfare=0x7f020019;
		public static final int take_photo=0x7f02001a;
		public static final int uncheck=0x7f02001b;
		public static final int up=0x7f02001c;
		public static final int white_rectangle_theme_solid_light_gray_shape=0x7f02001d;
		public static final int white_rectangle_theme_stroke_shape=0x7f02001e;
		public static final int welfare_banner_default=0x7f02005b;
		public static final int company_logo_default=0x7f02008b;
		public static final int avatar_default=0x7f02009d;
		public static final int bag_button_disabled=0x7f0200e2;
	}

	/**
	 * Each constant is the int ID of one view resource, not a view. Resources.getResourceEntryName
	 * turns it back into the name. All values share the form 0xPPTTEEEE: PP package, TT type, EEEE
	 * entry. Here they run 2131296256 to 2131296582, i.e. 0x7F090000 to 0x7F090146, entries 0 to 326
	 * with none skipped or repeated. All are nonzero and positive, so none equals View.NO_ID (-1) or
	 * 0. Because they are static final compile-time constants, referencing classes hold a copy of the
	 * number. Any change here must be rebuilt together with those classes and the packaged resource
	 * table. Otherwise findViewById returns null or a different view.
	 */
	public static final class id {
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
		public static final int NewPasswordInput = 2131296583;
		public static final int about_layout = 2131296584;
		public static final int account_text = 2131296585;
		public static final int action = 2131296586;
		public static final int address = 2131296587;
		public static final int addresstext = 2131296588;
		public static final int album_image = 2131296589;
		public static final int avatar_image = 2131296590;
		public static final int back = 2131296591;
		public static final int back_container = 2131296592;
		public static final int back_layout = 2131296593;
		public static final int background = 2131296594;
		public static final int bill_content = 2131296595;
		public static final int bill_list = 2131296596;
		public static final int bill_money = 2131296597;
		public static final int bill_time = 2131296598;
		public static final int cancel_line = 2131296599;
		public static final int cancel_order = 2131296600;
		public static final int change_pass_layout = 2131296601;
		public static final int check_update_layout = 2131296602;
		public static final int codeInput = 2131296603;
		public static final int company_address_text = 2131296604;
		public static final int company_logo_image = 2131296605;
		public static final int company_name_text = 2131296606;
		public static final int confirm_button = 2131296607;
		public static final int contacts_button = 2131296608;
		public static final int contacts_listview = 2131296609;
		public static final int contentLayout = 2131296610;
		public static final int desc_text = 2131296611;
		public static final int detail = 2131296612;
		public static final int detailList = 2131296613;
		public static final int detailsBack = 2131296614;
		public static final int details_date = 2131296615;
		public static final int details_listview = 2131296616;
		public static final int details_state = 2131296617;
		public static final int details_title = 2131296618;
		public static final int dialog_button = 2131296619;
		public static final int dinner_address = 2131296620;
		public static final int dinner_date = 2131296621;
		public static final int dinner_day = 2131296622;
		public static final int dinner_layout = 2131296623;
		public static final int dinner_listview = 2131296624;
		public static final int dinner_order_size = 2131296625;
		public static final int dinner_order_state = 2131296626;
		public static final int dinner_order_time = 2131296627;
		public static final int dinner_status = 2131296628;
		public static final int done_button = 2131296629;
		public static final int edittext_clear_button = 2131296630;
		public static final int employee_email_text = 2131296631;
		public static final int employee_id_text = 2131296632;
		public static final int employee_job_text = 2131296633;
		public static final int employee_name_text = 2131296634;
		public static final int exit = 2131296635;
		public static final int exit_button = 2131296636;
		public static final int feedback_edittext = 2131296637;
		public static final int feedback_layout = 2131296638;
		public static final int focusLayout = 2131296639;
		public static final int forgetPassword = 2131296640;
		public static final int getCode = 2131296641;
		public static final int getGift = 2131296642;
		public static final int giftBack = 2131296643;
		public static final int giftImage = 2131296644;
		public static final int giftList = 2131296645;
		public static final int giftProgressWheel = 2131296646;
		public static final int giftTitle = 2131296647;
		public static final int gift_date_text = 2131296648;
		public static final int gift_image = 2131296649;
		public static final int gift_name = 2131296650;
		public static final int gift_select_header_date = 2131296651;
		public static final int gift_select_header_image = 2131296652;
		public static final int gift_select_header_text = 2131296653;
		public static final int gift_select_header_wish = 2131296654;
		public static final int gift_select_page_gridview = 2131296655;
		public static final int gift_select_page_scrollview = 2131296656;
		public static final int gift_status = 2131296657;
		public static final int gift_status_text = 2131296658;
		public static final int gift_time = 2131296659;
		public static final int gift_title_text = 2131296660;
		public static final int gift_wish_text = 2131296661;
		public static final int gifts_layout = 2131296662;
		public static final int guide_view_pager = 2131296663;
		public static final int header_title = 2131296664;
		public static final int id_folder_check = 2131296665;
		public static final int id_folder_count = 2131296666;
		public static final int id_folder_name = 2131296667;
		public static final int id_folder_thumbnail = 2131296668;
		public static final int image1 = 2131296669;
		public static final int infoList = 2131296670;
		public static final int intro_text = 2131296671;
		public static final int item_againpass_edittext = 2131296672;
		public static final int item_newpass_edittext = 2131296673;
		public static final int item_oldpass_edittext = 2131296674;
		public static final int lastest_bag_button = 2131296675;
		public static final int layoutDialogNoticeButton1 = 2131296676;
		public static final int layoutDialogNoticeButton2 = 2131296677;
		public static final int layoutDialogNoticeText3 = 2131296678;
		public static final int left_button = 2131296679;
		public static final int listveiw_floldwe = 2131296680;
		public static final int loading_progress = 2131296681;
		public static final int loginButton = 2131296682;
		public static final int loginPhoneInput = 2131296683;
		public static final int loginScrollView = 2131296684;
		public static final int message = 2131296685;
		public static final int name = 2131296686;
		public static final int notify_button = 2131296687;
		public static final int order = 2131296688;
		public static final int orderList = 2131296689;
		public static final int order_desc = 2131296690;
		public static final int order_img = 2131296691;
		public static final int order_layout = 2131296692;
		public static final int order_listview = 2131296693;
		public static final int order_name = 2131296694;
		public static final int order_state = 2131296695;
		public static final int order_time = 2131296696;
		public static final int pageTitle = 2131296697;
		public static final int passwordInput = 2131296698;
		public static final int pay_time = 2131296699;
		public static final int phone = 2131296700;
		public static final int phoneInput = 2131296701;
		public static final int phone_bill_layout = 2131296702;
		public static final int price = 2131296703;
		public static final int productInfo = 2131296704;
		public static final int productPic = 2131296705;
		public static final int progress = 2131296706;
		public static final int progressBar = 2131296707;
		public static final int progressBar2 = 2131296708;
		public static final int progress_layout = 2131296709;
		public static final int protocol = 2131296710;
		public static final int recharge_phone = 2131296711;
		public static final int reset_pass_layout = 2131296712;
		public static final int retryBtn = 2131296713;
		public static final int scrollView = 2131296714;
		public static final int section_linearlayout1 = 2131296715;
		public static final int section_linearlayout2 = 2131296716;
		public static final int section_linearlayout3 = 2131296717;
		public static final int select_image_folder_button = 2131296718;
		public static final int select_image_grid = 2131296719;
		public static final int select_image_top_bar = 2131296720;
		public static final int ship_address_layout = 2131296721;
		public static final int showPassword = 2131296722;
		public static final int splash_image = 2131296723;
		public static final int state_progress_layout = 2131296724;
		public static final int statusText = 2131296725;
		public static final int status_icon = 2131296726;
		public static final int submit = 2131296727;
		public static final int submitOrder = 2131296728;
		public static final int submit_button = 2131296729;
		public static final int submit_container = 2131296730;
		public static final int success_tip = 2131296731;
		public static final int tab_Company = 2131296732;
		public static final int tab_USER = 2131296733;
		public static final int tab_WELFARE = 2131296734;
		public static final int text_Company = 2131296735;
		public static final int text_USER = 2131296736;
		public static final int text_WELFARE = 2131296737;
		public static final int text_header_label = 2131296738;
		public static final int timeText = 2131296739;
		public static final int title_back = 2131296740;
		public static final int title_txt = 2131296741;
		public static final int toggle_button = 2131296742;
		public static final int toggle_container = 2131296743;
		public static final int updown = 2131296744;
		public static final int user_info_avatar_image = 2131296745;
		public static final int user_info_employee_id_text = 2131296746;
		public static final int user_info_job_text = 2131296747;
		public static final int user_info_name_text = 2131296748;
		public static final int version_content = 2131296749;
		public static final int version_no_btn = 2131296750;
		public static final int version_text = 2131296751;
		public static final int version_yes_btn = 2131296752;
		public static final int viewDialogLoadingContainer = 2131296753;
		public static final int viewImageTipDialogCancel = 2131296754;
		public static final int viewImageTipDialogImage = 2131296755;
		public static final int viewImageTipDialogText = 2131296756;
		public static final int waiting = 2131296757;
		public static final int week_detail_text = 2131296758;
		public static final int welfare_banner = 2131296759;
		public static final int welfare_subtitle = 2131296760;
		public static final int welfare_title = 2131296761;
	}

	/**
	 * Integer resource IDs; the constant is an ID, not the integer itself.
	 */
	public static final class integer {
		/**
		 * Read the count with Resources.getInteger; 2131230720 is 0x7F080000, entry 0.
		 */
		public static final int abc_max_action_buttons = 2131230720;
	}

	/**
	 * Layout resource IDs for setContentView or LayoutInflater.inflate, not inflated views. They run
	 * 2130903040 to 2130903120, i.e. 0x7F030000 to 0x7F030050, 81 entries numbered 0 to 80 in name
	 * order. Like the view IDs, they are compile-time constants copied into callers. A changed number
	 * needs the callers and the packaged layouts rebuilt together. Otherwise the wrong or no layout is
	 * inflated.
	 */
	public static final class layout {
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
		public static final int about_layout = 2130903121;
		public static final int activity_address_book = 2130903122;
		public static final int activity_back = 2130903123;
		public static final int activity_didi = 2130903124;
		public static final int activity_forget_code = 2130903125;
		public static final int activity_gift = 2130903126;
		public static final int activity_gift_details = 2130903127;
		public static final int activity_gift_get = 2130903128;
		public static final int activity_gift_get_status = 2130903129;
		public static final int activity_gift_order = 2130903130;
		public static final int activity_gift_order_details = 2130903131;
		public static final int activity_gift_select = 2130903132;
		public static final int activity_guide = 2130903133;
		public static final int activity_login = 2130903134;
		public static final int activity_me = 2130903135;
		public static final int activity_select_image = 2130903136;
		public static final int activity_splash = 2130903137;
		public static final int activity_status = 2130903138;
		public static final int activity_telephone_bill = 2130903139;
		public static final int activity_telephone_bill_details = 2130903140;
		public static final int activity_user_info = 2130903141;
		public static final int activity_web_view = 2130903142;
		public static final int activity_welfare = 2130903143;
		public static final int change_pass_layout = 2130903144;
		public static final int company_layout = 2130903145;
		public static final int dialog_loading = 2130903146;
		public static final int dinner_details = 2130903147;
		public static final int dinner_footer_layout = 2130903148;
		public static final int dinner_group = 2130903149;
		public static final int dinner_layout = 2130903150;
		public static final int dinner_list_item = 2130903151;
		public static final int dinner_order_detail_layout = 2130903152;
		public static final int dinner_order_layout = 2130903153;
		public static final int dinner_order_list_item = 2130903154;
		public static final int empty_view_1 = 2130903155;
		public static final int feedback_layout = 2130903156;
		public static final int griditem_album = 2130903157;
		public static final int item_gift_order = 2130903158;
		public static final int item_phone_bill = 2130903159;
		public static final int layout_dialog_notice = 2130903160;
		public static final int list_item_folder = 2130903161;
		public static final int popup_folder_list = 2130903162;
		public static final int progress = 2130903163;
		public static final int update_dialog = 2130903164;
		public static final int view_guide = 2130903165;
		public static final int view_image_tip_dialog = 2130903166;
	}

	/**
	 * Menu resource IDs, passed to MenuInflater.inflate; not Menu objects.
	 */
	public static final class menu {
		/**
		 * 2131492864 is 0x7F0C0000, entry 0 of the menu type.
		 */
		public static final int main = 2131492864;
	}

	/**
	 * String resource IDs, not text; fetch text with getString. Values run 0x7F0A0000 to 0x7F0A0015
	 * (2131361792 to 2131361813), 22 entries. Passing one to TextView.setText(int) shows the string,
	 * while String.valueOf shows only the number.
	 */
	public static final class string {
		public static final int abc_action_bar_home_description = 2131361793;
		public static final int abc_action_bar_up_description = 2131361794;
		public static final int abc_action_menu_overflow_description = 2131361795;
		public static final int abc_action_mode_done = 2131361792;
		public static final int abc_activity_chooser_view_see_all = 2131361802;
		public static final int abc_activitychooserview_choose_application = 2131361801;
		public static final int abc_searchview_description_clear = 2131361798;
		public static final int abc_searchview_description_query = 2131361797;
		public static final int abc_searchview_description_search = 2131361796;
		public static final int abc_searchview_description_submit = 2131361799;
		public static final int abc_searchview_description_voice = 2131361800;
		public static final int abc_shareactionprovider_share_with = 2131361804;
		public static final int abc_shareactionprovider_share_with_application = 2131361803;
		/**
		 * A string ID, unrelated in value to R$id.action_settings (2131296582).
		 */
		public static final int action_settings = 2131361807;
		public static final int app_name = 2131361805;
		public static final int hello_world = 2131361806;
		public static final int pull_to_refresh_from_bottom_pull_label = 2131361808;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131361810;
		public static final int pull_to_refresh_from_bottom_release_label = 2131361809;
		public static final int pull_to_refresh_pull_label = 2131361811;
		public static final int pull_to_refresh_refreshing_label = 2131361813;
		public static final int pull_to_refresh_release_label = 2131361812;
	}

	public static final class style {
		public static final int CommonDialogTheme=0x7f0b0000;
		public static final int FolderPopupAnimation=0x7f0b0001;
	}
}

package com.pelvavik.customer;

/**
 * Attribute ids share type byte 0x01, and entries here run from 0x0000 to 0x00e8. Entry numbers
 * follow declaration order in the resources, not the alphabetical order of these fields.
 */
public final class R$attr {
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

package com.pelvavik.customer;

/**
 * String resource IDs, not text; fetch text with getString. Values run 0x7F0A0000 to 0x7F0A0015
 * (2131361792 to 2131361813), 22 entries. Passing one to TextView.setText(int) shows the string,
 * while String.valueOf shows only the number.
 */
public final class R$string {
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

package org.galdavan.snackengage;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int abc_action_bar_home_description_format = 2131296741;
        public static final int abc_action_bar_home_subtitle_description_format = 2131296742;
        public static final int abc_action_bar_up_description = 2131296257;
        public static final int abc_action_menu_overflow_description = 2131296258;
        public static final int abc_action_mode_done = 2131296259;
        public static final int abc_activity_chooser_view_see_all = 2131296260;
        public static final int abc_activitychooserview_choose_application = 2131296261;
        public static final int abc_search_hint = 2131296743;
        public static final int abc_searchview_description_clear = 2131296262;
        public static final int abc_searchview_description_query = 2131296263;
        public static final int abc_searchview_description_search = 2131296264;
        public static final int abc_searchview_description_submit = 2131296265;
        public static final int abc_searchview_description_voice = 2131296266;
        public static final int abc_shareactionprovider_share_with = 2131296267;
        public static final int abc_shareactionprovider_share_with_application = 2131296268;
        public static final int abc_toolbar_collapse_description = 2131296744;
        public static final int appbar_scrolling_view_behavior = 2131296747;
        public static final int betatest_snack_action = 2131296752;
        public static final int betatest_snack_msg = 2131296753;
        public static final int rate_snack_action;
        public static final int rate_snack_msg;
        public static final int status_bar_notification_info_overflow = 2131296786;
        public static final int translate_snack_action = 2131296789;
        public static final int translate_snack_msg = 2131296790;
        public static final int url_snack_action = 2131296791;
        public static final int url_snack_msg = 2131296792;

        static {
            rate_snack_action = 2131296784;
            rate_snack_msg = 2131296785;
        }

        public string() {
        }
    }
}

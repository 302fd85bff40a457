package com.lorrotix.onekeylogin;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772080;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int umcsdk_check_image = 2131232081;
        public static final int umcsdk_load_dot_white = 2131232082;
        public static final int umcsdk_login_btn_bg = 2131232083;
        public static final int umcsdk_mobile_logo = 2131232084;
        public static final int umcsdk_return_bg = 2131232085;
        public static final int umcsdk_shanyan_authbackground = 2131232086;
        public static final int umcsdk_shanyan_btn_normal = 2131232087;
        public static final int umcsdk_shanyan_btn_press = 2131232088;
        public static final int umcsdk_shanyan_loading_bg = 2131232089;
        public static final int umcsdk_shanyan_progress_anim = 2131232090;
        public static final int umcsdk_shanyan_progress_bar_states = 2131232091;
        public static final int umcsdk_uncheck_image = 2131232092;

        private drawable() {
        }
    }

    public static final class id {
        public static final int shanyan_view_authority_finish = 2131363877;
        public static final int shanyan_view_baseweb_webview = 2131363878;
        public static final int shanyan_view_bt_one_key_login = 2131363879;
        public static final int shanyan_view_identify_tv = 2131363880;
        public static final int shanyan_view_loading = 2131363881;
        public static final int shanyan_view_loading_parent = 2131363882;
        public static final int shanyan_view_log_image = 2131363883;
        public static final int shanyan_view_login_boby = 2131363884;
        public static final int shanyan_view_login_layout = 2131363885;
        public static final int shanyan_view_navigationbar_back = 2131363886;
        public static final int shanyan_view_navigationbar_back_root = 2131363887;
        public static final int shanyan_view_navigationbar_include = 2131363888;
        public static final int shanyan_view_navigationbar_title = 2131363889;
        public static final int shanyan_view_onkeylogin_loading = 2131363890;
        public static final int shanyan_view_privacy_checkbox = 2131363891;
        public static final int shanyan_view_privacy_checkbox_rootlayout = 2131363892;
        public static final int shanyan_view_privacy_include = 2131363893;
        public static final int shanyan_view_privacy_layout = 2131363894;
        public static final int shanyan_view_privacy_text = 2131363895;
        public static final int shanyan_view_shanyan_navigationbar_root = 2131363896;
        public static final int shanyan_view_shanyan_privacy_rootlayout = 2131363897;
        public static final int shanyan_view_slogan = 2131363898;
        public static final int shanyan_view_tv_per_code = 2131363899;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_shanyan_loading_item = 2131559000;
        public static final int layout_shanyan_login = 2131559001;
        public static final int layout_shanyan_navigationbar_item = 2131559002;
        public static final int layout_shanyan_privacy = 2131559003;
        public static final int layout_shanyan_privacy_item = 2131559004;

        private layout() {
        }
    }
}

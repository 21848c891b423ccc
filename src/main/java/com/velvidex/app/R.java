package com.velvidex.app;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 0x7f050028;
        public static int purple_200 = 0x7f0503e4;
        public static int purple_500 = 0x7f0503e5;
        public static int purple_700 = 0x7f0503e6;
        public static int teal_200 = 0x7f0503f3;
        public static int teal_700 = 0x7f0503f4;
        public static int white = 0x7f050442;

        private color() {
        }
    }

    public static final class drawable {
        public static int agree_dialog_bg = 0x7f070079;
        public static int bg_common_dialog = 0x7f0700dc;
        public static int bg_login_check_box = 0x7f0700e2;
        public static int bg_pop_hint = 0x7f0700e4;
        public static int bg_privacy_agree = 0x7f0700e5;
        public static int ic_common_close = 0x7f07013d;
        public static int ic_invite_push_false = 0x7f070141;
        public static int ic_launcher = 0x7f070143;
        public static int login_16_up = 0x7f070251;
        public static int login_age_hint = 0x7f070252;
        public static int login_bg = 0x7f070253;
        public static int login_bg_market = 0x7f070254;
        public static int login_btn = 0x7f070258;
        public static int login_check_box_selected = 0x7f07025a;
        public static int login_check_box_unselect = 0x7f07025b;
        public static int login_title = 0x7f07025c;
        public static int notification_btn = 0x7f0702a4;
        public static int privacy_content_bg = 0x7f070339;
        public static int privacy_title_icon = 0x7f07033a;
        public static int store_splash_bg = 0x7f070366;

        private drawable() {
        }
    }

    public static final class id {
        public static int agreement = 0x7f090066;
        public static int and = 0x7f09006c;
        public static int check_box = 0x7f0900a9;
        public static int checkbox_login = 0x7f0900ab;
        public static int debug_enter = 0x7f0900d0;
        public static int guest_login = 0x7f090159;
        public static int immersion_toolbar = 0x7f090171;
        public static int iv_store_logo = 0x7f090184;
        public static int ll_shuoming = 0x7f090434;
        public static int login_hint = 0x7f090438;
        public static int login_ll_agreement = 0x7f090439;
        public static int notify_logo = 0x7f090491;
        public static int privacy = 0x7f0904c3;
        public static int privacy_bg = 0x7f0904c5;
        public static int privacy_close = 0x7f0904c6;
        public static int privacy_title_layout = 0x7f0904c8;
        public static int textView2 = 0x7f0905af;
        public static int title_bg = 0x7f0905bf;
        public static int title_name = 0x7f0905c0;
        public static int toolbar_back = 0x7f0905c3;
        public static int tv_agree = 0x7f0905fe;
        public static int tv_bt = 0x7f090605;
        public static int tv_content = 0x7f090608;
        public static int tv_disagree = 0x7f090609;
        public static int tv_login_privacy_content = 0x7f090611;
        public static int tv_privacy_confirm_content = 0x7f090616;
        public static int tv_privacy_content = 0x7f090617;
        public static int tv_privacy_hint = 0x7f090618;
        public static int tv_store_name = 0x7f09061f;
        public static int view_a_bg = 0x7f090633;
        public static int view_b_bg = 0x7f090634;
        public static int wechat_login = 0x7f090640;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0c0023;
        public static int include_login = 0x7f0c004c;
        public static int layout_login_hint_dialog = 0x7f0c010c;
        public static int layout_privacy_dialog = 0x7f0c010d;
        public static int layout_privacy_dialog_confirm = 0x7f0c010e;
        public static int login_activity = 0x7f0c0115;
        public static int notification_layout = 0x7f0c014d;
        public static int unregister_confirm_dialog = 0x7f0c0182;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f120024;
        public static int clip_game_type_tip = 0x7f12003c;
        public static int privacy_confirm_content = 0x7f120132;
        public static int privacy_content = 0x7f120133;
        public static int privacy_hint = 0x7f120134;

        private string() {
        }
    }

    public static final class style {
        public static int MainActivityTheme = 0x7f13013a;
        public static int MarketMainActivityTheme = 0x7f13013b;
        public static int Theme_Zygote = 0x7f130299;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 0x7f150009;

        private xml() {
        }
    }
}

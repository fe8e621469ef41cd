package com.game.mengchongmxj;

public final class R {
    public static final class anim {
        public static final int ls_left_in = 0x7f010000;
        public static final int ls_left_out = 0x7f010001;
        public static final int ls_top_in = 0x7f010002;
        public static final int ls_top_out = 0x7f010003;
    }
    public static final class color {
        public static final int ls_bg_gray = 0x7f020000;
        public static final int ls_blue = 0x7f020001;
        public static final int ls_orange = 0x7f020002;
        public static final int ls_text_gray = 0x7f020003;
        public static final int ls_text_gray_dark = 0x7f020004;
        public static final int ls_text_gray_light = 0x7f020005;
        public static final int ls_theme_color_1 = 0x7f020006;
        public static final int ls_theme_color_1_light = 0x7f020007;
    }
    public static final class dimen {
        /**  字体大小  **/
        public static final int ls_text_size_10 = 0x7f030000;
        public static final int ls_text_size_12 = 0x7f030001;
        public static final int ls_text_size_14 = 0x7f030002;
        public static final int ls_text_size_15 = 0x7f030003;
        public static final int ls_text_size_16 = 0x7f030004;
    }
    public static final class drawable {
        public static final int demo_app_icon = 0x7f040000;
        /**  背景色  **/
        public static final int ls_bg_common_gray = 0x7f040001;
        public static final int ls_bg_common_white = 0x7f040002;
        public static final int ls_bg_common_white_radius_lr = 0x7f040003;
        public static final int ls_bg_list_scrollbar = 0x7f040004;
        public static final int ls_bg_login_et = 0x7f040005;
        public static final int ls_bg_login_white = 0x7f040006;
        public static final int ls_bg_progress_load = 0x7f040007;
        public static final int ls_bg_register_suc_text = 0x7f040008;
        /**  登录  **/
        public static final int ls_btn_bg = 0x7f040009;
        public static final int ls_btn_bg_gray = 0x7f04000a;
        public static final int ls_checkbox_acc = 0x7f04000b;
        public static final int ls_checkbox_login_protocol = 0x7f04000c;
        public static final int ls_checkbox_pwd = 0x7f04000d;
        /**  箭头  **/
        public static final int ls_icon_arrow_down = 0x7f04000e;
        public static final int ls_icon_arrow_up = 0x7f04000f;
        /**  返回  **/
        public static final int ls_icon_back = 0x7f040010;
        public static final int ls_icon_back_gray = 0x7f040011;
        public static final int ls_icon_back_org = 0x7f040012;
        public static final int ls_icon_close = 0x7f040013;
        public static final int ls_icon_current_acc = 0x7f040014;
        public static final int ls_icon_del_acc = 0x7f040015;
        public static final int ls_icon_exit_gift = 0x7f040016;
        /**  悬浮窗按钮  **/
        public static final int ls_icon_float_gift = 0x7f040017;
        public static final int ls_icon_float_gift_selected = 0x7f040018;
        public static final int ls_icon_float_logo = 0x7f040019;
        public static final int ls_icon_float_more = 0x7f04001a;
        public static final int ls_icon_float_more_selected = 0x7f04001b;
        public static final int ls_icon_float_red_point = 0x7f04001c;
        public static final int ls_icon_float_user = 0x7f04001d;
        public static final int ls_icon_float_user_selected = 0x7f04001e;
        public static final int ls_icon_have_acc = 0x7f04001f;
        /**  登录  **/
        public static final int ls_icon_hide_pwd = 0x7f040020;
        public static final int ls_icon_info = 0x7f040021;
        public static final int ls_icon_loading = 0x7f040022;
        public static final int ls_icon_permission_phone_state = 0x7f040023;
        /**  协议框图标  **/
        public static final int ls_icon_permission_storage = 0x7f040024;
        public static final int ls_icon_protocol = 0x7f040025;
        public static final int ls_icon_protocol_select = 0x7f040026;
        /**  问号  **/
        public static final int ls_icon_qa_gray = 0x7f040027;
        public static final int ls_icon_quick_game = 0x7f040028;
        public static final int ls_icon_show_pwd = 0x7f040029;
        /**  X  **/
        public static final int ls_icon_shut_gray = 0x7f04002a;
        /**  登录头像  **/
        public static final int ls_icon_user = 0x7f04002b;
        /**  个人中心福利  **/
        public static final int ls_icon_welfare = 0x7f04002c;
        public static final int ls_list_divider = 0x7f04002d;
        public static final int ls_loading = 0x7f04002e;
        /**  背景  **/
        public static final int ls_splash_land = 0x7f04002f;
        public static final int ls_splash_port = 0x7f040030;
        public static final int ls_update_progressbar = 0x7f040031;
    }
    public static final class id {
        public static final int ls_CodeEditView = 0x7f050000;
        public static final int ls_account_layout = 0x7f050001;
        public static final int ls_btn_bind_code = 0x7f050002;
        public static final int ls_btn_bind_id = 0x7f050003;
        public static final int ls_btn_dialog_msg = 0x7f050004;
        public static final int ls_btn_dialog_ok = 0x7f050005;
        public static final int ls_btn_dialog_update = 0x7f050006;
        public static final int ls_btn_enter_game = 0x7f050007;
        public static final int ls_btn_exit_game = 0x7f050008;
        public static final int ls_btn_fastlogin_change_account = 0x7f050009;
        public static final int ls_btn_login = 0x7f05000a;
        public static final int ls_btn_next = 0x7f05000b;
        public static final int ls_cb_account_more = 0x7f05000c;
        public static final int ls_cb_protocol = 0x7f05000d;
        public static final int ls_cb_show_pwd = 0x7f05000e;
        public static final int ls_et_acc = 0x7f05000f;
        public static final int ls_et_id_card = 0x7f050010;
        public static final int ls_et_id_name = 0x7f050011;
        public static final int ls_et_input_phone = 0x7f050012;
        public static final int ls_et_pwd = 0x7f050013;
        public static final int ls_fl_change_area = 0x7f050014;
        public static final int ls_float_img_small_logo = 0x7f050015;
        public static final int ls_float_img_small_red_point = 0x7f050016;
        public static final int ls_float_layout_small = 0x7f050017;
        public static final int ls_float_welfare_logo = 0x7f050018;
        public static final int ls_float_welfare_red_point = 0x7f050019;
        public static final int ls_img_close = 0x7f05001a;
        public static final int ls_img_dialog_close = 0x7f05001b;
        public static final int ls_img_float_menu_gift = 0x7f05001c;
        public static final int ls_img_float_menu_more = 0x7f05001d;
        public static final int ls_img_float_menu_user = 0x7f05001e;
        public static final int ls_img_webview_back = 0x7f05001f;
        public static final int ls_img_webview_close = 0x7f050020;
        public static final int ls_iv_back = 0x7f050021;
        public static final int ls_iv_current_acc = 0x7f050022;
        public static final int ls_iv_del = 0x7f050023;
        public static final int ls_iv_qa = 0x7f050024;
        public static final int ls_layout_float_menu_gift = 0x7f050025;
        public static final int ls_layout_float_menu_more = 0x7f050026;
        public static final int ls_layout_float_menu_user = 0x7f050027;
        public static final int ls_layout_gift = 0x7f050028;
        public static final int ls_layout_login_register_content = 0x7f050029;
        public static final int ls_ll_content = 0x7f05002a;
        public static final int ls_ll_input_code = 0x7f05002b;
        public static final int ls_ll_input_id = 0x7f05002c;
        public static final int ls_ll_input_phone = 0x7f05002d;
        public static final int ls_m_img_notice_close = 0x7f05002e;
        public static final int ls_m_layout_notice_title = 0x7f05002f;
        public static final int ls_m_webview_notice = 0x7f050030;
        public static final int ls_message = 0x7f050031;
        public static final int ls_notice_webview = 0x7f050032;
        public static final int ls_progress = 0x7f050033;
        public static final int ls_progressbar = 0x7f050034;
        public static final int ls_rl_content = 0x7f050035;
        public static final int ls_rl_pwd = 0x7f050036;
        public static final int ls_textView = 0x7f050037;
        public static final int ls_text_account_info = 0x7f050038;
        public static final int ls_text_dialog_title = 0x7f050039;
        public static final int ls_text_fastlogin_tips = 0x7f05003a;
        public static final int ls_text_float_menu_gift = 0x7f05003b;
        public static final int ls_text_float_menu_more = 0x7f05003c;
        public static final int ls_text_float_menu_user = 0x7f05003d;
        public static final int ls_text_pwd_info = 0x7f05003e;
        public static final int ls_text_webview_title = 0x7f05003f;
        public static final int ls_tips_back = 0x7f050040;
        public static final int ls_tips_continue = 0x7f050041;
        public static final int ls_tips_line = 0x7f050042;
        public static final int ls_tips_title = 0x7f050043;
        public static final int ls_tv_acc = 0x7f050044;
        public static final int ls_tv_agree = 0x7f050045;
        public static final int ls_tv_cancel = 0x7f050046;
        public static final int ls_tv_close_tips = 0x7f050047;
        public static final int ls_tv_confirm = 0x7f050048;
        public static final int ls_tv_disagree = 0x7f050049;
        public static final int ls_tv_error_tips = 0x7f05004a;
        public static final int ls_tv_fast_game = 0x7f05004b;
        public static final int ls_tv_forgot_pwd = 0x7f05004c;
        public static final int ls_tv_have_acc = 0x7f05004d;
        public static final int ls_tv_input_phone_code_change = 0x7f05004e;
        public static final int ls_tv_input_phone_code_retry = 0x7f05004f;
        public static final int ls_tv_last_login_time = 0x7f050050;
        public static final int ls_tv_login_title = 0x7f050051;
        public static final int ls_tv_login_with_other_acc = 0x7f050052;
        public static final int ls_tv_msg = 0x7f050053;
        public static final int ls_tv_protocol_tips = 0x7f050054;
        public static final int ls_tv_register_suc_tips = 0x7f050055;
        public static final int ls_tv_send_phone = 0x7f050056;
        public static final int ls_tv_title = 0x7f050057;
        public static final int ls_tv_user_acc = 0x7f050058;
        public static final int ls_tv_user_acc_tips = 0x7f050059;
        public static final int ls_update_content = 0x7f05005a;
        public static final int ls_update_progress_size = 0x7f05005b;
        public static final int ls_update_progress_speed = 0x7f05005c;
        public static final int ls_view2 = 0x7f05005d;
        public static final int ls_view_shut = 0x7f05005e;
        public static final int ls_webview = 0x7f05005f;
        public static final int ls_webview_common = 0x7f050060;
        public static final int ls_webview_common_my = 0x7f050061;
    }
    public static final class layout {
        public static final int ls_account_item = 0x7f060000;
        public static final int ls_account_time_item = 0x7f060001;
        public static final int ls_activity_bind_info = 0x7f060002;
        public static final int ls_activity_float_menu = 0x7f060003;
        public static final int ls_activity_login = 0x7f060004;
        public static final int ls_listview_acc_more = 0x7f060005;
        public static final int ls_notice_tp_dialog = 0x7f060006;
        public static final int ls_progress_dialog = 0x7f060007;
        public static final int ls_protocol_dialog = 0x7f060008;
        public static final int ls_view_dialog_del_acc = 0x7f060009;
        public static final int ls_view_dialog_exit = 0x7f06000a;
        public static final int ls_view_dialog_notice = 0x7f06000b;
        public static final int ls_view_dialog_update = 0x7f06000c;
        /**  升级提示  **/
        public static final int ls_view_dialog_update_tips = 0x7f06000d;
        public static final int ls_view_fast_login = 0x7f06000e;
        public static final int ls_view_float_btn = 0x7f06000f;
        public static final int ls_view_float_welfare = 0x7f060010;
        public static final int ls_view_login = 0x7f060011;
        public static final int ls_view_login_by_acc = 0x7f060012;
        public static final int ls_view_login_by_phone = 0x7f060013;
        public static final int ls_view_register_success = 0x7f060014;
        public static final int ls_view_toast = 0x7f060015;
        public static final int ls_view_verify_code = 0x7f060016;
        public static final int ls_webview_common = 0x7f060017;
    }
    public static final class string {
        public static final int com_game_channel = 0x7f070000;
        public static final int com_game_name = 0x7f070001;
        public static final int com_game_pvc = 0x7f070002;
        public static final int com_game_token = 0x7f070003;
        public static final int com_game_version = 0x7f070004;
        public static final int com_pakage_num = 0x7f070005;
        public static final int domain_host = 0x7f070006;
        public static final int ls_acc_ = 0x7f070007;
        public static final int ls_acc_login = 0x7f070008;
        public static final int ls_acc_register_success = 0x7f070009;
        public static final int ls_agree = 0x7f07000a;
        public static final int ls_back = 0x7f07000b;
        public static final int ls_bind_id_tips = 0x7f07000c;
        public static final int ls_bind_phone_tips = 0x7f07000d;
        public static final int ls_cancel = 0x7f07000e;
        public static final int ls_change = 0x7f07000f;
        public static final int ls_close = 0x7f070010;
        public static final int ls_code_send_to_ = 0x7f070011;
        public static final int ls_confirm = 0x7f070012;
        public static final int ls_confirm_bind = 0x7f070013;
        public static final int ls_confirm_del_acc_tips = 0x7f070014;
        public static final int ls_confirm_deletion = 0x7f070015;
        public static final int ls_continue_download = 0x7f070016;
        public static final int ls_count_down_time_close_tips = 0x7f070017;
        public static final int ls_deny = 0x7f070018;
        public static final int ls_disagree = 0x7f070019;
        public static final int ls_download_failed = 0x7f07001a;
        public static final int ls_download_finished = 0x7f07001b;
        public static final int ls_download_new_version_ = 0x7f07001c;
        public static final int ls_download_progress_ = 0x7f07001d;
        public static final int ls_enter_game = 0x7f07001e;
        public static final int ls_fast_game = 0x7f07001f;
        public static final int ls_fast_game_ = 0x7f070020;
        public static final int ls_fast_login_tips = 0x7f070021;
        public static final int ls_fast_switch_acc = 0x7f070022;
        public static final int ls_force_bind_tips = 0x7f070023;
        public static final int ls_force_update_tips = 0x7f070024;
        public static final int ls_forgot_pwd = 0x7f070025;
        public static final int ls_have_acc = 0x7f070026;
        public static final int ls_input_phone = 0x7f070027;
        public static final int ls_input_phone_number = 0x7f070028;
        public static final int ls_install_now = 0x7f070029;
        public static final int ls_last_login_time_ = 0x7f07002a;
        public static final int ls_logging = 0x7f07002b;
        public static final int ls_login = 0x7f07002c;
        public static final int ls_login_successful = 0x7f07002d;
        public static final int ls_login_with_other_acc_ = 0x7f07002e;
        public static final int ls_network_connection_reminder = 0x7f07002f;
        public static final int ls_network_connection_update_tips = 0x7f070030;
        public static final int ls_next_step = 0x7f070031;
        public static final int ls_no_login_log = 0x7f070032;
        public static final int ls_no_permission_write_external_storage_tips = 0x7f070033;
        public static final int ls_please_click_to_install = 0x7f070034;
        public static final int ls_please_enter_correct_phone_number = 0x7f070035;
        public static final int ls_please_input_acc = 0x7f070036;
        public static final int ls_please_input_code = 0x7f070037;
        public static final int ls_please_input_id_card_number = 0x7f070038;
        public static final int ls_please_input_id_name = 0x7f070039;
        public static final int ls_please_input_pwd = 0x7f07003a;
        public static final int ls_privacy_policy = 0x7f07003b;
        public static final int ls_privacy_policy_permission_list = 0x7f07003c;
        public static final int ls_privacy_policy_permission_tips = 0x7f07003d;
        public static final int ls_privacy_policy_tips_sec_format = 0x7f07003e;
        public static final int ls_privacy_policy_title = 0x7f07003f;
        public static final int ls_protocol_tips = 0x7f070040;
        public static final int ls_protocol_view_tips = 0x7f070041;
        public static final int ls_protocol_view_title = 0x7f070042;
        public static final int ls_pwd_ = 0x7f070043;
        public static final int ls_respectable = 0x7f070044;
        public static final int ls_restart_download = 0x7f070045;
        public static final int ls_retry_send = 0x7f070046;
        public static final int ls_service_agreement = 0x7f070047;
        public static final int ls_start_download = 0x7f070048;
        public static final int ls_stop_download = 0x7f070049;
        public static final int ls_str_edittext_content = 0x7f07004a;
        public static final int ls_str_edittext_content_num = 0x7f07004b;
        public static final int ls_str_go_register = 0x7f07004c;
        public static final int ls_str_register_backlogin = 0x7f07004d;
        public static final int ls_str_register_suc_noprmisstion_tis = 0x7f07004e;
        public static final int ls_str_register_suc_tis = 0x7f07004f;
        public static final int ls_str_save_user_info = 0x7f070050;
        public static final int ls_submit_bind = 0x7f070051;
        public static final int ls_verifying_installation_file = 0x7f070052;
        public static final int ls_verity_id_card = 0x7f070053;
        public static final int ls_verity_phone = 0x7f070054;
        public static final int ls_version_update = 0x7f070055;
        public static final int pgame_sdk_error_default = 0x7f070056;
        public static final int qy_game_id = 0x7f070057;
    }
    public static final class style {
        public static final int LSAnimSlideTop = 0x7f080000;
        public static final int LSDialog = 0x7f080001;
        public static final int LSDialog_Animation_TopIn = 0x7f080002;
        public static final int LSDialogStyle_Common = 0x7f080003;
        public static final int LSDialogStyle_Progress = 0x7f080004;
        public static final int LSMyAnimSlide = 0x7f080005;
        public static final int LSNoAnimation = 0x7f080006;
        public static final int LSNoTitleActivityDialog = 0x7f080007;
        public static final int LSNoTitleActivityDialog_Animation = 0x7f080008;
        public static final int LSTranslucent_NoTitleBar = 0x7f080009;
    }
}

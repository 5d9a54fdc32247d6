/*
 * Maps each layout name to a fixed int, so code can refer to a layout by a constant instead of by
 * its name string. The fields are declared in alphabetical order of name, and their values rise
 * strictly with that order, so no two are equal. The run has gaps, though, so one value cannot be
 * worked out by counting from another. The class holds no state and needs no call order; its
 * fields can only be read.
 */
package com.melvemex.app;

// Aapt generated R class for layout resources
public final class R$layout {

    /**
     * Private and the only constructor, and the class is final, so there can be no instance or
     * subclass. Every member is reached statically, as in R$layout.act_main.
     */
    private R$layout() {
    }

    /**
     * Smallest value in the class. The entries after it step by one, so act_anchor_detail is
     * 2131492892 + 1 = 2131492893, and so on up to afv_load_more at 2131492954.
     */
    public static final int act_ads = 2131492892;

    public static final int act_anchor_detail = 2131492893;

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * javac copies the number into every class that reads it, so a changed value here does not
     * reach already compiled readers until they are rebuilt. It also means the fields may serve as
     * case labels in a switch.
     */
    public static final int act_anchor_detail_home = 2131492894;

    public static final int act_anchor_detail_home_item = 2131492895;

    public static final int act_anchor_detail_info = 2131492896;

    public static final int act_anchor_detail_info_banner = 2131492897;

    public static final int act_anchor_detail_info_item = 2131492898;

    public static final int act_chat_gift_box = 2131492899;

    public static final int act_chat_gift_page_item = 2131492900;

    public static final int act_chat_gift_page_rv_item = 2131492901;

    public static final int act_chat_gift_vp_dots_select = 2131492902;

    public static final int act_chat_gift_vp_dots_unselect = 2131492903;

    public static final int act_chat_gift_vp_item = 2131492904;

    public static final int act_chat_text = 2131492905;

    public static final int act_chat_text_foot = 2131492906;

    public static final int act_chat_text_sys = 2131492907;

    public static final int act_chat_text_type1 = 2131492908;

    public static final int act_chat_text_type1_send = 2131492909;

    public static final int act_chat_text_type2 = 2131492910;

    public static final int act_chat_text_type3 = 2131492911;

    public static final int act_chat_text_type3_send = 2131492912;

    public static final int act_chat_text_type4_send = 2131492913;

    public static final int act_chat_text_type5 = 2131492914;

    public static final int act_chat_text_type6 = 2131492915;

    public static final int act_chat_text_type6_send = 2131492916;

    public static final int act_chat_text_type_null = 2131492917;

    public static final int act_chat_video_call = 2131492918;

    public static final int act_login_email = 2131492919;

    public static final int act_login_select = 2131492920;

    public static final int act_main = 2131492921;

    public static final int act_photo_browse = 2131492922;

    public static final int act_photo_browse_item = 2131492923;

    public static final int act_recent_calls = 2131492924;

    public static final int act_recent_calls_item = 2131492925;

    public static final int act_reward_task_item = 2131492926;

    public static final int act_setting = 2131492927;

    public static final int act_setting_about = 2131492928;

    public static final int act_store_diamonds = 2131492929;

    public static final int act_store_diamonds_item = 2131492930;

    public static final int act_store_pay_success = 2131492931;

    public static final int act_store_pay_success_head = 2131492932;

    public static final int act_store_vip = 2131492933;

    public static final int act_store_vip_banner_item = 2131492934;

    public static final int act_store_vip_item = 2131492935;

    public static final int act_task_record = 2131492936;

    public static final int act_task_record_item = 2131492937;

    public static final int act_top_up_record = 2131492938;

    public static final int act_top_up_record_item = 2131492939;

    public static final int act_user_account_banned = 2131492940;

    public static final int act_user_account_details = 2131492941;

    public static final int act_user_account_details_item = 2131492942;

    public static final int act_user_blacklist = 2131492943;

    public static final int act_user_blacklist_item = 2131492944;

    public static final int act_user_edit = 2131492945;

    public static final int act_user_edit_gender = 2131492946;

    public static final int act_user_edit_nickname = 2131492947;

    public static final int act_user_edit_signature = 2131492948;

    public static final int act_video_browse = 2131492949;

    public static final int act_video_call_end = 2131492950;

    public static final int act_video_call_end_item = 2131492951;

    public static final int act_video_call_gift_item = 2131492952;

    public static final int act_web = 2131492953;

    /**
     * Last value of the opening contiguous run. The next entry jumps from 2131492954 to
     * 2131493016, a step of 62, so adding an offset to one ID to reach another is not sound.
     */
    public static final int afv_load_more = 2131492954;

    public static final int aliyun_player = 2131493016;

    public static final int aliyun_player_textureview = 2131493017;

    /**
     * Another break: this value is 2131493073 − 2131493017 = 56 above aliyun_player_textureview.
     */
    public static final int comm_dialog_animator = 2131493073;

    public static final int comm_dialog_loading = 2131493074;

    public static final int comm_ios_title = 2131493075;

    public static final int comm_ios_title_save = 2131493076;

    public static final int comm_no_data_text = 2131493077;

    /**
     * Step of 19 from comm_no_data_text (2131493077). After it the dialog entries run by one again
     * through dialog_first_recharge_layout at 2131493100.
     */
    public static final int dialog_balance_insufficient_layout = 2131493096;

    public static final int dialog_comm_tis_layout = 2131493097;

    public static final int dialog_comm_tis_layout2 = 2131493098;

    public static final int dialog_congratulations_layout = 2131493099;

    public static final int dialog_first_recharge_layout = 2131493100;

    /**
     * Steps of 4 lie on both sides of this entry: from 2131493100 up to here, and from here on to
     * dialog_header_style_default at 2131493108.
     */
    public static final int dialog_google_pay_tis_layout = 2131493104;

    public static final int dialog_header_style_default = 2131493108;

    public static final int dialog_like_app_layout = 2131493109;

    public static final int dialog_no_disturb_mode_24_tis_layout = 2131493110;

    public static final int dialog_permissions_layout = 2131493111;

    public static final int dialog_report_item = 2131493112;

    public static final int dialog_report_layout = 2131493113;

    public static final int dialog_rules_description_tis_layout = 2131493114;

    public static final int dialog_wm_tis_layout = 2131493115;

    public static final int float_home_first_recharge = 2131493116;

    public static final int frg_home = 2131493117;

    public static final int frg_home_follow = 2131493118;

    public static final int frg_home_follow_item = 2131493119;

    public static final int frg_home_popular = 2131493120;

    public static final int frg_home_popular_banner = 2131493121;

    public static final int frg_home_popular_banner_item = 2131493122;

    public static final int frg_home_popular_item = 2131493123;

    public static final int frg_main = 2131493124;

    public static final int frg_match = 2131493125;

    public static final int frg_me = 2131493126;

    public static final int frg_message = 2131493127;

    public static final int frg_message_item = 2131493128;

    public static final int frg_message_item_delete = 2131493129;

    public static final int frg_message_item_header = 2131493130;

    public static final int frg_play = 2131493131;

    public static final int frg_play_item = 2131493132;

    public static final int frg_store_diamonds = 2131493133;

    public static final int frg_store_diamonds_item = 2131493134;

    public static final int layout_list_player_recyclerview = 2131493135;

    public static final int layout_list_player_view = 2131493136;

    /**
     * Step of 6 from layout_list_player_view (2131493136), then a step of 80 to native_ad_item at
     * 2131493222.
     */
    public static final int match_map_search_view = 2131493142;

    public static final int native_ad_item = 2131493222;

    public static final int native_ad_item_msg_list = 2131493223;

    /**
     * Step of 16 from native_ad_item_msg_list (2131493223). The pop_ entries then run by one up to
     * pop_serach_anchor at 2131493249.
     */
    public static final int pop_ad_award_tis = 2131493239;

    public static final int pop_aia_msg_tis = 2131493240;

    public static final int pop_anchor_details_menu = 2131493241;

    public static final int pop_exchange_tis = 2131493242;

    public static final int pop_home_area_item = 2131493243;

    public static final int pop_home_area_list = 2131493244;

    public static final int pop_match_result = 2131493245;

    public static final int pop_msg_list_menu = 2131493246;

    public static final int pop_msg_tis = 2131493247;

    public static final int pop_msg_tis2 = 2131493248;

    public static final int pop_serach_anchor = 2131493249;

    /**
     * Widest step in the class: 2131493371 − 2131493249 = 122.
     */
    public static final int view_emoji_select = 2131493371;

    public static final int view_emoji_select_item = 2131493372;

    /**
     * Largest value. The 122 fields span 2131492892 to 2131493373, which is 482 possible values,
     * so most ints in that range name no field here; a lookup keyed by these ints has to expect
     * sparse keys.
     */
    public static final int view_video_card = 2131493373;
}

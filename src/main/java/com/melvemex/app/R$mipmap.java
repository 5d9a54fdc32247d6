/*
 * Assigns each mipmap image name an int constant, following the same pattern as the layout
 * constants: names in alphabetical order and values rising strictly with them, so no two fields
 * share a value. The 134 fields here fill 2131558400 through 2131558534, which is 135 values with
 * one skipped. Every value is above the largest layout value, 2131493373, so the two sets never
 * collide.
 */
package com.melvemex.app;

// Aapt generated R class for mipmap resources
public final class R$mipmap {

    /**
     * This private constructor is the only one and the class is final, so there are no instances
     * and no subclasses; only the static fields are used.
     */
    private R$mipmap() {
    }

    /**
     * Smallest value. The next entries step by one, so app_ic_facebook is 2131558401.
     */
    public static final int app_ic_email = 2131558400;

    /**
     * A read of this field from another class compiles to the literal 2131558401 rather than a
     * field access, so a renumbering only reaches callers that are recompiled against the new
     * value.
     */
    public static final int app_ic_facebook = 2131558401;

    public static final int app_ic_google = 2131558402;

    public static final int app_ratingbar_off = 2131558403;

    public static final int app_ratingbar_on = 2131558404;

    public static final int bg_exchange_pop = 2131558405;

    public static final int bg_timer = 2131558406;

    public static final int cb_ic_close = 2131558407;

    public static final int cb_ic_open = 2131558408;

    public static final int chat_ic_video2 = 2131558409;

    public static final int chat_ic_video4 = 2131558410;

    public static final int comm_ic_back = 2131558411;

    /**
     * Last value before the only gap in this class. The next field is 2131558414, so 2131558413
     * belongs to no field shown here.
     */
    public static final int comm_ic_back2 = 2131558412;

    /**
     * Resumes the count after the skipped value. From here to vip_ic_ava3 every step is one, so an
     * entry's value is 2131558414 plus its position after this one: ic_acc_ban, two places on, is
     * 2131558416, and vip_ic_ava3, 120 places on, is 2131558534.
     */
    public static final int dialog_close_icon2 = 2131558414;

    public static final int dialog_ic_title_emo3 = 2131558415;

    public static final int ic_acc_ban = 2131558416;

    public static final int ic_add_ava = 2131558417;

    public static final int ic_ads = 2131558418;

    public static final int ic_ads_next = 2131558419;

    public static final int ic_aia_tis = 2131558420;

    public static final int ic_anchor_info_image = 2131558421;

    public static final int ic_app_image_default = 2131558422;

    public static final int ic_app_logo = 2131558423;

    public static final int ic_arrow_right = 2131558424;

    public static final int ic_call_in = 2131558425;

    public static final int ic_call_out = 2131558426;

    public static final int ic_cb_select = 2131558427;

    public static final int ic_cb_select2 = 2131558428;

    public static final int ic_cb_select3 = 2131558429;

    public static final int ic_cb_unselect3 = 2131558430;

    public static final int ic_chat_emoji = 2131558431;

    public static final int ic_chat_more = 2131558432;

    public static final int ic_chat_more2 = 2131558433;

    public static final int ic_chat_photo = 2131558434;

    public static final int ic_chat_text_send = 2131558435;

    public static final int ic_chat_video = 2131558436;

    public static final int ic_close = 2131558437;

    public static final int ic_close2 = 2131558438;

    public static final int ic_coin = 2131558439;

    public static final int ic_diamond_big = 2131558440;

    public static final int ic_diamonds_store = 2131558441;

    public static final int ic_discount_diamond = 2131558442;

    public static final int ic_following = 2131558443;

    public static final int ic_following_not = 2131558444;

    public static final int ic_free_diamonds = 2131558445;

    public static final int ic_gender_female = 2131558446;

    public static final int ic_gender_male = 2131558447;

    public static final int ic_gift_go_vip = 2131558448;

    public static final int ic_hang_up = 2131558449;

    public static final int ic_heart = 2131558450;

    public static final int ic_home_msg = 2131558451;

    public static final int ic_i18n = 2131558452;

    public static final int ic_info_msg = 2131558453;

    public static final int ic_info_msg2 = 2131558454;

    public static final int ic_launcher = 2131558455;

    public static final int ic_lock = 2131558456;

    public static final int ic_lock_video = 2131558457;

    /**
     * Ordering is by plain character order: after the shared "ic_ma", 'c' comes before 't'. That
     * places this entry at 2131558458, ahead of ic_match_novip at 2131558460.
     */
    public static final int ic_macth_baby = 2131558458;

    public static final int ic_macth_baby_zui = 2131558459;

    public static final int ic_match_novip = 2131558460;

    public static final int ic_match_ok = 2131558461;

    public static final int ic_matching_map = 2131558462;

    public static final int ic_me_account_details = 2131558463;

    public static final int ic_me_blacklist = 2131558464;

    public static final int ic_me_item_search = 2131558465;

    public static final int ic_me_qa = 2131558466;

    public static final int ic_me_setting = 2131558467;

    public static final int ic_message_delete = 2131558468;

    public static final int ic_more = 2131558469;

    public static final int ic_more2 = 2131558470;

    public static final int ic_msg_clean_all = 2131558471;

    public static final int ic_msg_gift = 2131558472;

    public static final int ic_obscenity = 2131558473;

    public static final int ic_pay_more = 2131558474;

    public static final int ic_pay_ok = 2131558475;

    public static final int ic_play_min = 2131558476;

    public static final int ic_play_min2 = 2131558477;

    public static final int ic_price_tis = 2131558478;

    public static final int ic_price_tis_dian = 2131558479;

    public static final int ic_recent_calls = 2131558480;

    public static final int ic_setting_no_disturb_mode = 2131558481;

    public static final int ic_splash_logo = 2131558482;

    public static final int ic_task_info = 2131558483;

    public static final int ic_task_info2 = 2131558484;

    public static final int ic_task_order = 2131558485;

    public static final int ic_top_up_record = 2131558486;

    public static final int ic_user_ava_nv = 2131558487;

    public static final int ic_user_edit = 2131558488;

    public static final int ic_user_minus = 2131558489;

    public static final int ic_video_call_camera_flip = 2131558490;

    public static final int ic_video_call_end_add = 2131558491;

    public static final int ic_video_call_end_report = 2131558492;

    public static final int ic_video_call_free_top = 2131558493;

    public static final int ic_video_call_hang_up2 = 2131558494;

    public static final int ic_video_call_voice = 2131558495;

    public static final int ic_video_call_voice_close = 2131558496;

    public static final int ic_video_play = 2131558497;

    public static final int ic_vip = 2131558498;

    public static final int ic_vip_banner1 = 2131558499;

    public static final int ic_vip_banner2 = 2131558500;

    public static final int ic_vip_banner3 = 2131558501;

    public static final int ic_vip_banner4 = 2131558502;

    public static final int ic_vip_banner5 = 2131558503;

    public static final int ic_vip_banner6 = 2131558504;

    public static final int ic_vip_chat = 2131558505;

    public static final int ic_vip_chat2 = 2131558506;

    public static final int ic_vip_close = 2131558507;

    public static final int ic_vip_open = 2131558508;

    public static final int ic_voice_close = 2131558509;

    public static final int ic_voice_close2 = 2131558510;

    public static final int ic_vulgar = 2131558511;

    /**
     * icon_ sorts after every ic_ entry because the '_' character comes before 'o'. So this value
     * directly follows ic_vulgar, 2131558511 + 1 = 2131558512.
     */
    public static final int icon_no_data = 2131558512;

    public static final int icon_no_net = 2131558513;

    public static final int iv_follow = 2131558514;

    public static final int iv_followed = 2131558515;

    public static final int login_bg = 2131558516;

    public static final int msg_ic_err = 2131558517;

    public static final int msg_ic_support_center = 2131558518;

    public static final int msg_ic_sys = 2131558519;

    /**
     * The three permissions_ images are adjacent, 2131558520 to 2131558522, ordered camera,
     * record, storage.
     */
    public static final int permissions_camera = 2131558520;

    public static final int permissions_record = 2131558521;

    public static final int permissions_storage = 2131558522;

    public static final int pop_close = 2131558523;

    public static final int pop_ic_close = 2131558524;

    /**
     * Each tab_ name comes as a normal/selected pair, and "normal" sorts before "selected". So the
     * selected value is always the normal one plus 1, for example 2131558525 and 2131558526 here,
     * and likewise for the mine, putoo and radio pairs.
     */
    public static final int tab_live_normal = 2131558525;

    public static final int tab_live_selected = 2131558526;

    public static final int tab_mine_normal = 2131558527;

    public static final int tab_mine_selected = 2131558528;

    public static final int tab_putoo_normal = 2131558529;

    public static final int tab_putoo_selected = 2131558530;

    public static final int tab_radio_normal = 2131558531;

    public static final int tab_radio_selected = 2131558532;

    public static final int user_ic_ava = 2131558533;

    /**
     * Largest value. Contiguous numbering of 134 fields would end at 2131558533; the one skipped
     * value pushes the last to 2131558534.
     */
    public static final int vip_ic_ava3 = 2131558534;
}

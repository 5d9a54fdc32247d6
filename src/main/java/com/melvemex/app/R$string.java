/*
 * Holds one public static final int per named string entry, each a fixed identifier that callers
 * pass wherever a string id is expected; the class itself carries no text and no behaviour. Field
 * names run in ascending character order and their values rise with them, though with gaps, so
 * neighbouring names do not always get neighbouring numbers. Every field is a primitive
 * compile-time constant, so Java copies its value into referencing classes when they are compiled,
 * and a changed value only reaches classes that are rebuilt.
 */
package com.melvemex.app;

/**
 * Declared final with only a private constructor, so it works purely as a namespace for the
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$string {
  /**
   * The lowest value in the class, 2131755035; every later field is larger, so no value below this
   * belongs to the set.
   */
  public static final int about_version = 2131755035;

  /**
   * This field and the account_item_ fields after it take the unbroken run 2131755036 to
   * 2131755044, one value per field, nine in all.
   */
  public static final int account_banned_tis = 2131755036;

  public static final int account_item_ad_record = 2131755037;

  public static final int account_item_buy_vip = 2131755038;

  public static final int account_item_check_in = 2131755039;

  public static final int account_item_diamonds_recharge = 2131755040;

  public static final int account_item_send_gift = 2131755041;

  public static final int account_item_task_record = 2131755042;

  /**
   * Values in this run are consecutive, so a new account_item_ name could not get a value between
   * its neighbours without shifting them.
   */
  public static final int account_item_unknown = 2131755043;

  public static final int account_item_video_call = 2131755044;

  /**
   * A jump from 2131755044 to 2131755047 comes before this field; 2131755045 and 2131755046 belong
   * to no field here, so the ids are unique but not dense.
   */
  public static final int ads_advertisement = 2131755047;

  public static final int ads_chances_left_today = 2131755048;

  public static final int ads_des_diamonds = 2131755049;

  public static final int ads_receive = 2131755050;

  public static final int ads_rules = 2131755051;

  public static final int ads_watch_ads_to_get_diamonds = 2131755052;

  public static final int ads_you_have_got_diamonds = 2131755053;

  /**
   * The anchor_details_ fields take eight consecutive values, 2131755099 to 2131755106, after a
   * gap of 46 from the last ads_ value, 2131755053.
   */
  public static final int anchor_details_blacklist = 2131755099;

  public static final int anchor_details_fraud = 2131755100;

  public static final int anchor_details_harassment = 2131755101;

  public static final int anchor_details_message = 2131755102;

  public static final int anchor_details_other = 2131755103;

  public static final int anchor_details_pornographic = 2131755104;

  public static final int anchor_details_report = 2131755105;

  public static final int anchor_details_video_call = 2131755106;

  /**
   * The app_ entries run 2131755157 to 2131755160; app_name sits just before app_name_about
   * because a name that is a prefix of another sorts first.
   */
  public static final int app_feedback_tis = 2131755157;

  public static final int app_like_submit = 2131755158;

  public static final int app_name = 2131755159;

  public static final int app_name_about = 2131755160;

  public static final int banned_reason = 2131755162;

  public static final int bills = 2131755164;

  public static final int blacklist = 2131755165;

  public static final int bonus_free = 2131755166;

  public static final int call_you = 2131755173;

  public static final int charge_success = 2131755180;

  /**
   * coin_balance, 2131755183, precedes coins_exchange, 2131755184, because the underscore
   * character sorts before the letter s.
   */
  public static final int coin_balance = 2131755183;

  public static final int coins_exchange = 2131755184;

  public static final int coins_insufficient = 2131755185;

  public static final int coins_to_diamond = 2131755186;

  /**
   * The same rule puts comm_ before common_, since the underscore sorts before o, giving the run
   * 2131755210 to 2131755213.
   */
  public static final int comm_blacklist_pop = 2131755210;

  public static final int comm_blacklist_tis = 2131755211;

  public static final int comm_report_success = 2131755212;

  public static final int common_customer_service_content = 2131755213;

  public static final int customer_service = 2131755232;

  /**
   * The dialog_ group is the longest unbroken prefix run before the user_edit_, video_call_ and
   * vip_ groups: eighteen values from 2131755236 to 2131755253, which diamonds_store and done
   * extend to 2131755255.
   */
  public static final int dialog_congratulations_tis = 2131755236;

  public static final int dialog_free_diamonds_tis = 2131755237;

  public static final int dialog_got_it = 2131755238;

  public static final int dialog_like_app_tis1 = 2131755239;

  public static final int dialog_like_app_tis2 = 2131755240;

  public static final int dialog_no = 2131755241;

  public static final int dialog_no_disturb_mode_24_open_tis = 2131755242;

  public static final int dialog_no_disturb_mode_24_tis = 2131755243;

  public static final int dialog_obscenity_is_forbidden_tis = 2131755244;

  /**
   * The five dialog_permissions_ fields take 2131755245 to 2131755249 in name order: all, camera,
   * record, storage, title.
   */
  public static final int dialog_permissions_all = 2131755245;

  public static final int dialog_permissions_camera = 2131755246;

  public static final int dialog_permissions_record = 2131755247;

  public static final int dialog_permissions_storage = 2131755248;

  public static final int dialog_permissions_title = 2131755249;

  public static final int dialog_setting_sign_out_tis = 2131755250;

  public static final int dialog_treat_others_with_respect_tis = 2131755251;

  public static final int dialog_vulgar_language_tis = 2131755252;

  public static final int dialog_yes = 2131755253;

  public static final int diamonds_store = 2131755254;

  public static final int done = 2131755255;

  public static final int edit_save = 2131755273;

  public static final int exchange = 2131755275;

  public static final int exchange_success = 2131755276;

  /**
   * The three fb_ fields are int identifiers like every other field here, not the id, token or
   * scheme text; they take 2131755280 to 2131755282.
   */
  public static final int fb_app_id = 2131755280;

  public static final int fb_client_token = 2131755281;

  public static final int fb_login_protocol_scheme = 2131755282;

  public static final int free_diamonds = 2131755283;

  public static final int free_diamonds_des = 2131755284;

  public static final int get = 2131755285;

  public static final int get_it = 2131755286;

  public static final int gift = 2131755287;

  public static final int go = 2131755288;

  public static final int go_earn_coins = 2131755289;

  /**
   * The home_ fields run 2131755291 to 2131755295; the status fields busy, offline and online are
   * consecutive at 2131755292 to 2131755294.
   */
  public static final int home_item_price_min = 2131755291;

  public static final int home_item_status_busy = 2131755292;

  public static final int home_item_status_offline = 2131755293;

  public static final int home_item_status_online = 2131755294;

  public static final int home_popular = 2131755295;

  public static final int incorrect_email_format = 2131755297;

  public static final int incorrect_email_verification_code = 2131755298;

  public static final int info_follow = 2131755300;

  public static final int info_followed = 2131755301;

  public static final int loading_try_again_later = 2131755313;

  public static final int login = 2131755314;

  /**
   * login itself is 2131755314 and the login_ fields follow through 2131755324; the four
   * login_agreement_ parts are ordered by name: and, privacy_policy, start, terms_of_service.
   */
  public static final int login_agreement_and = 2131755315;

  public static final int login_agreement_privacy_policy = 2131755316;

  public static final int login_agreement_start = 2131755317;

  public static final int login_agreement_terms_of_service = 2131755318;

  public static final int login_enter_verification_code = 2131755319;

  public static final int login_enter_your_email = 2131755320;

  public static final int login_get_code = 2131755321;

  public static final int login_with_email = 2131755322;

  public static final int login_with_facebook = 2131755323;

  public static final int login_with_google = 2131755324;

  public static final int match_people_are_being_matched = 2131755346;

  public static final int match_skip = 2131755347;

  public static final int match_start_matching_tis = 2131755348;

  public static final int match_tap_the_screen_to_start = 2131755349;

  /**
   * match_tis1 and match_tis2 take 2131755350 and 2131755351, completing the seven match_ values
   * from 2131755346 to 2131755352.
   */
  public static final int match_tis1 = 2131755350;

  public static final int match_tis2 = 2131755351;

  public static final int match_title = 2131755352;

  public static final int me_vip_center = 2131755395;

  /**
   * The msg_ fields occupy fifteen consecutive values, 2131755396 to 2131755410, directly after
   * me_vip_center at 2131755395.
   */
  public static final int msg_chat_free_des = 2131755396;

  public static final int msg_chat_free_title = 2131755397;

  public static final int msg_chat_free_title_2 = 2131755398;

  public static final int msg_chat_gifts_after = 2131755399;

  public static final int msg_chat_open_now = 2131755400;

  public static final int msg_chat_send = 2131755401;

  public static final int msg_delete = 2131755402;

  public static final int msg_ignore_unread = 2131755403;

  public static final int msg_message_gift = 2131755404;

  public static final int msg_message_picture = 2131755405;

  public static final int msg_message_sys_title = 2131755406;

  public static final int msg_message_video = 2131755407;

  public static final int msg_message_video_call = 2131755408;

  public static final int msg_message_voice = 2131755409;

  public static final int msg_recen_calls = 2131755410;

  /**
   * After msg_recen_calls at 2131755410 the values jump by 37 to 2131755447.
   */
  public static final int my_balance = 2131755447;

  public static final int my_diamonds = 2131755448;

  public static final int nickname_empty = 2131755449;

  public static final int no_ads_anymore = 2131755450;

  public static final int no_ads_anymore_des = 2131755451;

  public static final int no_data = 2131755452;

  public static final int no_net = 2131755453;

  /**
   * 2131755454 is skipped between no_net and no_video, so even within one prefix the values need
   * not be consecutive.
   */
  public static final int no_video = 2131755455;

  public static final int off = 2131755456;

  /**
   * permissions_err, 2131755462, follows off, 2131755456, leaving five unused values between them.
   */
  public static final int permissions_err = 2131755462;

  public static final int recharge = 2131755475;

  public static final int recharge_record = 2131755476;

  public static final int record_completed = 2131755477;

  public static final int record_failed = 2131755478;

  public static final int record_processing = 2131755479;

  public static final int release_at = 2131755480;

  public static final int reward_task = 2131755481;

  public static final int rules_description = 2131755482;

  public static final int rules_description_tis1 = 2131755483;

  public static final int rules_description_tis2 = 2131755484;

  public static final int say_hello = 2131755485;

  public static final int search_err = 2131755486;

  public static final int search_id_hint = 2131755487;

  /**
   * setting, 2131755489, follows search_id_hint, 2131755487, skipping 2131755488; the eight
   * setting_ fields then fill 2131755490 to 2131755497.
   */
  public static final int setting = 2131755489;

  public static final int setting_about_us = 2131755490;

  public static final int setting_account_details = 2131755491;

  public static final int setting_blacklist = 2131755492;

  public static final int setting_no_disturb_mode = 2131755493;

  public static final int setting_safety_policy = 2131755494;

  public static final int setting_search = 2131755495;

  public static final int setting_sign_out = 2131755496;

  public static final int setting_term_of_service = 2131755497;

  public static final int signature_empty = 2131755498;

  public static final int start_match = 2131755502;

  public static final int support_center = 2131755504;

  public static final int tab_mine = 2131755505;

  public static final int the_caller_has_canceled = 2131755506;

  public static final int the_diamonds = 2131755507;

  /**
   * The four time_for_ fields are consecutive, 2131755508 to 2131755511, ordered days, hours,
   * minutes, perminently by name.
   */
  public static final int time_for_days = 2131755508;

  public static final int time_for_hours = 2131755509;

  public static final int time_for_minutes = 2131755510;

  public static final int time_for_perminently = 2131755511;

  public static final int toast_processing = 2131755512;

  public static final int top_up_ok_tis = 2131755513;

  public static final int try_another_one = 2131755514;

  /**
   * The value jumps from try_another_one at 2131755514 to 2131755649, a gap of 135, the largest
   * between neighbouring fields in this class.
   */
  public static final int txt_gift_content_anchor_diamonds = 2131755649;

  public static final int unlimited_video_chat_diamonds = 2131755650;

  public static final int unlock_regional = 2131755651;

  public static final int unlock_regional_des = 2131755652;

  /**
   * The twelve user_edit_ fields fill 2131755653 to 2131755664 without a gap, each _tis name
   * directly following its base name.
   */
  public static final int user_edit_avatar = 2131755653;

  public static final int user_edit_birthday = 2131755654;

  public static final int user_edit_cancel = 2131755655;

  public static final int user_edit_gender = 2131755656;

  public static final int user_edit_id = 2131755657;

  public static final int user_edit_nickname = 2131755658;

  public static final int user_edit_nickname_tis = 2131755659;

  public static final int user_edit_ok = 2131755660;

  public static final int user_edit_please_enter = 2131755661;

  public static final int user_edit_signature = 2131755662;

  public static final int user_edit_signature_tis = 2131755663;

  public static final int user_edit_title = 2131755664;

  public static final int user_female = 2131755665;

  public static final int user_id = 2131755666;

  public static final int user_male = 2131755667;

  public static final int video = 2131755668;

  /**
   * The twenty video_call_ fields take 2131755669 to 2131755688 in one unbroken run.
   */
  public static final int video_call_balance_insufficient = 2131755669;

  public static final int video_call_balance_insufficient_tis = 2131755670;

  public static final int video_call_busy = 2131755671;

  public static final int video_call_call = 2131755672;

  public static final int video_call_call_duration = 2131755673;

  public static final int video_call_cancel_call = 2131755674;

  public static final int video_call_cancel_toast = 2131755675;

  public static final int video_call_declined = 2131755676;

  public static final int video_call_end_call_duration = 2131755677;

  public static final int video_call_end_not_now = 2131755678;

  public static final int video_call_end_recharge_now = 2131755679;

  public static final int video_call_end_total_cost = 2131755680;

  public static final int video_call_free = 2131755681;

  public static final int video_call_net_poor = 2131755682;

  public static final int video_call_network_connection_failure = 2131755683;

  public static final int video_call_new_call = 2131755684;

  public static final int video_call_offline = 2131755685;

  public static final int video_call_time_out = 2131755686;

  public static final int video_call_voice_diamonds = 2131755687;

  public static final int video_call_waiting = 2131755688;

  /**
   * vip, 2131755689, is followed by twenty-two vip_ fields filling 2131755690 to 2131755711.
   */
  public static final int vip = 2131755689;

  public static final int vip_morer_match = 2131755690;

  public static final int vip_morer_match_des = 2131755691;

  public static final int vip_not_vip = 2131755692;

  public static final int vip_not_vip2 = 2131755693;

  public static final int vip_ok_tis = 2131755694;

  public static final int vip_open_now = 2131755695;

  public static final int vip_privilege_open = 2131755696;

  public static final int vip_privilege_renew = 2131755697;

  public static final int vip_renew = 2131755698;

  public static final int vip_time_at = 2131755699;

  public static final int vip_unlimited_message_chat = 2131755700;

  public static final int vip_unlimited_message_chat_des = 2131755701;

  public static final int vip_unlock_user_private_video = 2131755702;

  public static final int vip_unlock_user_private_video_des = 2131755703;

  public static final int vip_unsubscribe = 2131755704;

  public static final int vip_vip_auto_tis = 2131755705;

  public static final int vip_vip_auto_tis2 = 2131755706;

  /**
   * The capitalised suffixes Days, Months and Weeks are part of the names as written and sort
   * among themselves, giving 2131755707 to 2131755709.
   */
  public static final int vip_vip_item_Days = 2131755707;

  public static final int vip_vip_item_Months = 2131755708;

  public static final int vip_vip_item_Weeks = 2131755709;

  public static final int vip_vip_logo_on_avatar = 2131755710;

  public static final int vip_vip_logo_on_avatar_des = 2131755711;

  /**
   * 2131755712 is skipped between vip_vip_logo_on_avatar_des and this field.
   */
  public static final int you_get_diamond = 2131755713;

  public static final int you_like_each = 2131755714;

  public static final int you_might_also_like = 2131755715;

  /**
   * your_area sorts after the you_ names because the underscore precedes r, and at 2131755716 it
   * is the highest value in the class.
   */
  public static final int your_area = 2131755716;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance; all access goes through the static fields.
   */
  private R$string() {
  }
}

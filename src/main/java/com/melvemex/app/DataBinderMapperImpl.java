/*
 * Maps layout resource ids and view tags to data-binding objects for the app's layouts. A static
 * SparseIntArray turns each R.layout id into a small internal number from 1 to 99. getDataBinder
 * switches on that number, then reads the root view's tag to pick one concrete binding class,
 * choosing between the plain, layout-ar and layout-ur variants where a layout has them.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All tables are filled in static initializers when the class loads and are then
 * only read by the methods here, and collectDependencies hands the framework one further mapper to
 * consult.
 */
package com.melvemex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvemex.app.databinding.ActAdsBindingImpl;
import com.melvemex.app.databinding.ActAnchorDetailBindingImpl;
import com.melvemex.app.databinding.ActAnchorDetailHomeBindingImpl;
import com.melvemex.app.databinding.ActAnchorDetailInfoBannerBindingImpl;
import com.melvemex.app.databinding.ActAnchorDetailInfoBindingArImpl;
import com.melvemex.app.databinding.ActAnchorDetailInfoBindingImpl;
import com.melvemex.app.databinding.ActAnchorDetailInfoBindingUrImpl;
import com.melvemex.app.databinding.ActChatGiftBoxBindingImpl;
import com.melvemex.app.databinding.ActChatGiftPageItemBindingImpl;
import com.melvemex.app.databinding.ActChatGiftVpDotsSelectBindingImpl;
import com.melvemex.app.databinding.ActChatGiftVpDotsUnselectBindingImpl;
import com.melvemex.app.databinding.ActChatGiftVpItemBindingImpl;
import com.melvemex.app.databinding.ActChatTextBindingImpl;
import com.melvemex.app.databinding.ActChatTextFootBindingImpl;
import com.melvemex.app.databinding.ActChatTextSysBindingImpl;
import com.melvemex.app.databinding.ActChatTextType1BindingArImpl;
import com.melvemex.app.databinding.ActChatTextType1BindingImpl;
import com.melvemex.app.databinding.ActChatTextType1BindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType1SendBindingArImpl;
import com.melvemex.app.databinding.ActChatTextType1SendBindingImpl;
import com.melvemex.app.databinding.ActChatTextType1SendBindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType2BindingArImpl;
import com.melvemex.app.databinding.ActChatTextType2BindingImpl;
import com.melvemex.app.databinding.ActChatTextType2BindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType3BindingArImpl;
import com.melvemex.app.databinding.ActChatTextType3BindingImpl;
import com.melvemex.app.databinding.ActChatTextType3BindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType3SendBindingArImpl;
import com.melvemex.app.databinding.ActChatTextType3SendBindingImpl;
import com.melvemex.app.databinding.ActChatTextType3SendBindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType4SendBindingArImpl;
import com.melvemex.app.databinding.ActChatTextType4SendBindingImpl;
import com.melvemex.app.databinding.ActChatTextType4SendBindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType5BindingArImpl;
import com.melvemex.app.databinding.ActChatTextType5BindingImpl;
import com.melvemex.app.databinding.ActChatTextType5BindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType6BindingArImpl;
import com.melvemex.app.databinding.ActChatTextType6BindingImpl;
import com.melvemex.app.databinding.ActChatTextType6BindingUrImpl;
import com.melvemex.app.databinding.ActChatTextType6SendBindingArImpl;
import com.melvemex.app.databinding.ActChatTextType6SendBindingImpl;
import com.melvemex.app.databinding.ActChatTextType6SendBindingUrImpl;
import com.melvemex.app.databinding.ActChatTextTypeNullBindingImpl;
import com.melvemex.app.databinding.ActChatVideoCallBindingImpl;
import com.melvemex.app.databinding.ActLoginEmailBindingImpl;
import com.melvemex.app.databinding.ActLoginSelectBindingImpl;
import com.melvemex.app.databinding.ActMainBindingImpl;
import com.melvemex.app.databinding.ActPhotoBrowseBindingImpl;
import com.melvemex.app.databinding.ActPhotoBrowseItemBindingImpl;
import com.melvemex.app.databinding.ActRecentCallsBindingImpl;
import com.melvemex.app.databinding.ActRecentCallsItemBindingImpl;
import com.melvemex.app.databinding.ActRewardTaskItemBindingImpl;
import com.melvemex.app.databinding.ActSettingAboutBindingImpl;
import com.melvemex.app.databinding.ActSettingBindingImpl;
import com.melvemex.app.databinding.ActStoreDiamondsBindingArImpl;
import com.melvemex.app.databinding.ActStoreDiamondsBindingImpl;
import com.melvemex.app.databinding.ActStoreDiamondsBindingUrImpl;
import com.melvemex.app.databinding.ActStorePaySuccessBindingImpl;
import com.melvemex.app.databinding.ActStorePaySuccessHeadBindingImpl;
import com.melvemex.app.databinding.ActStoreVipBannerItemBindingImpl;
import com.melvemex.app.databinding.ActStoreVipBindingImpl;
import com.melvemex.app.databinding.ActTaskRecordBindingImpl;
import com.melvemex.app.databinding.ActTopUpRecordBindingImpl;
import com.melvemex.app.databinding.ActUserAccountBannedBindingImpl;
import com.melvemex.app.databinding.ActUserAccountDetailsBindingImpl;
import com.melvemex.app.databinding.ActUserBlacklistBindingImpl;
import com.melvemex.app.databinding.ActUserBlacklistItemBindingImpl;
import com.melvemex.app.databinding.ActUserEditBindingImpl;
import com.melvemex.app.databinding.ActUserEditGenderBindingImpl;
import com.melvemex.app.databinding.ActUserEditNicknameBindingImpl;
import com.melvemex.app.databinding.ActUserEditSignatureBindingImpl;
import com.melvemex.app.databinding.ActVideoBrowseBindingImpl;
import com.melvemex.app.databinding.ActVideoCallEndBindingImpl;
import com.melvemex.app.databinding.ActWebBindingImpl;
import com.melvemex.app.databinding.AfvLoadMoreBindingImpl;
import com.melvemex.app.databinding.CommIosTitleBindingImpl;
import com.melvemex.app.databinding.CommIosTitleSaveBindingImpl;
import com.melvemex.app.databinding.CommNoDataTextBindingImpl;
import com.melvemex.app.databinding.DialogBalanceInsufficientLayoutBindingArImpl;
import com.melvemex.app.databinding.DialogBalanceInsufficientLayoutBindingImpl;
import com.melvemex.app.databinding.DialogBalanceInsufficientLayoutBindingUrImpl;
import com.melvemex.app.databinding.DialogCommTisLayout2BindingImpl;
import com.melvemex.app.databinding.DialogCommTisLayoutBindingImpl;
import com.melvemex.app.databinding.DialogCongratulationsLayoutBindingImpl;
import com.melvemex.app.databinding.DialogFirstRechargeLayoutBindingArImpl;
import com.melvemex.app.databinding.DialogFirstRechargeLayoutBindingImpl;
import com.melvemex.app.databinding.DialogFirstRechargeLayoutBindingUrImpl;
import com.melvemex.app.databinding.DialogGooglePayTisLayoutBindingImpl;
import com.melvemex.app.databinding.DialogLikeAppLayoutBindingImpl;
import com.melvemex.app.databinding.DialogNoDisturbMode24TisLayoutBindingImpl;
import com.melvemex.app.databinding.DialogPermissionsLayoutBindingImpl;
import com.melvemex.app.databinding.DialogReportItemBindingImpl;
import com.melvemex.app.databinding.DialogReportLayoutBindingImpl;
import com.melvemex.app.databinding.DialogRulesDescriptionTisLayoutBindingImpl;
import com.melvemex.app.databinding.DialogWmTisLayoutBindingImpl;
import com.melvemex.app.databinding.FloatHomeFirstRechargeBindingImpl;
import com.melvemex.app.databinding.FrgHomeBindingImpl;
import com.melvemex.app.databinding.FrgHomeFollowBindingImpl;
import com.melvemex.app.databinding.FrgHomeFollowItemBindingImpl;
import com.melvemex.app.databinding.FrgHomePopularBannerBindingImpl;
import com.melvemex.app.databinding.FrgHomePopularBannerItemBindingImpl;
import com.melvemex.app.databinding.FrgHomePopularBindingImpl;
import com.melvemex.app.databinding.FrgMainBindingImpl;
import com.melvemex.app.databinding.FrgMatchBindingImpl;
import com.melvemex.app.databinding.FrgMeBindingImpl;
import com.melvemex.app.databinding.FrgMessageBindingImpl;
import com.melvemex.app.databinding.FrgMessageItemBindingImpl;
import com.melvemex.app.databinding.FrgMessageItemDeleteBindingImpl;
import com.melvemex.app.databinding.FrgMessageItemHeaderBindingImpl;
import com.melvemex.app.databinding.FrgPlayBindingImpl;
import com.melvemex.app.databinding.FrgStoreDiamondsBindingImpl;
import com.melvemex.app.databinding.MatchMapSearchViewBindingImpl;
import com.melvemex.app.databinding.PopAdAwardTisBindingImpl;
import com.melvemex.app.databinding.PopAiaMsgTisBindingImpl;
import com.melvemex.app.databinding.PopAnchorDetailsMenuBindingImpl;
import com.melvemex.app.databinding.PopExchangeTisBindingImpl;
import com.melvemex.app.databinding.PopHomeAreaListBindingImpl;
import com.melvemex.app.databinding.PopMatchResultBindingImpl;
import com.melvemex.app.databinding.PopMsgListMenuBindingImpl;
import com.melvemex.app.databinding.PopMsgTis2BindingImpl;
import com.melvemex.app.databinding.PopMsgTisBindingImpl;
import com.melvemex.app.databinding.PopSerachAnchorBindingImpl;
import com.melvemex.app.databinding.ViewEmojiSelectBindingImpl;
import com.melvemex.app.databinding.ViewEmojiSelectItemBindingImpl;
import com.melvemex.app.databinding.ViewVideoCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper, so the data-binding framework calls
 * these overrides to turn inflated root views into ViewDataBinding objects and to turn tags and
 * variable ids back into layout ids and names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder treats 0 as an unknown layout id. The numbers run from 1 to 99
   * with no gaps, in the same order as the case labels in getDataBinder.
   */
  private static final int LAYOUT_ACTADS = 1;

  private static final int LAYOUT_ACTANCHORDETAIL = 2;

  private static final int LAYOUT_ACTANCHORDETAILHOME = 3;

  /**
   * One number covers all three tag variants of act_anchor_detail_info. The plain, layout-ar and
   * layout-ur forms share this value and are told apart later only by the view's tag.
   */
  private static final int LAYOUT_ACTANCHORDETAILINFO = 4;

  private static final int LAYOUT_ACTANCHORDETAILINFOBANNER = 5;

  private static final int LAYOUT_ACTCHATGIFTBOX = 6;

  private static final int LAYOUT_ACTCHATGIFTPAGEITEM = 7;

  private static final int LAYOUT_ACTCHATGIFTVPDOTSSELECT = 8;

  private static final int LAYOUT_ACTCHATGIFTVPDOTSUNSELECT = 9;

  private static final int LAYOUT_ACTCHATGIFTVPITEM = 10;

  private static final int LAYOUT_ACTCHATTEXT = 11;

  private static final int LAYOUT_ACTCHATTEXTFOOT = 12;

  private static final int LAYOUT_ACTCHATTEXTSYS = 13;

  /**
   * Shared by the three act_chat_text_type1 variants, like every other three-variant layout: one
   * internal number, several tags, several binding classes.
   */
  private static final int LAYOUT_ACTCHATTEXTTYPE1 = 14;

  private static final int LAYOUT_ACTCHATTEXTTYPE1SEND = 15;

  private static final int LAYOUT_ACTCHATTEXTTYPE2 = 16;

  private static final int LAYOUT_ACTCHATTEXTTYPE3 = 17;

  private static final int LAYOUT_ACTCHATTEXTTYPE3SEND = 18;

  private static final int LAYOUT_ACTCHATTEXTTYPE4SEND = 19;

  private static final int LAYOUT_ACTCHATTEXTTYPE5 = 20;

  private static final int LAYOUT_ACTCHATTEXTTYPE6 = 21;

  private static final int LAYOUT_ACTCHATTEXTTYPE6SEND = 22;

  /**
   * Treated like any other layout number. Its case accepts a single plain tag.
   */
  private static final int LAYOUT_ACTCHATTEXTTYPENULL = 23;

  private static final int LAYOUT_ACTCHATVIDEOCALL = 24;

  private static final int LAYOUT_ACTLOGINEMAIL = 25;

  private static final int LAYOUT_ACTLOGINSELECT = 26;

  private static final int LAYOUT_ACTMAIN = 27;

  private static final int LAYOUT_ACTPHOTOBROWSE = 28;

  private static final int LAYOUT_ACTPHOTOBROWSEITEM = 29;

  private static final int LAYOUT_ACTRECENTCALLS = 30;

  private static final int LAYOUT_ACTRECENTCALLSITEM = 31;

  private static final int LAYOUT_ACTREWARDTASKITEM = 32;

  private static final int LAYOUT_ACTSETTING = 33;

  private static final int LAYOUT_ACTSETTINGABOUT = 34;

  /**
   * act_store_diamonds is one of the 13 layouts with three tag variants. The single number 35
   * leads to a case that can build three different binding classes.
   */
  private static final int LAYOUT_ACTSTOREDIAMONDS = 35;

  private static final int LAYOUT_ACTSTOREPAYSUCCESS = 36;

  private static final int LAYOUT_ACTSTOREPAYSUCCESSHEAD = 37;

  private static final int LAYOUT_ACTSTOREVIP = 38;

  private static final int LAYOUT_ACTSTOREVIPBANNERITEM = 39;

  private static final int LAYOUT_ACTTASKRECORD = 40;

  private static final int LAYOUT_ACTTOPUPRECORD = 41;

  private static final int LAYOUT_ACTUSERACCOUNTBANNED = 42;

  private static final int LAYOUT_ACTUSERACCOUNTDETAILS = 43;

  private static final int LAYOUT_ACTUSERBLACKLIST = 44;

  private static final int LAYOUT_ACTUSERBLACKLISTITEM = 45;

  private static final int LAYOUT_ACTUSEREDIT = 46;

  private static final int LAYOUT_ACTUSEREDITGENDER = 47;

  private static final int LAYOUT_ACTUSEREDITNICKNAME = 48;

  private static final int LAYOUT_ACTUSEREDITSIGNATURE = 49;

  private static final int LAYOUT_ACTVIDEOBROWSE = 50;

  private static final int LAYOUT_ACTVIDEOCALLEND = 51;

  private static final int LAYOUT_ACTWEB = 52;

  private static final int LAYOUT_AFVLOADMORE = 53;

  private static final int LAYOUT_COMMIOSTITLE = 54;

  private static final int LAYOUT_COMMIOSTITLESAVE = 55;

  private static final int LAYOUT_COMMNODATATEXT = 56;

  /**
   * Another three-variant layout. Case 57 tests the layout-ur tag first, then layout-ar, then the
   * plain tag.
   */
  private static final int LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT = 57;

  private static final int LAYOUT_DIALOGCOMMTISLAYOUT = 58;

  private static final int LAYOUT_DIALOGCOMMTISLAYOUT2 = 59;

  private static final int LAYOUT_DIALOGCONGRATULATIONSLAYOUT = 60;

  /**
   * Three-variant layout as well. Its case tests the layout-ar tag before the plain and layout-ur
   * ones.
   */
  private static final int LAYOUT_DIALOGFIRSTRECHARGELAYOUT = 61;

  private static final int LAYOUT_DIALOGGOOGLEPAYTISLAYOUT = 62;

  private static final int LAYOUT_DIALOGLIKEAPPLAYOUT = 63;

  private static final int LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT = 64;

  private static final int LAYOUT_DIALOGPERMISSIONSLAYOUT = 65;

  private static final int LAYOUT_DIALOGREPORTITEM = 66;

  private static final int LAYOUT_DIALOGREPORTLAYOUT = 67;

  private static final int LAYOUT_DIALOGRULESDESCRIPTIONTISLAYOUT = 68;

  private static final int LAYOUT_DIALOGWMTISLAYOUT = 69;

  private static final int LAYOUT_FLOATHOMEFIRSTRECHARGE = 70;

  private static final int LAYOUT_FRGHOME = 71;

  private static final int LAYOUT_FRGHOMEFOLLOW = 72;

  private static final int LAYOUT_FRGHOMEFOLLOWITEM = 73;

  private static final int LAYOUT_FRGHOMEPOPULAR = 74;

  private static final int LAYOUT_FRGHOMEPOPULARBANNER = 75;

  private static final int LAYOUT_FRGHOMEPOPULARBANNERITEM = 76;

  private static final int LAYOUT_FRGMAIN = 77;

  private static final int LAYOUT_FRGMATCH = 78;

  private static final int LAYOUT_FRGME = 79;

  private static final int LAYOUT_FRGMESSAGE = 80;

  private static final int LAYOUT_FRGMESSAGEITEM = 81;

  private static final int LAYOUT_FRGMESSAGEITEMDELETE = 82;

  private static final int LAYOUT_FRGMESSAGEITEMHEADER = 83;

  private static final int LAYOUT_FRGPLAY = 84;

  private static final int LAYOUT_FRGSTOREDIAMONDS = 85;

  private static final int LAYOUT_MATCHMAPSEARCHVIEW = 86;

  private static final int LAYOUT_POPADAWARDTIS = 87;

  private static final int LAYOUT_POPAIAMSGTIS = 88;

  private static final int LAYOUT_POPANCHORDETAILSMENU = 89;

  private static final int LAYOUT_POPEXCHANGETIS = 90;

  private static final int LAYOUT_POPHOMEAREALIST = 91;

  private static final int LAYOUT_POPMATCHRESULT = 92;

  private static final int LAYOUT_POPMSGLISTMENU = 93;

  private static final int LAYOUT_POPMSGTIS = 94;

  private static final int LAYOUT_POPMSGTIS2 = 95;

  private static final int LAYOUT_POPSERACHANCHOR = 96;

  private static final int LAYOUT_VIEWEMOJISELECT = 97;

  private static final int LAYOUT_VIEWEMOJISELECTITEM = 98;

  /**
   * The last number, 99, equals both the number of layouts in the table and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWVIDEOCARD = 99;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The capacity of 99
   * matches the 99 put calls in the static block, so the array is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once at class initialization, before any method here can read the table. Each put pairs
    // one layout resource with its number. For example, act_ads goes with 1, so
    // getDataBinder(component, view, R.layout.act_ads) looks up 1 and enters case LAYOUT_ACTADS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_ads, LAYOUT_ACTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_anchor_detail, LAYOUT_ACTANCHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_anchor_detail_home, LAYOUT_ACTANCHORDETAILHOME);
    // Only the resource id is stored here. The layout-ar and layout-ur forms of
    // act_anchor_detail_info resolve to this same R.layout id in InnerLayoutIdLookup, so all three
    // reach internal number 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_anchor_detail_info, LAYOUT_ACTANCHORDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_anchor_detail_info_banner, LAYOUT_ACTANCHORDETAILINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_gift_box, LAYOUT_ACTCHATGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_gift_page_item, LAYOUT_ACTCHATGIFTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_gift_vp_dots_select, LAYOUT_ACTCHATGIFTVPDOTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_gift_vp_dots_unselect, LAYOUT_ACTCHATGIFTVPDOTSUNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_gift_vp_item, LAYOUT_ACTCHATGIFTVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text, LAYOUT_ACTCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_foot, LAYOUT_ACTCHATTEXTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_sys, LAYOUT_ACTCHATTEXTSYS);
    // One resource id feeds three binding classes for act_chat_text_type1. Which one is built
    // depends on the tag, not on anything stored in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type1, LAYOUT_ACTCHATTEXTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type1_send, LAYOUT_ACTCHATTEXTTYPE1SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type2, LAYOUT_ACTCHATTEXTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type3, LAYOUT_ACTCHATTEXTTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type3_send, LAYOUT_ACTCHATTEXTTYPE3SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type4_send, LAYOUT_ACTCHATTEXTTYPE4SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type5, LAYOUT_ACTCHATTEXTTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type6, LAYOUT_ACTCHATTEXTTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type6_send, LAYOUT_ACTCHATTEXTTYPE6SEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_text_type_null, LAYOUT_ACTCHATTEXTTYPENULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_chat_video_call, LAYOUT_ACTCHATVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_login_email, LAYOUT_ACTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_login_select, LAYOUT_ACTLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_photo_browse, LAYOUT_ACTPHOTOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_photo_browse_item, LAYOUT_ACTPHOTOBROWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_recent_calls, LAYOUT_ACTRECENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_recent_calls_item, LAYOUT_ACTRECENTCALLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_reward_task_item, LAYOUT_ACTREWARDTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_setting_about, LAYOUT_ACTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_store_diamonds, LAYOUT_ACTSTOREDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_store_pay_success, LAYOUT_ACTSTOREPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_store_pay_success_head, LAYOUT_ACTSTOREPAYSUCCESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_store_vip, LAYOUT_ACTSTOREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_store_vip_banner_item, LAYOUT_ACTSTOREVIPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_task_record, LAYOUT_ACTTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_top_up_record, LAYOUT_ACTTOPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_account_banned, LAYOUT_ACTUSERACCOUNTBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_account_details, LAYOUT_ACTUSERACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_blacklist, LAYOUT_ACTUSERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_blacklist_item, LAYOUT_ACTUSERBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_edit, LAYOUT_ACTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_edit_gender, LAYOUT_ACTUSEREDITGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_edit_nickname, LAYOUT_ACTUSEREDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_user_edit_signature, LAYOUT_ACTUSEREDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_video_browse, LAYOUT_ACTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_video_call_end, LAYOUT_ACTVIDEOCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.afv_load_more, LAYOUT_AFVLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.comm_ios_title, LAYOUT_COMMIOSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.comm_ios_title_save, LAYOUT_COMMIOSTITLESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.comm_no_data_text, LAYOUT_COMMNODATATEXT);
    // A single put covers all three dialog_balance_insufficient_layout variants. The variant
    // choice happens in case 57 of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_balance_insufficient_layout, LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_comm_tis_layout, LAYOUT_DIALOGCOMMTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_comm_tis_layout2, LAYOUT_DIALOGCOMMTISLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_congratulations_layout, LAYOUT_DIALOGCONGRATULATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_first_recharge_layout, LAYOUT_DIALOGFIRSTRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_google_pay_tis_layout, LAYOUT_DIALOGGOOGLEPAYTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_like_app_layout, LAYOUT_DIALOGLIKEAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_no_disturb_mode_24_tis_layout, LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_permissions_layout, LAYOUT_DIALOGPERMISSIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_report_item, LAYOUT_DIALOGREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_report_layout, LAYOUT_DIALOGREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_rules_description_tis_layout, LAYOUT_DIALOGRULESDESCRIPTIONTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.dialog_wm_tis_layout, LAYOUT_DIALOGWMTISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.float_home_first_recharge, LAYOUT_FLOATHOMEFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home_follow, LAYOUT_FRGHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home_follow_item, LAYOUT_FRGHOMEFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home_popular, LAYOUT_FRGHOMEPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home_popular_banner, LAYOUT_FRGHOMEPOPULARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_home_popular_banner_item, LAYOUT_FRGHOMEPOPULARBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_main, LAYOUT_FRGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_match, LAYOUT_FRGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_me, LAYOUT_FRGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_message, LAYOUT_FRGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_message_item, LAYOUT_FRGMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_message_item_delete, LAYOUT_FRGMESSAGEITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_message_item_header, LAYOUT_FRGMESSAGEITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_play, LAYOUT_FRGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.frg_store_diamonds, LAYOUT_FRGSTOREDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.match_map_search_view, LAYOUT_MATCHMAPSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_ad_award_tis, LAYOUT_POPADAWARDTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_aia_msg_tis, LAYOUT_POPAIAMSGTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_anchor_details_menu, LAYOUT_POPANCHORDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_exchange_tis, LAYOUT_POPEXCHANGETIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_home_area_list, LAYOUT_POPHOMEAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_match_result, LAYOUT_POPMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_msg_list_menu, LAYOUT_POPMSGLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_msg_tis, LAYOUT_POPMSGTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_msg_tis2, LAYOUT_POPMSGTIS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.pop_serach_anchor, LAYOUT_POPSERACHANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.view_emoji_select, LAYOUT_VIEWEMOJISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.view_emoji_select_item, LAYOUT_VIEWEMOJISELECTITEM);
    // Last entry. With 99 puts for the 99 constants, each internal number belongs to exactly one
    // resource id and no two resource ids share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meet.bobi.R.layout.view_video_card, LAYOUT_VIEWVIDEOCARD);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns layoutId into an internal
   * number and returns null when the id is not in the table. Otherwise it requires a non-null tag
   * on the view and compares that tag against the one to three tag strings known for the layout,
   * constructing the matching binding class with the given component and view. A known layout with
   * an unmatched tag throws IllegalArgumentException instead of returning null, so an unknown
   * layout and a mismatched view give different outcomes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put, such as an id that is not one of
    // the 99 layouts here. A hit gives a value from 1 to 99.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the whole switch and falls through to return null, which tells the caller that
    // this mapper has no binding for that id.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so views of layouts outside this table are not
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant, so this fails
      // with a RuntimeException rather than defaulting to the plain binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block below either returns a new binding or throws. Every value the lookup can
      // produce, 1 through 99, has a case label.
      switch(localizedLayoutId) {
        // Only the exact string layout/act_ads_0 is accepted. The comparison is String.equals
        // called on the literal, so a tag of any other type just fails the test instead of raising
        // ClassCastException.
        case  LAYOUT_ACTADS: {
          if ("layout/act_ads_0".equals(tag)) {
            return new ActAdsBindingImpl(component, view);
          }
          // Reached for any other tag value, whether a String naming a different layout or a
          // non-String object. The string concatenation in the message calls the tag's toString.
          throw new IllegalArgumentException("The tag for act_ads is invalid. Received: " + tag);
        }
        // Number 2. The tag must be exactly layout/act_anchor_detail_0, and tags for
        // act_anchor_detail_home or act_anchor_detail_info are rejected because equals compares
        // whole strings, not prefixes.
        case  LAYOUT_ACTANCHORDETAIL: {
          if ("layout/act_anchor_detail_0".equals(tag)) {
            return new ActAnchorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTANCHORDETAILHOME: {
          if ("layout/act_anchor_detail_home_0".equals(tag)) {
            return new ActAnchorDetailHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_detail_home is invalid. Received: " + tag);
        }
        // This layout has three accepted tags. A root tagged layout-ar/act_anchor_detail_info_0
        // fails the first equals, passes the second and builds ActAnchorDetailInfoBindingArImpl.
        // The three strings are distinct, so the order of the tests never changes which class is
        // built.
        case  LAYOUT_ACTANCHORDETAILINFO: {
          if ("layout/act_anchor_detail_info_0".equals(tag)) {
            return new ActAnchorDetailInfoBindingImpl(component, view);
          }
          if ("layout-ar/act_anchor_detail_info_0".equals(tag)) {
            return new ActAnchorDetailInfoBindingArImpl(component, view);
          }
          if ("layout-ur/act_anchor_detail_info_0".equals(tag)) {
            return new ActAnchorDetailInfoBindingUrImpl(component, view);
          }
          // Thrown only when the tag matches none of the three variants, for example when layoutId
          // names act_anchor_detail_info but the view carries layout/act_anchor_detail_0.
          throw new IllegalArgumentException("The tag for act_anchor_detail_info is invalid. Received: " + tag);
        }
        // Single-variant layout with number 5. A layout-ar or layout-ur form of this tag is not
        // accepted and would throw below.
        case  LAYOUT_ACTANCHORDETAILINFOBANNER: {
          if ("layout/act_anchor_detail_info_banner_0".equals(tag)) {
            return new ActAnchorDetailInfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_anchor_detail_info_banner is invalid. Received: " + tag);
        }
        // Number 6. Only the plain tag is accepted, so this case builds at most one class,
        // ActChatGiftBoxBindingImpl.
        case  LAYOUT_ACTCHATGIFTBOX: {
          if ("layout/act_chat_gift_box_0".equals(tag)) {
            return new ActChatGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATGIFTPAGEITEM: {
          if ("layout/act_chat_gift_page_item_0".equals(tag)) {
            return new ActChatGiftPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_gift_page_item is invalid. Received: " + tag);
        }
        // The dots_select and dots_unselect layouts have separate numbers, 8 and 9, and separate
        // tags. A view tagged for one of them sent with the other's layoutId ends in the
        // IllegalArgumentException.
        case  LAYOUT_ACTCHATGIFTVPDOTSSELECT: {
          if ("layout/act_chat_gift_vp_dots_select_0".equals(tag)) {
            return new ActChatGiftVpDotsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_gift_vp_dots_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATGIFTVPDOTSUNSELECT: {
          if ("layout/act_chat_gift_vp_dots_unselect_0".equals(tag)) {
            return new ActChatGiftVpDotsUnselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_gift_vp_dots_unselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATGIFTVPITEM: {
          if ("layout/act_chat_gift_vp_item_0".equals(tag)) {
            return new ActChatGiftVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_gift_vp_item is invalid. Received: " + tag);
        }
        // The tag must name act_chat_text itself. Tags of the related act_chat_text_foot or
        // act_chat_text_sys layouts fall to the throw even though they start with the same
        // characters.
        case  LAYOUT_ACTCHATTEXT: {
          if ("layout/act_chat_text_0".equals(tag)) {
            return new ActChatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATTEXTFOOT: {
          if ("layout/act_chat_text_foot_0".equals(tag)) {
            return new ActChatTextFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATTEXTSYS: {
          if ("layout/act_chat_text_sys_0".equals(tag)) {
            return new ActChatTextSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_sys is invalid. Received: " + tag);
        }
        // Tests the layout-ar tag first, then the plain one, then layout-ur. For example,
        // layout-ur/act_chat_text_type1_0 fails two tests and builds
        // ActChatTextType1BindingUrImpl.
        case  LAYOUT_ACTCHATTEXTTYPE1: {
          if ("layout-ar/act_chat_text_type1_0".equals(tag)) {
            return new ActChatTextType1BindingArImpl(component, view);
          }
          if ("layout/act_chat_text_type1_0".equals(tag)) {
            return new ActChatTextType1BindingImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type1_0".equals(tag)) {
            return new ActChatTextType1BindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type1 is invalid. Received: " + tag);
        }
        // Same three-variant choice as the case above, but for the send layout. A tag for
        // act_chat_text_type1 without the _send part does not match here and throws, so layoutId
        // and the view's tag have to name the same layout.
        case  LAYOUT_ACTCHATTEXTTYPE1SEND: {
          if ("layout/act_chat_text_type1_send_0".equals(tag)) {
            return new ActChatTextType1SendBindingImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type1_send_0".equals(tag)) {
            return new ActChatTextType1SendBindingUrImpl(component, view);
          }
          if ("layout-ar/act_chat_text_type1_send_0".equals(tag)) {
            return new ActChatTextType1SendBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type1_send is invalid. Received: " + tag);
        }
        // Plain tag first, then layout-ar, then layout-ur. Each match builds the class of the same
        // variant, for example ActChatTextType2BindingArImpl for the layout-ar tag.
        case  LAYOUT_ACTCHATTEXTTYPE2: {
          if ("layout/act_chat_text_type2_0".equals(tag)) {
            return new ActChatTextType2BindingImpl(component, view);
          }
          if ("layout-ar/act_chat_text_type2_0".equals(tag)) {
            return new ActChatTextType2BindingArImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type2_0".equals(tag)) {
            return new ActChatTextType2BindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type2 is invalid. Received: " + tag);
        }
        // Three variants tested in the order layout-ar, plain, layout-ur. A plain-tagged view
        // passes the second test and gets ActChatTextType3BindingImpl.
        case  LAYOUT_ACTCHATTEXTTYPE3: {
          if ("layout-ar/act_chat_text_type3_0".equals(tag)) {
            return new ActChatTextType3BindingArImpl(component, view);
          }
          if ("layout/act_chat_text_type3_0".equals(tag)) {
            return new ActChatTextType3BindingImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type3_0".equals(tag)) {
            return new ActChatTextType3BindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type3 is invalid. Received: " + tag);
        }
        // The send layout of type3 has its own number, 18, and its own three tags, so a type3 tag
        // arriving here throws rather than building a type3 binding.
        case  LAYOUT_ACTCHATTEXTTYPE3SEND: {
          if ("layout-ar/act_chat_text_type3_send_0".equals(tag)) {
            return new ActChatTextType3SendBindingArImpl(component, view);
          }
          if ("layout/act_chat_text_type3_send_0".equals(tag)) {
            return new ActChatTextType3SendBindingImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type3_send_0".equals(tag)) {
            return new ActChatTextType3SendBindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type3_send is invalid. Received: " + tag);
        }
        // Three variants, tested layout-ar first. Number 19 sits between the type3 send and type5
        // numbers in the table.
        case  LAYOUT_ACTCHATTEXTTYPE4SEND: {
          if ("layout-ar/act_chat_text_type4_send_0".equals(tag)) {
            return new ActChatTextType4SendBindingArImpl(component, view);
          }
          if ("layout/act_chat_text_type4_send_0".equals(tag)) {
            return new ActChatTextType4SendBindingImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type4_send_0".equals(tag)) {
            return new ActChatTextType4SendBindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type4_send is invalid. Received: " + tag);
        }
        // Here the layout-ur tag is tested first. The order of the tests differs from case to case
        // but has no effect, because at most one of the strings can equal the tag.
        case  LAYOUT_ACTCHATTEXTTYPE5: {
          if ("layout-ur/act_chat_text_type5_0".equals(tag)) {
            return new ActChatTextType5BindingUrImpl(component, view);
          }
          if ("layout-ar/act_chat_text_type5_0".equals(tag)) {
            return new ActChatTextType5BindingArImpl(component, view);
          }
          if ("layout/act_chat_text_type5_0".equals(tag)) {
            return new ActChatTextType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type5 is invalid. Received: " + tag);
        }
        // Three variants in the order plain, layout-ar, layout-ur. A tag of
        // layout-ar/act_chat_text_type6_send_0 does not match and throws.
        case  LAYOUT_ACTCHATTEXTTYPE6: {
          if ("layout/act_chat_text_type6_0".equals(tag)) {
            return new ActChatTextType6BindingImpl(component, view);
          }
          if ("layout-ar/act_chat_text_type6_0".equals(tag)) {
            return new ActChatTextType6BindingArImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type6_0".equals(tag)) {
            return new ActChatTextType6BindingUrImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type6 is invalid. Received: " + tag);
        }
        // Send layout of type6, tested layout-ar, layout-ur, then plain. The plain
        // ActChatTextType6SendBindingImpl is built only after both variant tests fail.
        case  LAYOUT_ACTCHATTEXTTYPE6SEND: {
          if ("layout-ar/act_chat_text_type6_send_0".equals(tag)) {
            return new ActChatTextType6SendBindingArImpl(component, view);
          }
          if ("layout-ur/act_chat_text_type6_send_0".equals(tag)) {
            return new ActChatTextType6SendBindingUrImpl(component, view);
          }
          if ("layout/act_chat_text_type6_send_0".equals(tag)) {
            return new ActChatTextType6SendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type6_send is invalid. Received: " + tag);
        }
        // Number 23, a single plain tag. This layout has no layout-ar or layout-ur variant in this
        // mapper.
        case  LAYOUT_ACTCHATTEXTTYPENULL: {
          if ("layout/act_chat_text_type_null_0".equals(tag)) {
            return new ActChatTextTypeNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_text_type_null is invalid. Received: " + tag);
        }
        // Number 24. Only layout/act_chat_video_call_0 is accepted, and the act_video_call_end
        // layout has a separate number, 51.
        case  LAYOUT_ACTCHATVIDEOCALL: {
          if ("layout/act_chat_video_call_0".equals(tag)) {
            return new ActChatVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_video_call is invalid. Received: " + tag);
        }
        // Number 25. A view tagged for act_login_select, number 26, is rejected here even though
        // the two names share their first part.
        case  LAYOUT_ACTLOGINEMAIL: {
          if ("layout/act_login_email_0".equals(tag)) {
            return new ActLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGINSELECT: {
          if ("layout/act_login_select_0".equals(tag)) {
            return new ActLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login_select is invalid. Received: " + tag);
        }
        // Number 27, single variant. The tag check still runs, so an act_main root without the
        // expected tag cannot produce a binding.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHOTOBROWSE: {
          if ("layout/act_photo_browse_0".equals(tag)) {
            return new ActPhotoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_photo_browse is invalid. Received: " + tag);
        }
        // Item layout with its own number, 29, separate from act_photo_browse at 28. Their tags
        // differ only in the _item part, and whole-string equals keeps them apart.
        case  LAYOUT_ACTPHOTOBROWSEITEM: {
          if ("layout/act_photo_browse_item_0".equals(tag)) {
            return new ActPhotoBrowseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_photo_browse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECENTCALLS: {
          if ("layout/act_recent_calls_0".equals(tag)) {
            return new ActRecentCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_recent_calls is invalid. Received: " + tag);
        }
        // Number 31, the item counterpart of act_recent_calls at 30, with one accepted tag.
        case  LAYOUT_ACTRECENTCALLSITEM: {
          if ("layout/act_recent_calls_item_0".equals(tag)) {
            return new ActRecentCallsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_recent_calls_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREWARDTASKITEM: {
          if ("layout/act_reward_task_item_0".equals(tag)) {
            return new ActRewardTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_reward_task_item is invalid. Received: " + tag);
        }
        // Number 33. act_setting_about has its own case, 34, so tags of the two layouts do not
        // overlap.
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGABOUT: {
          if ("layout/act_setting_about_0".equals(tag)) {
            return new ActSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_about is invalid. Received: " + tag);
        }
        // Three variants, tested layout-ur, layout-ar, then plain. The ActStoreDiamondsBinding
        // classes built here are separate from FrgStoreDiamondsBindingImpl in case
        // LAYOUT_FRGSTOREDIAMONDS, which accepts only a plain tag.
        case  LAYOUT_ACTSTOREDIAMONDS: {
          if ("layout-ur/act_store_diamonds_0".equals(tag)) {
            return new ActStoreDiamondsBindingUrImpl(component, view);
          }
          if ("layout-ar/act_store_diamonds_0".equals(tag)) {
            return new ActStoreDiamondsBindingArImpl(component, view);
          }
          if ("layout/act_store_diamonds_0".equals(tag)) {
            return new ActStoreDiamondsBindingImpl(component, view);
          }
          // Reached when none of the three act_store_diamonds tags match, including a
          // frg_store_diamonds tag paired with this layoutId.
          throw new IllegalArgumentException("The tag for act_store_diamonds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTOREPAYSUCCESS: {
          if ("layout/act_store_pay_success_0".equals(tag)) {
            return new ActStorePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_pay_success is invalid. Received: " + tag);
        }
        // Number 37. The _head layout is independent of act_store_pay_success and gets its own
        // binding class.
        case  LAYOUT_ACTSTOREPAYSUCCESSHEAD: {
          if ("layout/act_store_pay_success_head_0".equals(tag)) {
            return new ActStorePaySuccessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_pay_success_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTOREVIP: {
          if ("layout/act_store_vip_0".equals(tag)) {
            return new ActStoreVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_vip is invalid. Received: " + tag);
        }
        // Number 39, the banner item under act_store_vip, accepting only its plain tag.
        case  LAYOUT_ACTSTOREVIPBANNERITEM: {
          if ("layout/act_store_vip_banner_item_0".equals(tag)) {
            return new ActStoreVipBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_store_vip_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKRECORD: {
          if ("layout/act_task_record_0".equals(tag)) {
            return new ActTaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOPUPRECORD: {
          if ("layout/act_top_up_record_0".equals(tag)) {
            return new ActTopUpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_top_up_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERACCOUNTBANNED: {
          if ("layout/act_user_account_banned_0".equals(tag)) {
            return new ActUserAccountBannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_account_banned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERACCOUNTDETAILS: {
          if ("layout/act_user_account_details_0".equals(tag)) {
            return new ActUserAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_account_details is invalid. Received: " + tag);
        }
        // Number 44. The item layout act_user_blacklist_item has its own number, 45, and its own
        // class.
        case  LAYOUT_ACTUSERBLACKLIST: {
          if ("layout/act_user_blacklist_0".equals(tag)) {
            return new ActUserBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERBLACKLISTITEM: {
          if ("layout/act_user_blacklist_item_0".equals(tag)) {
            return new ActUserBlacklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_blacklist_item is invalid. Received: " + tag);
        }
        // Number 46. The three act_user_edit_ sub-layouts for gender, nickname and signature
        // follow as 47 to 49, each with a single tag.
        case  LAYOUT_ACTUSEREDIT: {
          if ("layout/act_user_edit_0".equals(tag)) {
            return new ActUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDITGENDER: {
          if ("layout/act_user_edit_gender_0".equals(tag)) {
            return new ActUserEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDITNICKNAME: {
          if ("layout/act_user_edit_nickname_0".equals(tag)) {
            return new ActUserEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSEREDITSIGNATURE: {
          if ("layout/act_user_edit_signature_0".equals(tag)) {
            return new ActUserEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOBROWSE: {
          if ("layout/act_video_browse_0".equals(tag)) {
            return new ActVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOCALLEND: {
          if ("layout/act_video_call_end_0".equals(tag)) {
            return new ActVideoCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_call_end is invalid. Received: " + tag);
        }
        // Number 52, single tag. The binding is constructed with the same component and view
        // passed into the method, and nothing is cached between calls.
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        // Number 53. Like every case, a new binding object is created on each successful call.
        case  LAYOUT_AFVLOADMORE: {
          if ("layout/afv_load_more_0".equals(tag)) {
            return new AfvLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afv_load_more is invalid. Received: " + tag);
        }
        // comm_ios_title and comm_ios_title_save are separate numbers, 54 and 55. A view tagged
        // for one of them sent with the other's id throws.
        case  LAYOUT_COMMIOSTITLE: {
          if ("layout/comm_ios_title_0".equals(tag)) {
            return new CommIosTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_ios_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMIOSTITLESAVE: {
          if ("layout/comm_ios_title_save_0".equals(tag)) {
            return new CommIosTitleSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_ios_title_save is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATATEXT: {
          if ("layout/comm_no_data_text_0".equals(tag)) {
            return new CommNoDataTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_data_text is invalid. Received: " + tag);
        }
        // Three variants, tested layout-ur, layout-ar, then plain. For example,
        // layout-ar/dialog_balance_insufficient_layout_0 fails the first test and builds
        // DialogBalanceInsufficientLayoutBindingArImpl.
        case  LAYOUT_DIALOGBALANCEINSUFFICIENTLAYOUT: {
          if ("layout-ur/dialog_balance_insufficient_layout_0".equals(tag)) {
            return new DialogBalanceInsufficientLayoutBindingUrImpl(component, view);
          }
          if ("layout-ar/dialog_balance_insufficient_layout_0".equals(tag)) {
            return new DialogBalanceInsufficientLayoutBindingArImpl(component, view);
          }
          if ("layout/dialog_balance_insufficient_layout_0".equals(tag)) {
            return new DialogBalanceInsufficientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_insufficient_layout is invalid. Received: " + tag);
        }
        // Number 58. dialog_comm_tis_layout2 has its own case, 59, and the two tags differ by the
        // 2 before _0.
        case  LAYOUT_DIALOGCOMMTISLAYOUT: {
          if ("layout/dialog_comm_tis_layout_0".equals(tag)) {
            return new DialogCommTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMTISLAYOUT2: {
          if ("layout/dialog_comm_tis_layout2_0".equals(tag)) {
            return new DialogCommTisLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_tis_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATIONSLAYOUT: {
          if ("layout/dialog_congratulations_layout_0".equals(tag)) {
            return new DialogCongratulationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulations_layout is invalid. Received: " + tag);
        }
        // Three variants in the order layout-ar, plain, layout-ur. Every successful branch returns
        // at once, so no later test runs after a match.
        case  LAYOUT_DIALOGFIRSTRECHARGELAYOUT: {
          if ("layout-ar/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingArImpl(component, view);
          }
          if ("layout/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingImpl(component, view);
          }
          if ("layout-ur/dialog_first_recharge_layout_0".equals(tag)) {
            return new DialogFirstRechargeLayoutBindingUrImpl(component, view);
          }
          // Only a tag outside the three dialog_first_recharge_layout strings reaches this throw.
          throw new IllegalArgumentException("The tag for dialog_first_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLEPAYTISLAYOUT: {
          if ("layout/dialog_google_pay_tis_layout_0".equals(tag)) {
            return new DialogGooglePayTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_pay_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKEAPPLAYOUT: {
          if ("layout/dialog_like_app_layout_0".equals(tag)) {
            return new DialogLikeAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_like_app_layout is invalid. Received: " + tag);
        }
        // Number 64. The tag string includes the _24_ segment exactly as the layout is named, and
        // any other spelling throws.
        case  LAYOUT_DIALOGNODISTURBMODE24TISLAYOUT: {
          if ("layout/dialog_no_disturb_mode_24_tis_layout_0".equals(tag)) {
            return new DialogNoDisturbMode24TisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_disturb_mode_24_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONSLAYOUT: {
          if ("layout/dialog_permissions_layout_0".equals(tag)) {
            return new DialogPermissionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions_layout is invalid. Received: " + tag);
        }
        // dialog_report_item (66) and dialog_report_layout (67) are separate layouts, each with a
        // single accepted tag.
        case  LAYOUT_DIALOGREPORTITEM: {
          if ("layout/dialog_report_item_0".equals(tag)) {
            return new DialogReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTLAYOUT: {
          if ("layout/dialog_report_layout_0".equals(tag)) {
            return new DialogReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESDESCRIPTIONTISLAYOUT: {
          if ("layout/dialog_rules_description_tis_layout_0".equals(tag)) {
            return new DialogRulesDescriptionTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_description_tis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWMTISLAYOUT: {
          if ("layout/dialog_wm_tis_layout_0".equals(tag)) {
            return new DialogWmTisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wm_tis_layout is invalid. Received: " + tag);
        }
        // Number 70, single plain tag, leading to FloatHomeFirstRechargeBindingImpl.
        case  LAYOUT_FLOATHOMEFIRSTRECHARGE: {
          if ("layout/float_home_first_recharge_0".equals(tag)) {
            return new FloatHomeFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_home_first_recharge is invalid. Received: " + tag);
        }
        // Number 71. The frg_home_ sub-layouts from 72 to 76 each have their own number, so a
        // frg_home tag is not accepted for them and their tags are not accepted here.
        case  LAYOUT_FRGHOME: {
          if ("layout/frg_home_0".equals(tag)) {
            return new FrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMEFOLLOW: {
          if ("layout/frg_home_follow_0".equals(tag)) {
            return new FrgHomeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMEFOLLOWITEM: {
          if ("layout/frg_home_follow_item_0".equals(tag)) {
            return new FrgHomeFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMEPOPULAR: {
          if ("layout/frg_home_popular_0".equals(tag)) {
            return new FrgHomePopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_popular is invalid. Received: " + tag);
        }
        // Number 75. The banner item, 76, is a separate case with its own tag.
        case  LAYOUT_FRGHOMEPOPULARBANNER: {
          if ("layout/frg_home_popular_banner_0".equals(tag)) {
            return new FrgHomePopularBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_popular_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMEPOPULARBANNERITEM: {
          if ("layout/frg_home_popular_banner_item_0".equals(tag)) {
            return new FrgHomePopularBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_popular_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMAIN: {
          if ("layout/frg_main_0".equals(tag)) {
            return new FrgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMATCH: {
          if ("layout/frg_match_0".equals(tag)) {
            return new FrgMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_match is invalid. Received: " + tag);
        }
        // Number 79, single tag. As in every case, a matching tag returns immediately and a
        // non-matching one throws.
        case  LAYOUT_FRGME: {
          if ("layout/frg_me_0".equals(tag)) {
            return new FrgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMESSAGE: {
          if ("layout/frg_message_0".equals(tag)) {
            return new FrgMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
        }
        // frg_message_item and its _delete and _header forms are three separate layouts, 81 to 83,
        // each with one tag.
        case  LAYOUT_FRGMESSAGEITEM: {
          if ("layout/frg_message_item_0".equals(tag)) {
            return new FrgMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMESSAGEITEMDELETE: {
          if ("layout/frg_message_item_delete_0".equals(tag)) {
            return new FrgMessageItemDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_item_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMESSAGEITEMHEADER: {
          if ("layout/frg_message_item_header_0".equals(tag)) {
            return new FrgMessageItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_message_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPLAY: {
          if ("layout/frg_play_0".equals(tag)) {
            return new FrgPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_play is invalid. Received: " + tag);
        }
        // Number 85. Only the plain tag exists for this layout, unlike act_store_diamonds, number
        // 35, which has three.
        case  LAYOUT_FRGSTOREDIAMONDS: {
          if ("layout/frg_store_diamonds_0".equals(tag)) {
            return new FrgStoreDiamondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_store_diamonds is invalid. Received: " + tag);
        }
        // Number 86, single plain tag.
        case  LAYOUT_MATCHMAPSEARCHVIEW: {
          if ("layout/match_map_search_view_0".equals(tag)) {
            return new MatchMapSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_map_search_view is invalid. Received: " + tag);
        }
        // Start of the pop_ layouts, numbers 87 to 96, each accepting exactly one plain tag.
        case  LAYOUT_POPADAWARDTIS: {
          if ("layout/pop_ad_award_tis_0".equals(tag)) {
            return new PopAdAwardTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ad_award_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAIAMSGTIS: {
          if ("layout/pop_aia_msg_tis_0".equals(tag)) {
            return new PopAiaMsgTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_aia_msg_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_POPANCHORDETAILSMENU: {
          if ("layout/pop_anchor_details_menu_0".equals(tag)) {
            return new PopAnchorDetailsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_anchor_details_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXCHANGETIS: {
          if ("layout/pop_exchange_tis_0".equals(tag)) {
            return new PopExchangeTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exchange_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEAREALIST: {
          if ("layout/pop_home_area_list_0".equals(tag)) {
            return new PopHomeAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMATCHRESULT: {
          if ("layout/pop_match_result_0".equals(tag)) {
            return new PopMatchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_match_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMSGLISTMENU: {
          if ("layout/pop_msg_list_menu_0".equals(tag)) {
            return new PopMsgListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_list_menu is invalid. Received: " + tag);
        }
        // pop_msg_tis (94) and pop_msg_tis2 (95) have distinct tags that differ only by the 2
        // before _0.
        case  LAYOUT_POPMSGTIS: {
          if ("layout/pop_msg_tis_0".equals(tag)) {
            return new PopMsgTisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_tis is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMSGTIS2: {
          if ("layout/pop_msg_tis2_0".equals(tag)) {
            return new PopMsgTis2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_msg_tis2 is invalid. Received: " + tag);
        }
        // Number 96. The tag must use the layout name exactly as spelled, pop_serach_anchor.
        case  LAYOUT_POPSERACHANCHOR: {
          if ("layout/pop_serach_anchor_0".equals(tag)) {
            return new PopSerachAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_serach_anchor is invalid. Received: " + tag);
        }
        // view_emoji_select (97) and view_emoji_select_item (98) are separate layouts with
        // separate classes.
        case  LAYOUT_VIEWEMOJISELECT: {
          if ("layout/view_emoji_select_0".equals(tag)) {
            return new ViewEmojiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMOJISELECTITEM: {
          if ("layout/view_emoji_select_item_0".equals(tag)) {
            return new ViewEmojiSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_select_item is invalid. Received: " + tag);
        }
        // Last case, number 99. The switch has no default branch.
        case  LAYOUT_VIEWVIDEOCARD: {
          if ("layout/view_video_card_0".equals(tag)) {
            return new ViewVideoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above ends in a return or a throw.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout it requires a tag on the first view and then returns null,
   * because this overload builds no binding for any layout in the table. A known layout whose
   * first view lacks a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 meaning an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whether the layout id is known or not.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, the reverse of getDataBinder's tag
   * test. Null or unknown tags give 0. A variant tag gives the shared id, so
   * layout-ur/act_store_diamonds_0 and layout/act_store_diamonds_0 both return
   * R.layout.act_store_diamonds.
   */
  @Override
  public int getLayoutId(String tag) {
    // The result would also be 0 without this check, since the map holds no null key. 0 is the
    // value for any tag that names no layout.
    if (tag == null) {
      return 0;
    }
    // Held as an Integer so a miss can be seen as null before unboxing. Unboxing a null directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, layout/act_web_0 yields R.layout.act_web, while layout/act_web_1 is not a key
    // and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup: 0 gives _all, 1 gives vm, and
   * any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is not range-checked. A negative or larger value is simply a missing key and yields
    // null, not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The list holds a single base-adapters library mapper,
   * a new instance on each call, so the framework can also resolve bindings that library provides.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding variable ids to their names, read in this class only by
   * convertBrIdToString. It holds exactly two entries.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 for the two puts below. Keys are the int variable ids and values are their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all and id 1 maps to vm. Those are the only ids convertBrIdToString can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. It has one entry per accepted tag, 125 in all: 99
   * plain layout/ tags, plus a layout-ar/ and a layout-ur/ tag for each of the 13 three-variant
   * layouts. Variant tags of one layout map to the same resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 125 equals the number of puts in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // The tags here are the same literals getDataBinder compares against, so a tag accepted
      // there resolves here. When a layout or variant is added or renamed, both places have to
      // change together.
      sKeys.put("layout/act_ads_0", com.meet.bobi.R.layout.act_ads);
      sKeys.put("layout/act_anchor_detail_0", com.meet.bobi.R.layout.act_anchor_detail);
      sKeys.put("layout/act_anchor_detail_home_0", com.meet.bobi.R.layout.act_anchor_detail_home);
      // Three entries for one layout. The plain, layout-ar and layout-ur tags all resolve to
      // R.layout.act_anchor_detail_info, matching the three classes getDataBinder can build for
      // it.
      sKeys.put("layout/act_anchor_detail_info_0", com.meet.bobi.R.layout.act_anchor_detail_info);
      sKeys.put("layout-ar/act_anchor_detail_info_0", com.meet.bobi.R.layout.act_anchor_detail_info);
      sKeys.put("layout-ur/act_anchor_detail_info_0", com.meet.bobi.R.layout.act_anchor_detail_info);
      sKeys.put("layout/act_anchor_detail_info_banner_0", com.meet.bobi.R.layout.act_anchor_detail_info_banner);
      sKeys.put("layout/act_chat_gift_box_0", com.meet.bobi.R.layout.act_chat_gift_box);
      sKeys.put("layout/act_chat_gift_page_item_0", com.meet.bobi.R.layout.act_chat_gift_page_item);
      sKeys.put("layout/act_chat_gift_vp_dots_select_0", com.meet.bobi.R.layout.act_chat_gift_vp_dots_select);
      sKeys.put("layout/act_chat_gift_vp_dots_unselect_0", com.meet.bobi.R.layout.act_chat_gift_vp_dots_unselect);
      sKeys.put("layout/act_chat_gift_vp_item_0", com.meet.bobi.R.layout.act_chat_gift_vp_item);
      sKeys.put("layout/act_chat_text_0", com.meet.bobi.R.layout.act_chat_text);
      sKeys.put("layout/act_chat_text_foot_0", com.meet.bobi.R.layout.act_chat_text_foot);
      sKeys.put("layout/act_chat_text_sys_0", com.meet.bobi.R.layout.act_chat_text_sys);
      // The layout-ar tag is listed first for act_chat_text_type1. In a HashMap only the key
      // strings matter, not the order of insertion.
      sKeys.put("layout-ar/act_chat_text_type1_0", com.meet.bobi.R.layout.act_chat_text_type1);
      sKeys.put("layout/act_chat_text_type1_0", com.meet.bobi.R.layout.act_chat_text_type1);
      sKeys.put("layout-ur/act_chat_text_type1_0", com.meet.bobi.R.layout.act_chat_text_type1);
      sKeys.put("layout/act_chat_text_type1_send_0", com.meet.bobi.R.layout.act_chat_text_type1_send);
      sKeys.put("layout-ur/act_chat_text_type1_send_0", com.meet.bobi.R.layout.act_chat_text_type1_send);
      sKeys.put("layout-ar/act_chat_text_type1_send_0", com.meet.bobi.R.layout.act_chat_text_type1_send);
      sKeys.put("layout/act_chat_text_type2_0", com.meet.bobi.R.layout.act_chat_text_type2);
      sKeys.put("layout-ar/act_chat_text_type2_0", com.meet.bobi.R.layout.act_chat_text_type2);
      sKeys.put("layout-ur/act_chat_text_type2_0", com.meet.bobi.R.layout.act_chat_text_type2);
      sKeys.put("layout-ar/act_chat_text_type3_0", com.meet.bobi.R.layout.act_chat_text_type3);
      sKeys.put("layout/act_chat_text_type3_0", com.meet.bobi.R.layout.act_chat_text_type3);
      sKeys.put("layout-ur/act_chat_text_type3_0", com.meet.bobi.R.layout.act_chat_text_type3);
      sKeys.put("layout-ar/act_chat_text_type3_send_0", com.meet.bobi.R.layout.act_chat_text_type3_send);
      sKeys.put("layout/act_chat_text_type3_send_0", com.meet.bobi.R.layout.act_chat_text_type3_send);
      sKeys.put("layout-ur/act_chat_text_type3_send_0", com.meet.bobi.R.layout.act_chat_text_type3_send);
      sKeys.put("layout-ar/act_chat_text_type4_send_0", com.meet.bobi.R.layout.act_chat_text_type4_send);
      sKeys.put("layout/act_chat_text_type4_send_0", com.meet.bobi.R.layout.act_chat_text_type4_send);
      sKeys.put("layout-ur/act_chat_text_type4_send_0", com.meet.bobi.R.layout.act_chat_text_type4_send);
      sKeys.put("layout-ur/act_chat_text_type5_0", com.meet.bobi.R.layout.act_chat_text_type5);
      sKeys.put("layout-ar/act_chat_text_type5_0", com.meet.bobi.R.layout.act_chat_text_type5);
      sKeys.put("layout/act_chat_text_type5_0", com.meet.bobi.R.layout.act_chat_text_type5);
      sKeys.put("layout/act_chat_text_type6_0", com.meet.bobi.R.layout.act_chat_text_type6);
      sKeys.put("layout-ar/act_chat_text_type6_0", com.meet.bobi.R.layout.act_chat_text_type6);
      sKeys.put("layout-ur/act_chat_text_type6_0", com.meet.bobi.R.layout.act_chat_text_type6);
      sKeys.put("layout-ar/act_chat_text_type6_send_0", com.meet.bobi.R.layout.act_chat_text_type6_send);
      sKeys.put("layout-ur/act_chat_text_type6_send_0", com.meet.bobi.R.layout.act_chat_text_type6_send);
      sKeys.put("layout/act_chat_text_type6_send_0", com.meet.bobi.R.layout.act_chat_text_type6_send);
      sKeys.put("layout/act_chat_text_type_null_0", com.meet.bobi.R.layout.act_chat_text_type_null);
      sKeys.put("layout/act_chat_video_call_0", com.meet.bobi.R.layout.act_chat_video_call);
      sKeys.put("layout/act_login_email_0", com.meet.bobi.R.layout.act_login_email);
      sKeys.put("layout/act_login_select_0", com.meet.bobi.R.layout.act_login_select);
      sKeys.put("layout/act_main_0", com.meet.bobi.R.layout.act_main);
      sKeys.put("layout/act_photo_browse_0", com.meet.bobi.R.layout.act_photo_browse);
      sKeys.put("layout/act_photo_browse_item_0", com.meet.bobi.R.layout.act_photo_browse_item);
      sKeys.put("layout/act_recent_calls_0", com.meet.bobi.R.layout.act_recent_calls);
      sKeys.put("layout/act_recent_calls_item_0", com.meet.bobi.R.layout.act_recent_calls_item);
      sKeys.put("layout/act_reward_task_item_0", com.meet.bobi.R.layout.act_reward_task_item);
      sKeys.put("layout/act_setting_0", com.meet.bobi.R.layout.act_setting);
      sKeys.put("layout/act_setting_about_0", com.meet.bobi.R.layout.act_setting_about);
      // All three act_store_diamonds tags resolve to one resource id, so getLayoutId cannot tell
      // which variant a tag came from. Only getDataBinder's tag test makes that distinction.
      sKeys.put("layout-ur/act_store_diamonds_0", com.meet.bobi.R.layout.act_store_diamonds);
      sKeys.put("layout-ar/act_store_diamonds_0", com.meet.bobi.R.layout.act_store_diamonds);
      sKeys.put("layout/act_store_diamonds_0", com.meet.bobi.R.layout.act_store_diamonds);
      sKeys.put("layout/act_store_pay_success_0", com.meet.bobi.R.layout.act_store_pay_success);
      sKeys.put("layout/act_store_pay_success_head_0", com.meet.bobi.R.layout.act_store_pay_success_head);
      sKeys.put("layout/act_store_vip_0", com.meet.bobi.R.layout.act_store_vip);
      sKeys.put("layout/act_store_vip_banner_item_0", com.meet.bobi.R.layout.act_store_vip_banner_item);
      sKeys.put("layout/act_task_record_0", com.meet.bobi.R.layout.act_task_record);
      sKeys.put("layout/act_top_up_record_0", com.meet.bobi.R.layout.act_top_up_record);
      sKeys.put("layout/act_user_account_banned_0", com.meet.bobi.R.layout.act_user_account_banned);
      sKeys.put("layout/act_user_account_details_0", com.meet.bobi.R.layout.act_user_account_details);
      sKeys.put("layout/act_user_blacklist_0", com.meet.bobi.R.layout.act_user_blacklist);
      sKeys.put("layout/act_user_blacklist_item_0", com.meet.bobi.R.layout.act_user_blacklist_item);
      sKeys.put("layout/act_user_edit_0", com.meet.bobi.R.layout.act_user_edit);
      sKeys.put("layout/act_user_edit_gender_0", com.meet.bobi.R.layout.act_user_edit_gender);
      sKeys.put("layout/act_user_edit_nickname_0", com.meet.bobi.R.layout.act_user_edit_nickname);
      sKeys.put("layout/act_user_edit_signature_0", com.meet.bobi.R.layout.act_user_edit_signature);
      sKeys.put("layout/act_video_browse_0", com.meet.bobi.R.layout.act_video_browse);
      sKeys.put("layout/act_video_call_end_0", com.meet.bobi.R.layout.act_video_call_end);
      sKeys.put("layout/act_web_0", com.meet.bobi.R.layout.act_web);
      sKeys.put("layout/afv_load_more_0", com.meet.bobi.R.layout.afv_load_more);
      sKeys.put("layout/comm_ios_title_0", com.meet.bobi.R.layout.comm_ios_title);
      sKeys.put("layout/comm_ios_title_save_0", com.meet.bobi.R.layout.comm_ios_title_save);
      sKeys.put("layout/comm_no_data_text_0", com.meet.bobi.R.layout.comm_no_data_text);
      // Same three-to-one pattern for dialog_balance_insufficient_layout: three keys, one value.
      sKeys.put("layout-ur/dialog_balance_insufficient_layout_0", com.meet.bobi.R.layout.dialog_balance_insufficient_layout);
      sKeys.put("layout-ar/dialog_balance_insufficient_layout_0", com.meet.bobi.R.layout.dialog_balance_insufficient_layout);
      sKeys.put("layout/dialog_balance_insufficient_layout_0", com.meet.bobi.R.layout.dialog_balance_insufficient_layout);
      sKeys.put("layout/dialog_comm_tis_layout_0", com.meet.bobi.R.layout.dialog_comm_tis_layout);
      sKeys.put("layout/dialog_comm_tis_layout2_0", com.meet.bobi.R.layout.dialog_comm_tis_layout2);
      sKeys.put("layout/dialog_congratulations_layout_0", com.meet.bobi.R.layout.dialog_congratulations_layout);
      // The three dialog_first_recharge_layout tags also share one resource id. A lookup for any
      // of them returns the same number.
      sKeys.put("layout-ar/dialog_first_recharge_layout_0", com.meet.bobi.R.layout.dialog_first_recharge_layout);
      sKeys.put("layout/dialog_first_recharge_layout_0", com.meet.bobi.R.layout.dialog_first_recharge_layout);
      sKeys.put("layout-ur/dialog_first_recharge_layout_0", com.meet.bobi.R.layout.dialog_first_recharge_layout);
      sKeys.put("layout/dialog_google_pay_tis_layout_0", com.meet.bobi.R.layout.dialog_google_pay_tis_layout);
      sKeys.put("layout/dialog_like_app_layout_0", com.meet.bobi.R.layout.dialog_like_app_layout);
      sKeys.put("layout/dialog_no_disturb_mode_24_tis_layout_0", com.meet.bobi.R.layout.dialog_no_disturb_mode_24_tis_layout);
      sKeys.put("layout/dialog_permissions_layout_0", com.meet.bobi.R.layout.dialog_permissions_layout);
      sKeys.put("layout/dialog_report_item_0", com.meet.bobi.R.layout.dialog_report_item);
      sKeys.put("layout/dialog_report_layout_0", com.meet.bobi.R.layout.dialog_report_layout);
      sKeys.put("layout/dialog_rules_description_tis_layout_0", com.meet.bobi.R.layout.dialog_rules_description_tis_layout);
      sKeys.put("layout/dialog_wm_tis_layout_0", com.meet.bobi.R.layout.dialog_wm_tis_layout);
      sKeys.put("layout/float_home_first_recharge_0", com.meet.bobi.R.layout.float_home_first_recharge);
      sKeys.put("layout/frg_home_0", com.meet.bobi.R.layout.frg_home);
      sKeys.put("layout/frg_home_follow_0", com.meet.bobi.R.layout.frg_home_follow);
      sKeys.put("layout/frg_home_follow_item_0", com.meet.bobi.R.layout.frg_home_follow_item);
      sKeys.put("layout/frg_home_popular_0", com.meet.bobi.R.layout.frg_home_popular);
      sKeys.put("layout/frg_home_popular_banner_0", com.meet.bobi.R.layout.frg_home_popular_banner);
      sKeys.put("layout/frg_home_popular_banner_item_0", com.meet.bobi.R.layout.frg_home_popular_banner_item);
      sKeys.put("layout/frg_main_0", com.meet.bobi.R.layout.frg_main);
      sKeys.put("layout/frg_match_0", com.meet.bobi.R.layout.frg_match);
      sKeys.put("layout/frg_me_0", com.meet.bobi.R.layout.frg_me);
      sKeys.put("layout/frg_message_0", com.meet.bobi.R.layout.frg_message);
      sKeys.put("layout/frg_message_item_0", com.meet.bobi.R.layout.frg_message_item);
      sKeys.put("layout/frg_message_item_delete_0", com.meet.bobi.R.layout.frg_message_item_delete);
      sKeys.put("layout/frg_message_item_header_0", com.meet.bobi.R.layout.frg_message_item_header);
      sKeys.put("layout/frg_play_0", com.meet.bobi.R.layout.frg_play);
      sKeys.put("layout/frg_store_diamonds_0", com.meet.bobi.R.layout.frg_store_diamonds);
      sKeys.put("layout/match_map_search_view_0", com.meet.bobi.R.layout.match_map_search_view);
      sKeys.put("layout/pop_ad_award_tis_0", com.meet.bobi.R.layout.pop_ad_award_tis);
      sKeys.put("layout/pop_aia_msg_tis_0", com.meet.bobi.R.layout.pop_aia_msg_tis);
      sKeys.put("layout/pop_anchor_details_menu_0", com.meet.bobi.R.layout.pop_anchor_details_menu);
      sKeys.put("layout/pop_exchange_tis_0", com.meet.bobi.R.layout.pop_exchange_tis);
      sKeys.put("layout/pop_home_area_list_0", com.meet.bobi.R.layout.pop_home_area_list);
      sKeys.put("layout/pop_match_result_0", com.meet.bobi.R.layout.pop_match_result);
      sKeys.put("layout/pop_msg_list_menu_0", com.meet.bobi.R.layout.pop_msg_list_menu);
      sKeys.put("layout/pop_msg_tis_0", com.meet.bobi.R.layout.pop_msg_tis);
      sKeys.put("layout/pop_msg_tis2_0", com.meet.bobi.R.layout.pop_msg_tis2);
      sKeys.put("layout/pop_serach_anchor_0", com.meet.bobi.R.layout.pop_serach_anchor);
      sKeys.put("layout/view_emoji_select_0", com.meet.bobi.R.layout.view_emoji_select);
      sKeys.put("layout/view_emoji_select_item_0", com.meet.bobi.R.layout.view_emoji_select_item);
      // Last of the 125 entries. Any tag not put here makes getLayoutId return 0.
      sKeys.put("layout/view_video_card_0", com.meet.bobi.R.layout.view_video_card);
    }
  }
}

package com.melvemex.app.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.meet.bobi.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    // the layouts whose view classes are built; each binding maps its views out of its layout
    private val bindings: List<Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>> = listOf(
        R.layout.act_anchor_detail to ::ActAnchorDetailBindingImpl,
        R.layout.act_anchor_detail_info_banner to ::ActAnchorDetailInfoBannerBindingImpl,
        R.layout.act_chat_gift_page_item to ::ActChatGiftPageItemBindingImpl,
        R.layout.act_chat_gift_vp_item to ::ActChatGiftVpItemBindingImpl,
        R.layout.act_chat_text_foot to ::ActChatTextFootBindingImpl,
        R.layout.act_chat_text_sys to ::ActChatTextSysBindingImpl,
        R.layout.act_chat_text_type1 to ::ActChatTextType1BindingImpl,
        R.layout.act_chat_text_type1_send to ::ActChatTextType1SendBindingImpl,
        R.layout.act_chat_text_type2 to ::ActChatTextType2BindingImpl,
        R.layout.act_chat_text_type3 to ::ActChatTextType3BindingImpl,
        R.layout.act_chat_text_type3_send to ::ActChatTextType3SendBindingImpl,
        R.layout.act_chat_text_type4_send to ::ActChatTextType4SendBindingImpl,
        R.layout.act_chat_text_type5 to ::ActChatTextType5BindingImpl,
        R.layout.act_chat_text_type6 to ::ActChatTextType6BindingImpl,
        R.layout.act_chat_text_type6_send to ::ActChatTextType6SendBindingImpl,
        R.layout.act_chat_text_type_null to ::ActChatTextTypeNullBindingImpl,
        R.layout.act_main to ::ActMainBindingImpl,
        R.layout.act_photo_browse to ::ActPhotoBrowseBindingImpl,
        R.layout.act_photo_browse_item to ::ActPhotoBrowseItemBindingImpl,
        R.layout.act_recent_calls_item to ::ActRecentCallsItemBindingImpl,
        R.layout.act_store_pay_success_head to ::ActStorePaySuccessHeadBindingImpl,
        R.layout.act_store_vip_banner_item to ::ActStoreVipBannerItemBindingImpl,
        R.layout.act_user_account_banned to ::ActUserAccountBannedBindingImpl,
        R.layout.act_user_blacklist_item to ::ActUserBlacklistItemBindingImpl,
        R.layout.afv_load_more to ::AfvLoadMoreBindingImpl,
        R.layout.comm_ios_title to ::CommIosTitleBindingImpl,
        R.layout.comm_no_data_text to ::CommNoDataTextBindingImpl,
        R.layout.dialog_congratulations_layout to ::DialogCongratulationsLayoutBindingImpl,
        R.layout.dialog_google_pay_tis_layout to ::DialogGooglePayTisLayoutBindingImpl,
        R.layout.dialog_rules_description_tis_layout to ::DialogRulesDescriptionTisLayoutBindingImpl,
        R.layout.dialog_wm_tis_layout to ::DialogWmTisLayoutBindingImpl,
        R.layout.frg_home_follow_item to ::FrgHomeFollowItemBindingImpl,
        R.layout.frg_home_popular_banner to ::FrgHomePopularBannerBindingImpl,
        R.layout.frg_home_popular_banner_item to ::FrgHomePopularBannerItemBindingImpl,
        R.layout.frg_message_item_delete to ::FrgMessageItemDeleteBindingImpl,
        R.layout.frg_play to ::FrgPlayBindingImpl,
        R.layout.frg_store_diamonds to ::FrgStoreDiamondsBindingImpl,
        R.layout.match_map_search_view to ::MatchMapSearchViewBindingImpl,
        R.layout.pop_ad_award_tis to ::PopAdAwardTisBindingImpl,
        R.layout.pop_aia_msg_tis to ::PopAiaMsgTisBindingImpl,
        R.layout.pop_anchor_details_menu to ::PopAnchorDetailsMenuBindingImpl,
        R.layout.pop_exchange_tis to ::PopExchangeTisBindingImpl,
        R.layout.pop_msg_list_menu to ::PopMsgListMenuBindingImpl,
        R.layout.view_emoji_select_item to ::ViewEmojiSelectItemBindingImpl,
    )

    @Test
    fun eachLayoutGivesItsBindingEveryView() {
        for ((layout, bind) in bindings) {
            val binding = bind(null, inflater.inflate(layout, null, false))
            binding.executePendingBindings()
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}

/*
 * Builds the app's popup windows and full-screen dialogs as extension functions on Activity,
 * FragmentActivity, Context and View. Each function inflates its layout with data binding, fills
 * it from the passed data or the stored user info, and wires click listeners that usually dismiss
 * the popup or dialog before calling back. Popups are created through initPop, and most of them
 * darken the activity window when shown and restore it from their dismiss listener. Dialogs go
 * through showFullScreenDialog. onShowDiamondsStoreDialog chains onShowBalanceInsufficientDialog
 * into PayDialog.
 */
@file:JvmName("AllDialogUtilsKt")

package com.melvemex.app.ui.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.TimeUtils
import com.hjq.shape.view.ShapeTextView
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.databinding.DialogBalanceInsufficientLayoutBinding
import com.melvemex.app.databinding.DialogCommTisLayout2Binding
import com.melvemex.app.databinding.DialogCommTisLayoutBinding
import com.melvemex.app.databinding.DialogCongratulationsLayoutBinding
import com.melvemex.app.databinding.DialogFirstRechargeLayoutBinding
import com.melvemex.app.databinding.DialogGooglePayTisLayoutBinding
import com.melvemex.app.databinding.DialogNoDisturbMode24TisLayoutBinding
import com.melvemex.app.databinding.DialogReportLayoutBinding
import com.melvemex.app.databinding.DialogRulesDescriptionTisLayoutBinding
import com.melvemex.app.databinding.DialogWmTisLayoutBinding
import com.melvemex.app.databinding.PopAdAwardTisBinding
import com.melvemex.app.databinding.PopAiaMsgTisBinding
import com.melvemex.app.databinding.PopAnchorDetailsMenuBinding
import com.melvemex.app.databinding.PopExchangeTisBinding
import com.melvemex.app.databinding.PopHomeAreaListBinding
import com.melvemex.app.databinding.PopMatchResultBinding
import com.melvemex.app.databinding.PopMsgListMenuBinding
import com.melvemex.app.databinding.PopMsgTis2Binding
import com.melvemex.app.databinding.PopMsgTisBinding
import com.melvemex.app.databinding.PopSerachAnchorBinding
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.coverUrl
import com.melvemex.app.utlis.firstMediaId
import com.melvemex.app.utlis.firstMediaUrl
import com.melvemex.app.utlis.onGlobalScope
import com.melvemex.app.utlis.onLaunch
import com.melvemex.app.utlis.setWindowAlpha
import com.melvemex.app.utlis.yearsAgo
import com.meet.bobi.R
import app.call.formatPrice
import app.call.getStatusColor
import app.call.getStatusText
import app.call.isOnline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import pb.Usertype

/**
 * Bottom popup with a text field. The search button passes the trimmed input to onSearch only when
 * it is not empty, so input of only spaces sends nothing. The popup stays open after a search, and
 * the caller can close it through the returned popup.
 */
fun Activity.onShowSearchAnchorPop(parent: View, onSearch: (String) -> Unit): PopupWindow {
    val binding: PopSerachAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_serach_anchor, null, false)
    val popupWindow =  binding.root.initPop()
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    // The popup accepts the input method so the keyboard can appear for etInput, and ADJUST_RESIZE
    // lets the window resize above the keyboard.
    popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    binding.tvSearch.setOnClickListener {
        val strValue = binding.etInput.text.toString().trim()
        if (strValue.count() > 0) onSearch(strValue)
    }
    // Restores full window alpha on every way the popup closes: an outside touch, the back key, or
    // dismiss() from the caller. This undoes the 0.2 alpha set when the popup is shown.
    popupWindow.setOnDismissListener {
       runOnUiThread {
           this.setWindowAlpha(1.0f)
       }
    }
    // A freshly built popup is not showing yet, so it is shown at the bottom of parent and the
    // activity dims to 0.2 alpha.
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        this.setWindowAlpha(0.2f)
    }
    return popupWindow
}

/**
 * Drop-down list of areas shown below parent, with one item view per entry in list. The entry
 * whose id equals selectId is highlighted and its name is copied to tvArea. Tapping an item
 * dismisses the popup and passes that area's id to onTextListener. selectId defaults to
 * AppApplication.id, and a null selectId highlights nothing.
 */
fun Activity.onShowHomeAreaPop(
    parent: View,
    list: List<Usertype.Area>,
    selectId: Int? = AppApplication.id,
    onTextListener: (Int) -> Unit,
): PopupWindow {
    val _inflater: LayoutInflater = LayoutInflater.from(this)
    val binding: PopHomeAreaListBinding = DataBindingUtil.inflate(_inflater, R.layout.pop_home_area_list, null, false)
    // Passing null keeps the PopupWindow's default animation instead of initPop's default style.
    val popupWindow = binding.root.initPop(null)
    // Clears any item views already in the layout before the loop adds one per area.
    binding.dlArea.removeAllViews()
    for (bean in list) {
        val _view = _inflater.inflate(R.layout.pop_home_area_item, binding.dlArea, false)
        val textTip: ShapeTextView = _view.findViewById(R.id.tv_item_key)
        val ivVip: ImageView = _view.findViewById(R.id.iv_vip)
        textTip.text = bean.name

        // ivVip is hidden, while keeping its space, for the area that matches the stored user's
        // areaId, and shown for all other areas. With no stored user, it shows on every item.
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null && userInfo.areaId == bean.id) {
            ivVip.visibility = View.INVISIBLE
        } else {
            ivVip.visibility = View.VISIBLE
        }

        val id = bean.id
        // Example: with selectId 3 and areas 1, 3 and 5, only the second item gets the filled
        // style and tvArea reads its name. If no id matches, tvArea is never set here.
        if (selectId != null && id == selectId) {
            textTip.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00DDCC"))
                .setStrokeColor(Color.parseColor("#00DDCC")).intoBackground()
            textTip.setTextColor(Color.parseColor("#ffffff"))
            binding.tvArea.text = bean.name
        } else {
            // This eight-digit colour has a zero alpha byte, so unselected items get a transparent
            // fill with a grey outline and grey text.
            textTip.shapeDrawableBuilder.setSolidColor(Color.parseColor("#0000DDCC"))
                .setStrokeColor(Color.parseColor("#333333")).intoBackground()
            textTip.setTextColor(Color.parseColor("#333333"))
        }
        // The popup is dismissed first, and then onTextListener receives bean.id.
        _view.setOnClickListener {
            popupWindow.dismiss()
            onTextListener(bean.id)
        }
        binding.dlArea.addView(_view)
    }

    binding.ivClose.setOnClickListener {
        popupWindow.dismiss()
    }
    popupWindow.setOnDismissListener {
        runOnUiThread {
            this.setWindowAlpha(1f)
        }
    }

    if (!popupWindow.isShowing) {
        // Unlike the bottom popups, this one is anchored directly below parent.
        popupWindow.showAsDropDown(parent)
        this.setWindowAlpha(0.2f)
    }
    return popupWindow
}

/**
 * Wraps the receiver view in a focusable, outside-touchable PopupWindow. A null width becomes
 * MATCH_PARENT and a null height becomes WRAP_CONTENT. An explicit null animationStyle keeps the
 * popup's default animation, while omitting the argument applies common_pop_head_selected. Callers
 * change the focus and touch flags afterwards where they need different behaviour.
 */
fun View.initPop(
    animationStyle: Int? = R.style.common_pop_head_selected,
    width: Int? = null,
    height: Int? = null,
): PopupWindow {
    val popupWindow = PopupWindow(
        this,
        width ?: ViewGroup.LayoutParams.MATCH_PARENT,
        height ?: ViewGroup.LayoutParams.WRAP_CONTENT
    )
    if (animationStyle != null) {
        popupWindow.animationStyle = animationStyle
    }
    popupWindow.isFocusable = true
    // Sets a fully transparent background drawable, so only the content's own background is
    // visible.
    popupWindow.setBackgroundDrawable(ColorDrawable(0))
    popupWindow.isOutsideTouchable = true
    return popupWindow
}

/**
 * Shows an AlertDialog in the progress_dialog style whose window fills the screen, holds view at
 * the bottom and dims what lies behind by dimAmount, which defaults to 0.8. Touches outside the
 * content do not cancel it. The dialog is returned already showing, so callers only attach
 * listeners or dismiss it.
 */
fun Context.showFullScreenDialog(
    view: View, dimAmount: Float = 0.8f
): AlertDialog {
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog).create()
    dialog.setCanceledOnTouchOutside(false)
    // The window's size, background and content are set after show(), so the settings below apply
    // to the window that is already shown.
    dialog.show()
    dialog.window?.apply {
        decorView.setPadding(0, 0, 0, 0)
        attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            this.dimAmount = dimAmount
            // Reassigning attributes pushes the changed layout params to the window; editing the
            // object alone would not apply them.
            attributes = this
        }
        // Colour 0 is transparent, so no dialog frame is drawn around view.
        setBackgroundDrawable(0.toDrawable())
        setContentView(view)
        setGravity(Gravity.BOTTOM)
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    return dialog
}

/**
 * Full-screen dialog listing four report reasons taken from string resources. Tapping a row marks
 * it as selected in the adapter. Yes dismisses the dialog and passes the adapter's selected index
 * as a string, for example "2" for the third reason. No only dismisses.
 */
fun Context.onShowReportDialog(onItem: (String) -> Unit) {
    val binding: DialogReportLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this), R.layout.dialog_report_layout, null, false
    )
    val textSelectAdapter = TextSelectAdapter()
    binding.rvReport.layoutManager = LinearLayoutManager(this)
    binding.rvReport.adapter = textSelectAdapter
    textSelectAdapter.onUpdateList(
        arrayListOf(
            getString(R.string.anchor_details_fraud),
            getString(R.string.anchor_details_pornographic),
            getString(R.string.anchor_details_harassment),
            getString(R.string.anchor_details_other)
        )
    )
    // A tap only changes the highlighted row; nothing is sent to onItem until Yes is pressed.
    textSelectAdapter.setOnItemClickListener { adapter, view, position ->
        textSelectAdapter.setOnSelectIndex(position)
    }
    val dialog = showFullScreenDialog(binding.root)
    binding.tvNo.setOnClickListener {
        dialog.dismiss()
    }
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onItem(textSelectAdapter.getSelectIndex().toString())
    }
}

/**
 * Balance dialog offering the optional limited item plus up to two regular goods. Regular goods
 * are the entries of list that are not limited-discount items, and only the first two are shown,
 * in ll1 and ll2; a row with no item is hidden. Tapping a row passes its sku to selectItem, and
 * tapping the limited block calls onLimitedItem. With isAutoClosePop true, both taps close the
 * dialog first. The returned dialog lets callers dismiss it from their callbacks.
 */
fun Context.onShowBalanceInsufficientDialog(
    limitedItem: Usertype.Commodity?,
    list: List<Usertype.Commodity>,
    selectItem: (String) -> Unit,
    onLimitedItem: () -> Unit,
    onDismissListener: DialogInterface.OnDismissListener? = null,
    isAutoClosePop: Boolean = false
): AlertDialog {
    val binding: DialogBalanceInsufficientLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this), R.layout.dialog_balance_insufficient_layout, null, false
    )
    val dialog = showFullScreenDialog(binding.root)
    // Forwards every dismissal, including the one from the close icon, to onDismissListener when
    // one was given.
    dialog.setOnDismissListener {
        onDismissListener?.onDismiss(it)
    }
    if (limitedItem != null) {
        binding.clHemat.visibility = View.VISIBLE
        binding.llTime.visibility = View.VISIBLE
        binding.tvDiamondNumberHemat.text = limitedItem.amount.toString()
        binding.tvPrice0.text = limitedItem.formatPrice()
        // Only a discount strictly between 0 and 100 shows the badge, which displays 100 minus the
        // discount. For example, a discount of 80 puts 20% into the off string, while 0 or 100
        // hides the badge.
        if (limitedItem.discount > 0 && limitedItem.discount < 100) {
            binding.tvHemat.visibility = View.VISIBLE
            binding.tvHemat.text = getString(R.string.off, (100 - limitedItem.discount).toString() + "%")
        } else {
            binding.tvHemat.visibility = View.GONE
        }
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null) {
            // createdAt is treated as seconds and scaled to milliseconds so it can be compared
            // with the current time.
            val millis = TimeUtils.getNowMills() - userInfo.createdAt * 1000L
            val hourMillis = 60 * 60 * 1000L
            // Remaining time until the next full hour since account creation
            val countDownTime = hourMillis - (if (millis < 0) 0L else millis) % hourMillis
            // When the countdown ends, the timer is cancelled and the limited block, timer row and
            // badge are hidden while the dialog stays open. With no stored user, no countdown
            // starts and the block stays visible.
            binding.timeTv.onSetDate(countDownTime, object : TimerTextView.OnFinishListener{
                override fun onFinish() {
                    binding.timeTv.cancel()
                    binding.clHemat.visibility = View.GONE
                    binding.llTime.visibility = View.GONE
                    binding.tvHemat.visibility = View.GONE
                }
            })
        }
        binding.clHemat.setOnClickListener {
            if (isAutoClosePop) dialog.dismiss()
            onLimitedItem()
        }
    } else {
        binding.clHemat.visibility = View.GONE
        binding.llTime.visibility = View.GONE
        binding.tvHemat.visibility = View.GONE
    }
    // Limited-discount entries are left out here, so the limited offer appears only through
    // limitedItem.
    val commodityList = list.filter { !it.isLimitedDiscount }
    if (commodityList.isNotEmpty()) {
        val item = commodityList[0]
        binding.tvDiamondNumber.text = item.amount.toString()
        if (item.bonus > 0) {
            binding.tvDiamondNumberAward.text = getString(R.string.the_diamonds, "+" + item.bonus.toString())
            binding.tvDiamondNumberAward.visibility = View.VISIBLE
        } else {
            binding.tvDiamondNumberAward.visibility = View.GONE
        }
        binding.tvPrice.text = item.formatPrice()
        binding.ll1.setOnClickListener {
            if (isAutoClosePop) dialog.dismiss()
            selectItem(item.sku)
        }
    } else {
        binding.ll1.visibility = View.GONE
    }
    // A third or later regular item is never shown.
    if (commodityList.size > 1) {
        val item = commodityList[1]
        binding.tvDiamondNumber2.text = item.amount.toString()
        if (item.bonus > 0) {
            binding.tvDiamondNumberAward2.text = getString(R.string.the_diamonds, "+" + item.bonus.toString())
            binding.tvDiamondNumberAward2.visibility = View.VISIBLE
        } else {
            binding.tvDiamondNumberAward2.visibility = View.GONE
        }
        binding.tvPrice2.text = item.formatPrice()
        binding.ll2.setOnClickListener {
            if (isAutoClosePop) dialog.dismiss()
            selectItem(item.sku)
        }
    } else {
        binding.ll2.visibility = View.GONE
    }
    binding.ivClose.setOnClickListener {
        dialog.dismiss()
    }
    return dialog
}

/**
 * Confirmation dialog whose message carries dndPeriod converted from seconds to whole hours. Yes
 * dismisses the dialog and then calls onClickListener with the tapped view; No only dismisses.
 */
fun Context.onShowNoDisturbMode24TisDialog(
    dndPeriod: Int,
    onClickListener: View.OnClickListener,
) {
    val binding: DialogNoDisturbMode24TisLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_no_disturb_mode_24_tis_layout, null,
            false
        )

    // Integer division drops the remainder: 86400 gives "24", 5400 gives "1" and 1800 gives "0".
    // Zero or negative periods use "12" instead.
    val tisValue = if (dndPeriod > 0) (dndPeriod / 3600).toString() else "12"

    binding.tvMsg.text =getString(R.string.dialog_no_disturb_mode_24_tis, tisValue)

    val dialog = showFullScreenDialog(binding.root)
    binding.tvNo.setOnClickListener {
        dialog.dismiss()
    }
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onClickListener.onClick(it)
    }
}

/**
 * Bottom menu popup. The report row dismisses and passes 0 to onItem, the blacklist row dismisses
 * and passes 1, and cancel only dismisses.
 */
fun Activity.onShowAnchorDetailsMenuPop(parent: View, onItem: (Int) -> Unit): PopupWindow {
    val binding: PopAnchorDetailsMenuBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.pop_anchor_details_menu,
            null,
            false
        )
    val popupWindow = binding.root.initPop()
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    binding.tvMenuReport.setOnClickListener {
        popupWindow.dismiss()
        onItem(0)
    }
    binding.tvMenuBlacklist.setOnClickListener {
        popupWindow.dismiss()
        onItem(1)
    }
    binding.tvMenuCancel.setOnClickListener {
        popupWindow.dismiss()
    }
    popupWindow.setOnDismissListener {
        runOnUiThread {
            this.setWindowAlpha(1f)
        }
    }
    // 显示PopupWindow
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        this.setWindowAlpha(0.2f)
    }
    return popupWindow
}

/**
 * Bottom menu with one action row. tvMenuIgore dismisses and forwards its view to onClickListener
 * if one was given, and cancel only dismisses. Window alpha follows the same 0.2-then-1 cycle as
 * the other bottom popups.
 */
fun Activity.onShowMsgMenuPop(parent: View, onClickListener: View.OnClickListener? = null): PopupWindow {
    val binding: PopMsgListMenuBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.pop_msg_list_menu,
            null,
            false
        )
    val popupWindow = binding.root.initPop()
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    binding.tvMenuIgore.setOnClickListener {
        popupWindow.dismiss()
        onClickListener?.onClick(it)
    }
    binding.tvMenuCancel.setOnClickListener {
        popupWindow.dismiss()
    }
    popupWindow.setOnDismissListener {
        runOnUiThread {
            this.setWindowAlpha(1f)
        }
    }
    // 显示PopupWindow
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        this.setWindowAlpha(0.2f)
    }
    return popupWindow
}

/**
 * mun is shown twice: as "+mun" in tvMsg3 and inside the dialog_free_diamonds_tis string. Yes
 * dismisses the dialog before the optional listener runs.
 */
fun Context.onShowCongratulationsDialog(
    mun: Int,
    onClickListener: View.OnClickListener? = null,
) {
    val binding: DialogCongratulationsLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_congratulations_layout,
            null,
            false
        )

    val dialog = showFullScreenDialog(binding.root)
    binding.tvMsg3.text = "+$mun"
    binding.tvMsg2.text = getString(R.string.dialog_free_diamonds_tis,mun.toString())
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onClickListener?.onClick(it)
    }
}

/**
 * Notice dialog whose only button, Yes, dismisses it. Nothing is returned, so the caller has no
 * handle to close it.
 */
fun Context.onShowWMTisDialog() {
    val binding: DialogWmTisLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_wm_tis_layout,
            null,
            false
        )
    val dialog = showFullScreenDialog(binding.root)
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
    }
}

/**
 * Rules description dialog. As in onShowWMTisDialog, Yes only dismisses and no dialog is returned.
 */
fun Activity.onShowTaskTisDialog() {
    val binding: DialogRulesDescriptionTisLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_rules_description_tis_layout, null,
            false
        )
    val dialog = showFullScreenDialog(binding.root)
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
    }
}

/**
 * Two-button dialog showing the message from msgResId. Without onDismissListener, Yes dismisses
 * and then calls onClickListener. With one, Yes leaves the dialog open, so the callback or caller
 * must dismiss the returned dialog. Every dismissal, including the one from No, reaches
 * onDismissListener.
 */
fun Context.onShowCommTisDialog(
    msgResId: Int,
    onClickListener: View.OnClickListener,
    onDismissListener: DialogInterface.OnDismissListener? = null,
): androidx.appcompat.app.AlertDialog {
    val binding: DialogCommTisLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_comm_tis_layout,
            null,
            false
        )
    binding.tvMsg.text = getString(msgResId)
    val dialog = showFullScreenDialog(binding.root)
    binding.tvNo.setOnClickListener { dialog.dismiss() }
    binding.tvYes.setOnClickListener {
        if (onDismissListener == null) dialog.dismiss()
        onClickListener.onClick(it)
    }
    dialog.setOnDismissListener {
        onDismissListener?.onDismiss(it)
    }
    return dialog
}

/**
 * Single-button variant: the message comes from msgResId and Yes only dismisses the returned
 * dialog.
 */
fun Context.onShowCommTisDialog2(
    msgResId: Int,
): androidx.appcompat.app.AlertDialog {
    val binding: DialogCommTisLayout2Binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_comm_tis_layout2,
            null,
            false
        )
    binding.tvMsg.text = getString(msgResId)
    val dialog = showFullScreenDialog(binding.root)
    binding.tvYes.setOnClickListener { dialog.dismiss() }
    return dialog
}


/**
 * First recharge offer for mCommodity. The amount goes in tvMsg and the formatted price on tvYes.
 * A badge of 100 minus the discount appears when the discount is strictly between 0 and 100;
 * otherwise the badge is invisible but keeps its space. Tapping vBBg dismisses and calls
 * onClickListener, while the close icon only dismisses.
 */
fun Context.onShowFirstRechargeTisDialog(
    mCommodity: Usertype.Commodity,
    onClickListener: View.OnClickListener,
) {
    val binding: DialogFirstRechargeLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_first_recharge_layout, null,
            false
        )

    binding.tvMsg.text = mCommodity.amount.toString()
    binding.tvYes.text = mCommodity.formatPrice()
    if (mCommodity.discount > 0 && mCommodity.discount < 100) {
        binding.tvMsg2.visibility = View.VISIBLE
        binding.tvMsg2.text = getString(R.string.off, (100 - mCommodity.discount).toString() + "%")
    } else {
        binding.tvMsg2.visibility = View.INVISIBLE
    }
    val dialog = showFullScreenDialog(binding.root)
    val userInfo = UserInfoManager.getUserInfo()
    if (userInfo != null) {
        val millis = TimeUtils.getNowMills() - userInfo.createdAt * 1000L
        val hourMillis = 60 * 60 * 1000L
        // Remaining time until the next full hour since account creation
        val countDownTime = hourMillis - (if (millis < 0) 0L else millis) % hourMillis
        // Here the end of the countdown closes the whole dialog, whereas the balance dialog only
        // hides its limited block. Example: 70 minutes after account creation, millis modulo an
        // hour is 10 minutes, so the dialog closes after 50 minutes.
        binding.timeTv.onSetDate(countDownTime, object : TimerTextView.OnFinishListener{
            override fun onFinish() {
                binding.timeTv.cancel()
                dialog.dismiss()
            }
        })
    }
    binding.ivClose.setOnClickListener {
        dialog.dismiss()
    }
    binding.vBBg.setOnClickListener {
        // vBBg also stops the countdown, which the close icon does not.
        binding.timeTv.cancel()
        dialog.dismiss()
        onClickListener.onClick(it)
    }
}

/**
 * Single-button notice whose message inserts tipsContent into the customer service string, using
 * an empty string when tipsContent is null. Yes dismisses and then calls the optional listener.
 * onDismiss runs on every dismissal, including the one caused by Yes.
 */
fun Activity.onShowGooglePayTisDialog(
    tipsContent: String?,
    onClickListener: View.OnClickListener? = null,
    onDismiss: () -> Unit,
) {
    val binding: DialogGooglePayTisLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_google_pay_tis_layout, null,
            false
        )
    val dialog = showFullScreenDialog(binding.root)
    binding.tvMsg.text = getString(R.string.common_customer_service_content, tipsContent ?: "")
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onClickListener?.onClick(it)
    }
    dialog.setOnDismissListener {
        onDismiss()
    }
}

/**
 * Centered reward popup showing reward inside the you_get_diamond string. Because it is neither
 * focusable nor outside-touchable, ivClose is its own way to close, and closing restores window
 * alpha to 1. The Lottie animation plays at once and is cancelled about 3 seconds later, whether
 * or not the popup is still open.
 */
fun Activity.onShowExchangePop(
    parent: View,
    reward: String,
) {
    val binding: PopExchangeTisBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.pop_exchange_tis, null, false
        )
    binding.tvChancesLeftToday.text = getString(R.string.you_get_diamond, reward)
    val popupWindow =  binding.root.initPop(null)
    // These lines override the focusable and outside-touchable defaults set by initPop.
    popupWindow.isFocusable = false
    popupWindow.isOutsideTouchable = false
    binding.ivClose.setOnClickListener {
        popupWindow.dismiss()
    }
    popupWindow.setOnDismissListener {
        runOnUiThread {
            this.setWindowAlpha(1f)
        }
    }

    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        this.setWindowAlpha(0.2f)
    }
    // The 3-second wait runs in the block passed to onGlobalScope. The cancel switches to
    // Dispatchers.Main so the view is touched on the UI thread.
    onGlobalScope({
        withContext(Dispatchers.Unconfined) {
            delay(3000L)
        }
        withContext(Dispatchers.Main) {
            binding.lottieAnimationView3.cancelAnimation()
        }
    })
    // The animation starts after the delayed cancel has been scheduled, and the cancel still
    // follows about 3 seconds later.
    binding.lottieAnimationView3.playAnimation()
}

/**
 * Top banner for a message, built and shown inside onLaunch. When type is "0" it shows the
 * msg_ic_sys icon; any other type loads ava, with ic_user_ava_nv as both placeholder and error
 * image. Tapping the banner dismisses it and calls onClick; otherwise it is dismissed after 3
 * seconds. Nothing is returned.
 */
fun FragmentActivity.onShowMsgTisPop(
    parent: View?,
    ava: String,
    nickname: String,
    msg: String,
    time: String,
    type: String,
    onClick: () -> Unit,
) {
    onLaunch {
        val binding: PopMsgTisBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@onShowMsgTisPop), R.layout.pop_msg_tis, null,
                false
            )
        binding.tvNickname.text = nickname
        binding.tvMsg.text = msg
        binding.tvTime.text = time
        if (type == "0") {
            binding.ivAva.load(R.mipmap.msg_ic_sys)
        } else {
            binding.ivAva.load(ava) {
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
        }
        // common_pop_msg_tis replaces initPop's animation. The banner does not take focus or close
        // on outside touches, so the activity keeps key focus.
        val popupWindow = binding.root.initPop(R.style.common_pop_msg_tis)
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        binding.root.setOnClickListener {
            popupWindow.dismiss()
            onClick()
        }
        if (!popupWindow.isShowing) {
            // With a null parent nothing is shown. An exception from showAtLocation is printed,
            // and the 3-second dismiss still follows.
            try {
                parent?.run {
                    popupWindow.showAtLocation(this, Gravity.TOP, 0, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The flow emits once after 3 seconds. Collecting it suspends this block until then and
        // then dismisses the popup, even if a tap already closed it.
        flow {
            delay(3000L)
            emit(true)
        }.flowOn(Dispatchers.Unconfined)
            .collect {
                popupWindow.dismiss()
            }
    }
}

/**
 * Variant that builds the banner and its popup immediately and returns the popup, so the caller
 * can dismiss it before or after the onLaunch block shows it. The text, avatar and parent handling
 * match onShowMsgTisPop, but taps are handled by llTips instead of the root view.
 */
fun FragmentActivity.onShowMsgTisPop2(
    parent: View?,
    ava: String,
    nickname: String,
    msg: String,
    time: String,
    type: String,
    onClick: () -> Unit,
): PopupWindow {
    val binding: PopMsgTis2Binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.pop_msg_tis2, null,
            false
        )
    val popupWindow = binding.root.initPop(R.style.common_pop_msg_tis)
    onLaunch {
        binding.tvNickname.text = nickname
        binding.tvMsg.text = msg
        binding.tvTime.text = time
        if (type == "0") {
            binding.ivAva.load(R.mipmap.msg_ic_sys)
        } else {
            binding.ivAva.load(ava) {
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
        }
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        if (!popupWindow.isShowing) {
            try {
                parent?.run {
                    popupWindow.showAtLocation(this, Gravity.TOP, 0, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llTips.setOnClickListener {
            popupWindow.dismiss()
            onClick()
        }
        // After 3 seconds, fadeOutAnimator(300L) is started on llTips and the popup is dismissed
        // in the same step, even when a tap closed it earlier.
        binding.llTips.postDelayed({
            binding.llTips.fadeOutAnimator(300L)
            popupWindow.dismiss()
        }, 3000L)
    }
    return popupWindow
}

/**
 * Drop-down tip shown below parent without dimming. tvClose dismisses it, but tapping clItem only
 * forwards the view to onClickListener and leaves the popup open; the caller can close it through
 * the returned popup.
 */
fun Activity.onShowAiaTisPop(parent: View, onClickListener: View.OnClickListener?): PopupWindow {
    val binding: PopAiaMsgTisBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.pop_aia_msg_tis, null, false
        )
    val popupWindow = binding.root.initPop(null)
    popupWindow.isFocusable = false
    popupWindow.isOutsideTouchable = false
    binding.tvClose.setOnClickListener {
        popupWindow.dismiss()
    }
    binding.clItem.setOnClickListener {
        onClickListener?.onClick(it)
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAsDropDown(parent)
    }
    return popupWindow
}

/**
 * Centered popup showing reward in tvCoin and dimming the window to 0.2 until it is dismissed.
 * Like onShowExchangePop, it is neither focusable nor outside-touchable and is not returned, so
 * ivClose is its own way to close.
 */
fun Activity.onShowADAwardPop(
    parent: View,
    reward: String,
) {
    val binding: PopAdAwardTisBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.pop_ad_award_tis, null, false
        )
    binding.tvCoin.text = reward
    val popupWindow = binding.root.initPop(null)
    popupWindow.isFocusable = false
    popupWindow.isOutsideTouchable = false
    binding.ivClose.setOnClickListener {
        popupWindow.dismiss()
    }
    popupWindow.setOnDismissListener {
        runOnUiThread {
            this.setWindowAlpha(1f)
        }
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        this.setWindowAlpha(0.2f)
    }
}

/**
 * @return 匹配成功 PopupWindow
 */
fun Activity.onShowMatchPop(
    parent: View,
    anchorInfo: Usertype.AnchorInfo,
    onSkip: () -> Unit,
    onCall: () -> Unit,
): PopupWindow {
    // Builds the match result popup for anchorInfo. An online status shows the video group and the
    // per-minute price; any other status shows the sms group with a different button gradient.
    // Close only dismisses, while skip and the main button dismiss before calling onSkip or
    // onCall.
    val binding: PopMatchResultBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.pop_match_result,
            null,
            false
        )
    // Height MATCH_PARENT overrides initPop's WRAP_CONTENT so the popup covers the full height,
    // and it uses the common_match_result animation.
    val popupWindow = binding.root.initPop(R.style.common_match_result, height = WindowManager.LayoutParams.MATCH_PARENT)
    popupWindow.isFocusable = true
    popupWindow.isOutsideTouchable = true
    // On dismissal, vpv.onReset() runs first. Any exception from it is printed, so window alpha is
    // still restored to 1.
    popupWindow.setOnDismissListener {
        runOnUiThread {
            try {
                binding.vpv.onReset()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.setWindowAlpha(1f)
        }
    }
    binding.ivClose.setOnClickListener {
        popupWindow.dismiss()
    }
    binding.tvSkip.setOnClickListener {
        popupWindow.dismiss()
        onSkip()
    }
    binding.svBtn.setOnClickListener {
        popupWindow.dismiss()
        onCall()
    }
    if (anchorInfo.status.isOnline()) {
        binding.groupVideo.visibility = View.VISIBLE
        binding.groupSms.visibility = View.GONE
        binding.tvDiamondMin.text = getString(R.string.home_item_price_min, anchorInfo.price.toString())
        binding.svBtn.shapeDrawableBuilder.setGradientColors(intArrayOf(Color.parseColor("#DB8FFF"), Color.parseColor("#FF4F6E"), Color.parseColor("#FFD976"))).intoBackground()
    } else {
        binding.groupVideo.visibility = View.GONE
        binding.groupSms.visibility = View.VISIBLE
        binding.svBtn.shapeDrawableBuilder.setGradientColors(intArrayOf(Color.parseColor("#7896FF"), Color.parseColor("#9757FF"), Color.parseColor("#9767FC"))).intoBackground()
    }
    binding.ivAva.load(anchorInfo.avatar)
    binding.tvNickname.text = anchorInfo.nickname
    binding.tvAge.text = anchorInfo.birthday.yearsAgo()
    val countryIcon: String? = anchorInfo.countryIcon
    // The country row appears only when countryIcon is non-empty. Within the row, the name is
    // hidden when country is null or empty, so an icon can show without a name.
    if (countryIcon == null || countryIcon.isEmpty()) {
        binding.llCountry.visibility = View.GONE
    } else {
        binding.llCountry.visibility = View.VISIBLE
        binding.ivCountryLogo.load(anchorInfo.countryIcon)
        val country: String? = anchorInfo.country
        if (country == null || country.isEmpty()) {
            binding.tvCountryName.visibility = View.GONE
        } else {
            binding.tvCountryName.visibility = View.VISIBLE
            binding.tvCountryName.text = anchorInfo.country
        }
    }
    binding.tvOff.text = getStatusText(anchorInfo.status)
    binding.tvOff.shapeDrawableBuilder.setSolidColor(anchorInfo.status.getStatusColor()).intoBackground()
    // Errors from loading the cover or media are printed and do not stop the popup from showing.
    // The media source is set only when firstMediaUrl is not empty.
    try {
        binding.vpv.loadCoverImage(anchorInfo.coverUrl, R.mipmap.ic_app_image_default)
        if (anchorInfo.firstMediaUrl.isNotEmpty()) {
            binding.vpv.setUrlSource(anchorInfo.firstMediaUrl, anchorInfo.firstMediaId)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // 显示PopupWindow
    if (!popupWindow.isShowing) {
        // Turning clipping off lets the popup extend past the screen bounds. The activity also
        // dims further than for the other popups, to 0.1.
        popupWindow.isClippingEnabled = false
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        this.setWindowAlpha(0.1f)
    }
    return popupWindow
}

/**
 * Diamond store of the text chat: the balance dialog with the Google Play goods; a chosen item, or
 * the limited offer, opens the pay dialog for it.
 */
fun FragmentActivity.onShowDiamondsStoreDialog(payChannel: PayChannelBean) {
    // Shows nothing when either the Google Play goods list or the pay channel list is null.
    val goods = payChannel.googlePayChannelsList ?: return
    val channels = payChannel.payChannelsList ?: return
    // dialog is declared before the call so the callbacks can dismiss it. The callbacks only run
    // on taps, which happen after the assignment below.
    var dialog: AlertDialog? = null
    // isAutoClosePop stays false, so each callback dismisses the balance dialog itself before
    // opening PayDialog with the pay channels.
    dialog = onShowBalanceInsufficientDialog(
        limitedItem = payChannel.titleCommodity,
        list = goods,
        selectItem = { sku ->
            dialog?.dismiss()
            goods.singleOrNull { it.sku == sku }?.let {
                // singleOrNull opens the pay dialog only when exactly one good has the tapped sku;
                // no match or duplicate matches open nothing.
                PayDialog.build(it, channels).onAddShowFragment(supportFragmentManager, "PayDialog")
            }
        },
        onLimitedItem = {
            dialog?.dismiss()
            payChannel.titleCommodity?.let {
                // The limited offer opens PayDialog with the same channels. A null titleCommodity
                // opens nothing, and in that case the balance dialog hides the limited block
                // anyway.
                PayDialog.build(it, channels).onAddShowFragment(supportFragmentManager, "PayDialog")
            }
        }
    )
}

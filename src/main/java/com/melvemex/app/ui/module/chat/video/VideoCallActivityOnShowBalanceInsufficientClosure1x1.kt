/*
 * When given pay-channel data, this replaces the activity's dialog with a balance-insufficient
 * dialog listing the Google Play goods. It then opens a PayDialog for either the picked item or
 * the title item. isClose picks the mode. When true, the first dialog stays open, the PayDialog
 * gets no anchorId, and a successful Google charge finishes the activity and stops the player.
 * When false, the first dialog is dismissed on selection and anchorId is passed.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.ui.view.onShowBalanceInsufficientDialog
import com.melvemex.app.ui.view.pay.PayDialog
import l5.BalanceDismissListener

internal class VideoCallActivityOnShowBalanceInsufficientClosure1x1(
    private val activity: VideoCallActivity,
    private val isClose: Boolean,
) : (PayChannelBean) -> Unit {

    override fun invoke(it: PayChannelBean) {
        // With a null Google list, nothing is shown and the current mDialog is left as it is.
        val googlePayChannels = it.googlePayChannelsList ?: return
        // The old dialog is dismissed before mDialog is overwritten, so it does not stay on screen
        // without a reference.
        activity.mDialog?.dismiss()
        activity.mDialog = activity.onShowBalanceInsufficientDialog(
            limitedItem = it.titleCommodity,
            list = googlePayChannels,
            selectItem = { sku ->
                if (!isClose) {
                    activity.mDialog?.dismiss()
                }
                googlePayChannels.singleOrNull { it.sku == sku }?.also { goods ->
                    activity.mPayDialog = PayDialog.build(
                        commodity = goods, list = it.payChannelsList!!,
                        onPay = object : PayDialog.OnPayListener {
                            override fun onPayGoogleChargeSuccess() {
                                if (isClose) {//充值成功 关闭对话并关闭页面
                                    activity.finish()
                                    activity.onStopPlayer()
                                }
                            }

                        }, anchorId = if (isClose) {
                            null
                        } else {
                            activity.anchorId
                        }
                    )
                    // This is reached only when exactly one Google channel matches the picked sku.
                    // Zero or duplicate matches open nothing.
                    activity.mPayDialog?.onAddShowFragment(activity.supportFragmentManager, "PayDialog")
                }
            },
            onLimitedItem = {
                if (!isClose) {
                    // This branch requires titleCommodity and payChannelsList to be non-null, or
                    // the !! calls below throw.
                    activity.mDialog?.dismiss()
                }

                activity.mPayDialog = PayDialog.build(
                    commodity = it.titleCommodity!!,
                    list = it.payChannelsList!!,
                    onPay = object : PayDialog.OnPayListener {
                        override fun onPayGoogleChargeSuccess() {
                            if (isClose) {
                                activity.finish()
                                activity.onStopPlayer()
                            }
                        }

                    },
                    anchorId = if (isClose) {
                        null
                    } else {
                        activity.anchorId
                    }
                )
                activity.mPayDialog?.onAddShowFragment(activity.supportFragmentManager, "PayDialog")

            },
            onDismissListener = BalanceDismissListener(isClose, activity)
        )
    }
}

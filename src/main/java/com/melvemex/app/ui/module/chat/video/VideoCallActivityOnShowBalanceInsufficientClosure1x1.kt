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
        // Without a Google Pay goods list nothing is shown and any open dialog stays.
        val googlePayChannels = it.googlePayChannelsList ?: return
        activity.mDialog?.dismiss()
        activity.mDialog = onShowBalanceInsufficientDialog(
            activity = activity,
            title = it.titleCommodity,
            goods = googlePayChannels,
            callbackOnGoodsClick = { sku ->
                if (!isClose) {
                    // When isClose is true the balance dialog is left open while the pay dialog
                    // appears.
                    activity.mDialog?.dismiss()
                }
                googlePayChannels.singleOrNull { it.sku == sku }?.also { goods ->
                    activity.mPayDialog = PayDialog.build(
                        item = goods, payChannelBeanList = it.payChannelsList!!,
                        callback = object : PayDialog.OnPayListener {
                            override fun onPayGoogleChargeSuccess() {
                                // Only the closing variant finishes the activity and stops
                                // playback after a successful charge.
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
                    activity.mPayDialog?.onAddShowFragment(activity.supportFragmentManager, "PayDialog")
                }
            },
            callbackOnMoreClick = {
                if (!isClose) {
                    activity.mDialog?.dismiss()
                }

                activity.mPayDialog = PayDialog.build(
                    item = it.titleCommodity!!,
                    payChannelBeanList = it.payChannelsList!!,
                    callback = object : PayDialog.OnPayListener {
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
            dismissListener = BalanceDismissListener(isClose, activity)
        )
    }
}

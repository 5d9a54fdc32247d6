/*
 * Binds each reward task row and styles its action button from the task's type, its remaining
 * count and, for message and call tasks, its claim status. The row texts are set the same way for
 * every task; only the button's background, label and text colour vary by state. Taps on the
 * button are registered as an item child click, so the click is handled by whoever listens for
 * child clicks on this adapter.
 */
package com.melvemex.app.ui.module.ads

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.meet.bobi.R
import com.melvemex.app.utlis.toPixels
import pb.Usertype

class RewardTaskAdapter : BaseQuickAdapter<Usertype.TaskRecord, BaseViewHolder>(R.layout.act_reward_task_item) {

    override fun convert(holder: BaseViewHolder, item: Usertype.TaskRecord) {
        // The counter reads completed over total, so one of three done shows "1/3", and the reward
        // gets a leading plus sign.
        holder.setText(R.id.tv_reward_task_name, item.taskName)
            .setText(R.id.tv_coins_fragment, """+${item.reward}""")
            .setText(R.id.tv_coins_fragment_number, "${item.completedNum}/${item.taskNum}")
            .addOnClickListener(R.id.tv_get)
        val tv_get = holder.getView<ShapeTextView>(R.id.tv_get)
        // Remaining work is taskNum minus completedNum, and any positive value means the task can
        // still be done. With 3 and 1 the button shows "go", while 3 and 3, or an over-completed 3
        // and 4, fall to the else branch.
        when (item.taskType) {
            // Ad tasks have only two states: an outlined "go" button while work remains, otherwise
            // a faded purple "done" button.
            Usertype.TaskType.TaskAdRewardProfile, Usertype.TaskType.TaskAdOneMessageChat -> {
                if (item.taskNum - item.completedNum > 0) {
                    tv_get.shapeDrawableBuilder.apply {
                        // White fill, purple border, then intoBackground() applies the drawable.
                        setStrokeColor(Color.parseColor("#A435FB"))
                        setStrokeWidth(1.toPixels)
                        setGradientColors(intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")))
                        intoBackground()
                    }
                    tv_get.setText(R.string.go)
                    tv_get.setTextColor(Color.parseColor("#A435FB"))
                } else {
                    // The stroke keeps the outlined style's width but is fully transparent,
                    // leaving only the semi-transparent purple fill visible.
                    tv_get.shapeDrawableBuilder.apply {
                        setStrokeColor(Color.parseColor("#00000000"))
                        setStrokeWidth(1.toPixels)
                        setSolidColor(Color.parseColor("#66A435FB"))
                        intoBackground()
                    }
                    tv_get.setText(R.string.done)
                    tv_get.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
            // Sign-in uses the same two states as the ad tasks.
            Usertype.TaskType.TaskSignIn   -> {
                if (item.taskNum - item.completedNum > 0) {
                    tv_get.shapeDrawableBuilder.apply {
                        setStrokeColor(Color.parseColor("#A435FB"))
                        setStrokeWidth(1.toPixels)
                        setGradientColors(intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")))
                        intoBackground()
                    }
                    tv_get.setText(R.string.go)
                    tv_get.setTextColor(Color.parseColor("#A435FB"))
                } else {
                    tv_get.shapeDrawableBuilder.apply {
                        setStrokeColor(Color.parseColor("#00000000"))
                        setStrokeWidth(1.toPixels)
                        setSolidColor(Color.parseColor("#66A435FB"))
                        intoBackground()
                    }
                    tv_get.setText(R.string.done)
                    tv_get.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
            // Message and call tasks add a third state: once the count is reached the reward still
            // has to be claimed, so the status decides between done and a claimable button.
            Usertype.TaskType.TaskMessage, Usertype.TaskType.TaskCall      -> {
                if (item.taskNum - item.completedNum > 0) {
                    tv_get.shapeDrawableBuilder.apply {
                        setStrokeColor(Color.parseColor("#A435FB"))
                        setStrokeWidth(1.toPixels)
                        setGradientColors(intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff")))
                        intoBackground()
                    }
                    tv_get.setText(R.string.go)
                    tv_get.setTextColor(Color.parseColor("#A435FB"))
                } else {
                    // Only TaskStatusReceived counts as claimed; any other status with the count
                    // reached shows the gradient "get" button.
                    if (item.status == Usertype.TaskStatus.TaskStatusReceived) {
                        tv_get.shapeDrawableBuilder.apply {
                            setStrokeColor(Color.parseColor("#00000000"))
                            setStrokeWidth(1.toPixels)
                            setSolidColor(Color.parseColor("#66A435FB"))
                            intoBackground()
                        }
                        tv_get.setText(R.string.done)
                        tv_get.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        tv_get.shapeDrawableBuilder.apply {
                            setStrokeColor(Color.parseColor("#00000000"))
                            setStrokeWidth(1.toPixels)
                            setGradientColors(intArrayOf(Color.parseColor("#9E58FF"), Color.parseColor("#FC2EE6")))
                            intoBackground()
                        }
                        tv_get.setText(R.string.get)
                        tv_get.setTextColor(Color.parseColor("#ffffff"))
                    }

                }
            }
            else                                                           -> {

            }
        }
    }

}

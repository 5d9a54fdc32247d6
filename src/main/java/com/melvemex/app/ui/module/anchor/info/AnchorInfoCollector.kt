/*
 * Receives the anchor-info result flow: a failed or null result is dropped; otherwise the value is
 * set on the view model's live data first and then posted as an event.
 */
package com.melvemex.app.ui.module.anchor.info

import com.melvemex.app.data.model.AnchorInfoEvent
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.AnchorInfo
import org.greenrobot.eventbus.EventBus

class AnchorInfoCollector(private val model: AnchorInfoViewModel) :
    FlowCollector<Result<AnchorInfo?>> {
    override suspend fun emit(result: Result<AnchorInfo?>) {
        val data = result.getOrNull() ?: return

        model.mAnchorInfoLive.value = data

        /*--- 通知其它界面更新 AnchorInfo 数据 ---*/
        EventBus.getDefault().post(AnchorInfoEvent(data))
    }
}

/*
 * Posts a following event carrying the anchor's id and isFollow true when the follow request
 * succeeds. A failed result is ignored, so no event is posted.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainAnchorFollowingEvent
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import kotlin.Result

class AnchorRelationCollector(private val anchorInfo: Usertype.AnchorInfo): FlowCollector<Result<Usertype.Empty>> {
    override suspend fun emit(value: Result<Usertype.Empty>) {
        if (value.isSuccess){
            EventBus.getDefault().post(MainAnchorFollowingEvent(id = anchorInfo.id, isFollow = true))
        }
    }

}

/*
 * Bridges a repository Flow into the view model's LiveData: each emitted Result is stored, and a
 * failure becomes null.
 */
package com.melvemex.app.ui.module.store.pay

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorListCollector(private val model: PaySuccessViewModel): FlowCollector<Result<AnchorListBean>> {

    override suspend fun emit(value: Result<AnchorListBean>) {
        model.mAnchorListReplyLive.value = value.getOrNull()
    }

}

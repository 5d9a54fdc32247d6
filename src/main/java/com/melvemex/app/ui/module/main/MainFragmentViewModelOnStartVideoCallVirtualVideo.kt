/*
 * Saves the URL through UserInfoManager, then emits true only when shouldNotify(false) and
 * onAnchorIsCallMe(id) both hold; the repository is queried only if the first check passes.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.shouldNotify
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainFragmentViewModel.emitVirtualVideoCall(
    collector: FlowCollector<Boolean>,
    url: String,
    id: String
) {
    UserInfoManager.setAiaVideoUrl(url)
    collector.emit(shouldNotify(false) && roomRepository.onAnchorIsCallMe(id))
}

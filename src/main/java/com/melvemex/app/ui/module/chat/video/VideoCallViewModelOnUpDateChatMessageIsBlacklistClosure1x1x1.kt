/*
 * Suspend function object that hands the stored anchor id to the view model's room repository for
 * the blacklist check and returns its answer.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.CoroutineScope

/** 查询主播是否在黑名单中。 */
class VideoCallViewModelOnUpDateChatMessageIsBlacklistClosure1x1x1(
    private val viewModel: VideoCallViewModel,
    private val anchorId: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return viewModel.roomRepository.onAnchorIsBlackList(anchorId)
    }
}

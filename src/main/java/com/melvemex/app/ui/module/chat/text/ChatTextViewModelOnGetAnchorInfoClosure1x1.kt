/*
 * Suspend callback that requests the gift config for the area of a successful anchor-info result.
 */
package com.melvemex.app.ui.module.chat.text

import pb.Usertype

internal class ChatTextViewModelOnGetAnchorInfoClosure1x1(
    private val viewModel: ChatTextViewModel,
) : suspend (Result<Usertype.AnchorInfo>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.AnchorInfo>) {
        // A failed result is ignored, and the numeric area id is passed as a string.
        result.getOrNull()?.let {
            viewModel.onGetGiftConfig(it.areaId.toString())
        }
    }
}

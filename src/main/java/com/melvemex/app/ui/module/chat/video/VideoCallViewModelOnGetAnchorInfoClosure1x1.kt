/*
 * Chains anchor-info results to a gift-config request keyed by the area id's string form; a failed
 * result requests nothing.
 */
package com.melvemex.app.ui.module.chat.video

import pb.Usertype

/**
 * 主播信息请求回复：成功取到主播信息时按其 AreaId 加载礼物配置。
 */
class VideoCallViewModelOnGetAnchorInfoClosure1x1(private val viewModel: VideoCallViewModel) :
    suspend (Result<Usertype.AnchorInfo>) -> Unit {

    override suspend fun invoke(result: Result<Usertype.AnchorInfo>) {
        result.getOrNull()?.let { anchorInfo ->
            viewModel.onGetGiftConfig(anchorInfo.areaId.toString())
        }
    }
}

package com.melvemex.app.data.model

/**
 * 接收Agora消息解析后的json结构
 */
data class AgoraRtmGiftMessage(var messageID: String? = null,
                               var content: String? = null,
                               var time: Long = 0,// 时间戳
                               var event: String? = null,
                               var request: String? = null,
                               var image: String? = null,
                               var isRongCloud: String? = null
)

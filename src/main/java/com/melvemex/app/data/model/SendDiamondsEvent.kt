package com.melvemex.app.data.model

/** 赠送钻石后 */
class SendDiamondsEvent(val num: Int)

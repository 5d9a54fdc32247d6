package com.melvemex.app.data.model

/** 跳转首页 */
class ShowHomeEvent(val tab: Int)

package com.melvemex.app.data.model

/** 刷新配置 */
class RefreshConfigEvent

/*
 * Applies a combined config. It publishes the pay channel count, or 0 when the channel is missing,
 * and starts the chat, RTM and long-link services.
 */
package com.melvemex.app.ui.module.main

import config.ConfigBundle

internal class MainFragmentViewModelOnGetAllConfigClosure1x2(private val model: MainFragmentViewModel) :
    suspend (ConfigBundle) -> Unit {
    override suspend fun invoke(bundle: ConfigBundle) {
        model.mCountLive.postValue(bundle.payChannel?.count ?: 0L)
        bundle.config?.let {
            // The SDKs are only started for the first config received.
            if (model._dateInfo.value?.config == null) {
                model.onInitRcSdk(it.rcAppKey)
                model.onInitAgoraRtm(it.agoraAppId)
                model.mLongLinkUtil.onStartLongLink()
            }
        }
    }
}

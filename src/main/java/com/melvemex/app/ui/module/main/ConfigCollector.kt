/*
 * Stores each config bundle in the view model's _dateInfo, then asks for Google Pay info from that
 * same bundle.
 */
package com.melvemex.app.ui.module.main

import kotlinx.coroutines.flow.FlowCollector
import config.ConfigBundle

class ConfigCollector(private val model: MainFragmentViewModel) : FlowCollector<ConfigBundle> {
    override suspend fun emit(value: ConfigBundle) {
        model._dateInfo.value = value
        model.getGooglePayInfo(value)
    }
}

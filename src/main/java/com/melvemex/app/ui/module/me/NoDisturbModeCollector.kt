/*
 * Ignores the emitted value; on each emission it records do-not-disturb as closed or opened,
 * according to the view model's mType.
 */
package com.melvemex.app.ui.module.me

import kotlinx.coroutines.flow.FlowCollector

class NoDisturbModeCollector<T>(private val model: MeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (model.mType == null || model.mType != 1) {
            model.onNoDisturbModeClose()
        } else {
            model.onNoDisturbModeOpen()
        }
    }
}

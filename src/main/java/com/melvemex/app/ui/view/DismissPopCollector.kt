/*
 * Closes the popup on any emitted value, true or false, if it is showing.
 */
package com.melvemex.app.ui.view

import android.widget.PopupWindow
import kotlinx.coroutines.flow.FlowCollector

class DismissPopCollector(private val pop: PopupWindow) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (pop.isShowing) {
            pop.dismiss()
        }
    }

}

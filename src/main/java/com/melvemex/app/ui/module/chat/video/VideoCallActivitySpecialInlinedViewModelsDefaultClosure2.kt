/*
 * Returns the activity's ViewModelStore on each call, given as a store-producer function object.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoCallActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

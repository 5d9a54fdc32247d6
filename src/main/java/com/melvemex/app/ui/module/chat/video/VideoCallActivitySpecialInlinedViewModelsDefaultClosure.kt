/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object, read only when
 * invoked.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoCallActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}

/*
 * Supplies CreationExtras for creating a ViewModel. A supplied producer's result wins; if there is
 * none, the activity's default extras are read at call time.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VideoCallActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

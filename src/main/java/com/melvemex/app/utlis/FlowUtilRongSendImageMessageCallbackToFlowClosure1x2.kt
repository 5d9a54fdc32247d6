/*
 * A singleton function with no arguments; calling it does nothing.
 */
package com.melvemex.app.utlis

internal object FlowUtilRongSendImageMessageCallbackToFlowClosure1x2 : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Hides the loading dialog, then publishes the anchor lookup result, success or failure alike, to
 * the view model.
 */
package com.melvemex.app.ui.module.me

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(private val model: MeViewModel) : FlowCollector<Result<Usertype.AnchorInfo>> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo>) {
        model.mShowLoadingDialogLive.value = false
        model.mSearchResultAnchor.value = value
    }
}

/*
 * Sets mReportLive to true when a report succeeds and clears the loading flag whatever the result.
 */
package com.melvemex.app.ui.module.anchor

import kotlinx.coroutines.flow.FlowCollector

class ReportViolationObserver(private val viewModel: AnchorDetailViewModel) :
    FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        if (value.isSuccess) {
            viewModel.mReportLive.value = true
        }
        viewModel.mShowLoadingDialogLive.postValue(false)
    }

}

package com.melvemex.app.ui.module.anchor

import kotlinx.coroutines.flow.FlowCollector

class ReportViolationObserver(private val viewModel: AnchorDetailViewModel) :
    FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        // Only a successful report sets mReportLive; a failure leaves it unchanged.
        if (value.isSuccess) {
            viewModel.mReportLive.value = true
        }
        viewModel.mShowLoadingDialogLive.postValue(false)
    }

}

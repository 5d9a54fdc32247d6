/*
 * Marks a report as sent on success, and hides the loading dialog whatever the outcome of the
 * request.
 */
package com.melvemex.app.ui.module.browse.video

import kotlinx.coroutines.flow.FlowCollector

class ReportViolationCollector<T>(private val viewModel: VideoBrowseViewModel) :
    FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            viewModel.mReportLive.value = true
        }
        viewModel.mShowLoadingDialogLive.value = false
    }
}

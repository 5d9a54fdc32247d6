/*
 * Flags a successful violation report in the view model and hides the loading dialog.
 */
package com.melvemex.app.ui.module.chat.text

import kotlinx.coroutines.flow.FlowCollector

class ReportViolationCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            viewModel.mReportLive.value = true
        }
        // This also runs on failure, so the dialog closes whether or not the report succeeded.
        viewModel.mShowLoadingDialogLive.value = false
    }
}

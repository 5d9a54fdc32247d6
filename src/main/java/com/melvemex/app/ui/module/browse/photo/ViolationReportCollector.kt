/*
 * Handles each report result: success sets the report flag, and every result, failed or not,
 * clears the loading flag.
 */
package com.melvemex.app.ui.module.browse.photo

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

class ViolationReportCollector<T>(
    private val model: PhotoBrowseViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Result<*>).isSuccess) { model.mReportLive.value = true }
        model.mShowLoadingDialogLive.value = false
    }
}

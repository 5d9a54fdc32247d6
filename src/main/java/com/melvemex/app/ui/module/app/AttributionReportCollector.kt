/*
 * Forwards each emitted attribution to the repository's Adjust report call and collects that flow
 * to completion, discarding its values.
 */
package com.melvemex.app.ui.module.app

import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class AttributionReportCollector(private val viewModel: AppMainViewModel) : FlowCollector<AdjustAttribution> {
    override suspend fun emit(value: AdjustAttribution) {
        viewModel.grpcRepository.onReportAttributionToAdjust(value).collect()
    }
}

/*
 * Passes items through unchanged or not at all; it never unwraps or rewrites them.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * [OnGetConfigFilter] 的 collect 逻辑：结果有值时向下游传递，否则丢弃。
 */
class OnGetConfigFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<*>
        // Both a failure and a success holding null yield null, so both are dropped.
        if (result.getOrNull() != null) {
            downstream.emit(value)
        }
    }
}

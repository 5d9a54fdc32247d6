/*
 * Handles each relation-change result: a successful block posts true to the blacklist flag, and
 * every result clears the loading flag.
 */
package com.melvemex.app.ui.module.browse.photo

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User

class RelationChangeCollector<T>(
    private val type: User.RelationOpType,
    private val model: PhotoBrowseViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must be a kotlin.Result; non-block operations succeed without setting
        // any flag.
        if ((value as Result<*>).isSuccess) {
            when (type) {
                User.RelationOpType.RelationBlock -> model.mBlacklistLive.postValue(true)
                else -> { }
            }
        }
        model.mShowLoadingDialogLive.value = false
    }
}

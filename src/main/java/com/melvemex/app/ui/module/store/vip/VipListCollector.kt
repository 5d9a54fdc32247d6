/*
 * Forwards each value emitted by a flow to the activity's adapter as the new commodity list.
 */
package com.melvemex.app.ui.module.store.vip

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

/**
 * 收到列表数据后调用 mAdapter.onUpdateList() 刷新列表
 */
class VipListCollector<T>(private val activity: VipActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        activity.mAdapter.onUpdateList(value as List<Usertype.Commodity>)
    }
}

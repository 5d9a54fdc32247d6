/*
 * Copies each area-list reply from a flow into the view model's area LiveData.
 */
package com.melvemex.app.ui.module.store.vip

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class AreaListCollector(
    private val model: VipViewModel
) : FlowCollector<Result<User.AreaListReply>> {

    override suspend fun emit(value: Result<User.AreaListReply>) {
        // A failed result writes null, so the next getAreaList call fetches again.
        model.mAreaLive.value = value.getOrNull()?.areasList
    }
}

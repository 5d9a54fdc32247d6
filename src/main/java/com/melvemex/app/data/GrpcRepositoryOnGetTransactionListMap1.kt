/*
 * Exposes a flow of transaction list reply results as a flow of account-details results, and
 * leaves the conversion to OnGetTransactionListCollector.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.AccountDetailsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class GrpcRepositoryOnGetTransactionListMap1(
    private val `$upstream`: Flow<Result<User.TransactionListReply>>
) : Flow<Result<AccountDetailsBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AccountDetailsBean>>) {
        // Upstream is collected again for each collect call, once per downstream collector.
        `$upstream`.collect(OnGetTransactionListCollector(collector))
    }
}

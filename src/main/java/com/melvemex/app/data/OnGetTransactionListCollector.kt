/*
 * Converts each transaction list reply result into an AccountDetailsBean result for paged account
 * details. On success it copies the transactions, hasMore flag and cursor into the bean. On
 * failure it rewraps the same exception, so downstream sees it unchanged.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.AccountDetailsBean
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

/**
 * onGetTransactionList 的 collect 逻辑：成功解析为 [AccountDetailsBean]；失败包装为 Result.failure。
 */
class OnGetTransactionListCollector(
    private val downstream: FlowCollector<Result<AccountDetailsBean>>
) : FlowCollector<Result<User.TransactionListReply>> {
    override suspend fun emit(value: Result<User.TransactionListReply>) {
        val mapped = value.fold(
            onSuccess = { data ->
                val list = ArrayList<Usertype.Transaction>().apply {
                    // transList is copied into a new ArrayList, so an empty reply yields an empty
                    // list rather than a failure.
                    data.transList.forEach { add(it) }
                }
                Result.success(
                    AccountDetailsBean(
                        list,
                        data.hasMore,
                        data.cursor
                    )
                )
            },
            onFailure = { Result.failure(it) }
        )
        // One result goes downstream for each upstream reply, so a failure does not end the flow
        // here.
        downstream.emit(mapped)
    }
}

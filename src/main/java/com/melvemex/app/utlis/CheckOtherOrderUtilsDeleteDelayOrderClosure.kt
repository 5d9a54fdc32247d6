/*
 * Runs as a suspend block that looks up a stored third-party pay order by id and deletes it once
 * its ctTime is over a day old.
 */
package com.melvemex.app.utlis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 如果订单存在时间超过24h 则清理掉
 */
internal class CheckOtherOrderUtilsDeleteDelayOrderClosure(
    private val utils: CheckOtherOrderUtils,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        /**
         * 在 IO 线程查询 database
         */
        withContext(Dispatchers.IO){

            // The query and the delete both run inside the IO block.
            val order = utils.roomRepository.queryOtherPayOrderToOrderId(orderId)

            order?.apply {
                /**
                 * 超过了24小时 则删除
                 */
                if (System.currentTimeMillis() - ctTime!! > (1000 * 60 * 60 * 24)){
                    //删除
                    utils.roomRepository.deleteOtherPayOrder(order)
                }
            }


        }
    }
}

/*
 * Mutable holder for payment channels and commodities; every field defaults to null, so callers
 * may set any subset.
 */
package com.melvemex.app.data.model

import pb.Usertype

data class PayChannelBean(
    var payChannelsList: List<Usertype.PayChannel>? = null,
    var googlePayChannelsList: List<Usertype.Commodity>? = null,
    var titleCommodity: Usertype.Commodity? = null,
    var count: Long? = null,
    var subscription: List<Usertype.Commodity>? = null,
    var commodity: List<Usertype.Commodity>? = null,
)

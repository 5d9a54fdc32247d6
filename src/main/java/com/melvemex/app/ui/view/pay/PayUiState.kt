/*
 * Holds a snapshot of the pay screen: a loading flag, the chosen commodity, its pay channels and
 * an optional anchor id.
 */
package com.melvemex.app.ui.view.pay

import pb.Usertype

data class PayUiState(
    var isLoading: Boolean = false,
    var mCommodity: Usertype.Commodity? = null,
    var mList: List<Usertype.PayChannel>? = null,
    var mAnchorId: Int? = null
)

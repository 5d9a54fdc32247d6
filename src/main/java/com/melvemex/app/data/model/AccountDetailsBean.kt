package com.melvemex.app.data.model

import pb.Usertype

/**
 * 账户详情列表
 */
class AccountDetailsBean(val list: List<Usertype.Transaction>? = null, val hasMore: Boolean = true, var cursor: String = "")

package com.melvemex.app.data.model

import java.util.ArrayList
import pb.Usertype

/**
 * 女神列表
 */
class AnchorListBean(val list: ArrayList<Usertype.AnchorInfo>? = null, val hasMore: Boolean = true, var cursor: String = "")

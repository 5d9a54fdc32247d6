/*
 * Holds six non-null values fixed at construction: five strings and an int id.
 */
package com.melvemex.app.data.model

class MessageTisEvent(
    val ava: String,
    val nickname: String,
    val msgTis: String,
    val time: String,
    val mAnchorId: Int,
    val messageDirectionType: String
)

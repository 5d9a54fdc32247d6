/*
 * Parcelable host record whose fields all have defaults, so it can be built empty.
 */
package com.melvemex.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and after construction only rtc_token can change.
 */
@Parcelize
data class HostInfo(
    val nickname: String? = null,
    val charge: Int = 0,
    val isValid: Int = 0,
    val uid: String? = null,
    val portrait: String? = null,
    val auth: Int = 0,
    var rtc_token: String? = null,//声网token
    val version: Int = 0
) : Parcelable

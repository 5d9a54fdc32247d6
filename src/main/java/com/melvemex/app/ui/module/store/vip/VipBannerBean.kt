/*
 * Holds one banner's icon resource, title and description, and implements Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: int, then two strings.
 */
package com.melvemex.app.ui.module.store.vip

import android.os.Parcel
import android.os.Parcelable

data class VipBannerBean(
    val logo: Int,
    val title: String,
    val des: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(logo)
        out.writeString(title)
        out.writeString(des)
    }

    class VipBannerBeanCreator : Parcelable.Creator<VipBannerBean> {
        override fun createFromParcel(input: Parcel): VipBannerBean {
            // The non-null assertions throw if the parcel holds null in either string slot.
            return VipBannerBean(input.readInt(), input.readString()!!, input.readString()!!)
        }

        override fun newArray(size: Int): Array<VipBannerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipBannerBean> = VipBannerBeanCreator()
    }
}

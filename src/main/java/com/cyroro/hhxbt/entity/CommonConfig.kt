/*
 * The config from common/config: two skip counts and the showInsertAd flag. They are written to a
 * Parcel as three ints in declaration order, with the flag as 1 or 0.
 */
package com.cyroro.hhxbt.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonConfig(
    val insertSkipTimes: Int = 0,
    val showInsertAd: Boolean = false,
    val staticSkipTimes: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(insertSkipTimes)
        dest.writeInt(if (showInsertAd) 1 else 0)
        dest.writeInt(staticSkipTimes)
    }

    override fun describeContents(): Int = 0
}

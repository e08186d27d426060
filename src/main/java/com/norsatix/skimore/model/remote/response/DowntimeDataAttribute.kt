package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DowntimeDataAttribute : Attribute(), Parcelable {
    @SerializedName("startedAt")
    var startedAt: String = ""

    @SerializedName("endAt")
    var endAt: String = ""

    @SerializedName("tzEndAt")
    var tzEndAt: String = ""

    @SerializedName("message")
    var message: String = ""

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is parceled; the fields are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DowntimeDataAttribute> {
        override fun createFromParcel(source: Parcel): DowntimeDataAttribute? {
            val read = source.readInt()
            // Any nonzero marker yields a new instance with all four strings at their empty
            // defaults, because writeToParcel stores only the marker; a zero marker yields null
            // instead.
            return if (read != 0)
                DowntimeDataAttribute()
            else
                null
        }

        override fun newArray(size: Int): Array<DowntimeDataAttribute?> = arrayOfNulls(size)
    }
}

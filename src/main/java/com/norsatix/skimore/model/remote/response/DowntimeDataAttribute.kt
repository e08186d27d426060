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

    // A presence marker is parceled, followed by the four strings.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(startedAt)
        dest.writeString(endAt)
        dest.writeString(tzEndAt)
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<DowntimeDataAttribute> {
        override fun createFromParcel(source: Parcel): DowntimeDataAttribute? {
            val read = source.readInt()
            // Any nonzero marker yields a new instance with the four strings read back in the
            // order writeToParcel stores them; a zero marker yields null
            // instead.
            return if (read != 0)
                DowntimeDataAttribute().apply {
                    startedAt = source.readString() ?: ""
                    endAt = source.readString() ?: ""
                    tzEndAt = source.readString() ?: ""
                    message = source.readString() ?: ""
                }
            else
                null
        }

        override fun newArray(size: Int): Array<DowntimeDataAttribute?> = arrayOfNulls(size)
    }
}

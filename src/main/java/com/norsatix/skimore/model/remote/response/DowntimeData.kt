package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DowntimeData : Data(), Parcelable {
    @SerializedName("attributes")
    var attributes: DowntimeDataAttribute? = null

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is parceled, followed by the whole entry as JSON.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<DowntimeData> {
        override fun createFromParcel(source: Parcel): DowntimeData? {
            val read = source.readInt()
            // A zero marker yields null; any nonzero value rebuilds the instance from the
            // JSON written after the marker.
            return if (read != 0)
                Gson().fromJson(source.readString(), DowntimeData::class.java)
            else
                null
        }

        override fun newArray(size: Int): Array<DowntimeData?> = arrayOfNulls(size)
    }
}

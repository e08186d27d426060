package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DowntimeData : Data(), Parcelable {
    @SerializedName("attributes")
    var attributes: DowntimeDataAttribute? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is parceled; the attributes are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DowntimeData> {
        override fun createFromParcel(source: Parcel): DowntimeData? {
            val read = source.readInt()
            // A zero marker yields null; any nonzero value builds a fresh instance whose
            // attributes stay null, since nothing else was written.
            return if (read != 0)
                DowntimeData()
            else
                null
        }

        override fun newArray(size: Int): Array<DowntimeData?> = arrayOfNulls(size)
    }
}

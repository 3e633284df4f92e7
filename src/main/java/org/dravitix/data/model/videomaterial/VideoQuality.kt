/*
 * Pairs a quality label with a video path and height, parcels it for passing between Android
 * components, and turns a list of such entries into their labels.
 */
package org.dravitix.data.model.videomaterial

import android.os.Parcel
import android.os.Parcelable

data class VideoQuality(
    var videoQuality: String,
    var videoPath: String,
    var videoHeight: Int
) : Parcelable {
    constructor() : this("", "", 0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoQuality> = object : Parcelable.Creator<VideoQuality> {
            override fun createFromParcel(parcel: Parcel) = VideoQuality(parcel)

            override fun newArray(size: Int) = arrayOfNulls<VideoQuality>(size)
        }

        // Keeps list order, so label i matches entry i; an empty list gives an empty array.
        fun getQualityList(videoList: ArrayList<VideoQuality>): Array<String> {
            return videoList.map {
                it.videoQuality
            }.toTypedArray()
        }
    }

    /**
     * Reads fields in writeToParcel's order; each !! throws if a string comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoQuality)
        dest.writeString(videoPath)
        dest.writeInt(videoHeight)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return videoQuality
    }
}

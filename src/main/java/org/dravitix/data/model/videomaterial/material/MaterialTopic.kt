/*
 * Describes one study material, with title, subject, image and file references and an active flag
 * kept as a string. Gson maps it from JSON, and it is parcelled for Android components. The Parcel
 * constructor reads the six strings in exactly the order writeToParcel writes them.
 */
package org.dravitix.data.model.videomaterial.material

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaterialTopic(
    @SerializedName("material_id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("subject_name")
    var subjectName: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("pdf")
    var file: String,
    @SerializedName("is_active")
    var is_active: String
) : Parcelable {

    /**
     * Each !! throws if the Parcel holds null, because every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subjectName)
        dest.writeString(image)
        dest.writeString(file)
        dest.writeString(is_active)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<MaterialTopic> {
        override fun createFromParcel(source: Parcel): MaterialTopic {
            return MaterialTopic(source)
        }

        override fun newArray(size: Int): Array<MaterialTopic?> {
            return arrayOfNulls(size)
        }
    }
}

package org.dravitix.data.model.reading

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reading item, cached in the Reading table and passed to the detail screen in a Bundle. A
 * non-empty filePath opens the document viewer; otherwise content is shown as HTML.
 */
@Parcelize
@Entity
data class Reading(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("date")
    var date: String,
    @ColumnInfo(name = "is_active")
    @SerializedName("is_active")
    var isActive: String,
    @SerializedName("filePath")
    var filePath: String
) : Parcelable

/*
 * Holds a total count and an optional list of material topics, parsed by Gson.
 */
package org.dravitix.data.model.videomaterial.material

import com.google.gson.annotations.SerializedName
import org.dravitix.data.model.BaseResponse

data class MaterialResponse(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("data")
    var data: List<MaterialTopic>?
) : BaseResponse()

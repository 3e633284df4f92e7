/*
 * Response wrapper whose JSON "data" key holds a nullable list of Chat messages.
 */
package org.dravitix.data.model.chat

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class ChatResponse(

    @SerializedName("data")
    var data : List<Chat>?

) : BaseResponse()

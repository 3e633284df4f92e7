/*
 * Holds one chat message that Gson maps from snake_case JSON keys, with the sender and receiver
 * ids stored as integers.
 */
package org.dravitix.data.model.chat

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("admin_id")
    val adminId: String,
    @SerializedName("admin_name")
    val adminName: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("receiver")
    var receiverId: Int,
    @SerializedName("sender")
    var senderId: Int,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("user_name")
    var userName: String
) {
    /**
     * The no-argument constructor fills every String with "" and both integer ids with 0.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        "",
        ""
    )

    /**
     * Returns the first character of the given string, not of a field; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    fun getTitle(title: String): String = title[0].toString()

    /**
     * Checks the id passed in, not this object's messageId: an empty id, as the no-argument
     * constructor sets, counts as still sending.
     */
    fun isSending(messageId: String) = messageId.isEmpty()

}

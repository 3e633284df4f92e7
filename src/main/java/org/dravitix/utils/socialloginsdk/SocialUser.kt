/*
 * A serializable, mutable holder for a user returned by social login: IDs, token, photo and a
 * nested Profile. The copy constructors copy the profile as well, so changes made to a copy's
 * Profile fields do not affect the source. Identity rests on userId alone.
 */
package org.dravitix.utils.socialloginsdk

import java.io.Serializable

class SocialUser : Serializable {
    var userId: String? = null
    var accessToken: String? = null
    var photoUrl: String? = null
    var profile: Profile? = null

    class Profile : Serializable {
        var name: String? = null
        var fullName: String? = null
        var email: String? = null
        var pageLink: String? = null

        constructor() {

        }

        /**
         * Copies name, fullName, email and pageLink from the other profile.
         */
        constructor(other: Profile) {
            this.name = other.name
            this.fullName = other.fullName
            this.email = other.email
            this.pageLink = other.pageLink
        }

        override fun toString(): String {
            return "Profile{" +
                    "name='" + name + '\''.toString() +
                    ", email='" + email + '\''.toString() +
                    ", pageLink='" + pageLink + '\''.toString() +
                    '}'.toString()
        }
    }

    constructor() {

    }

    /**
     * The Profile is rebuilt through its own copy constructor, and a null profile stays null. The
     * String fields are shared, which is harmless because strings are immutable.
     */
    constructor(other: SocialUser) {
        this.userId = other.userId
        this.accessToken = other.accessToken
        this.photoUrl = other.photoUrl
        if (other.profile != null) {
            this.profile = Profile(other.profile!!)
        }
    }

    /**
     * Only userId is compared, so two instances with the same userId but different tokens or
     * profiles are equal, and two with null userIds are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SocialUser
        return if (userId != null) userId == that.userId else that.userId == null
    }

    override fun hashCode(): Int {
        // Consistent with equals: it hashes userId only, and a null userId gives 0.
        return userId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SocialUser{" +
                "userId='" + userId + '\''.toString() +
                ", accessToken='" + accessToken + '\''.toString() +
                ", photoUrl='" + photoUrl + '\''.toString() +
                ", profile=" + profile +
                '}'.toString()
    }
}

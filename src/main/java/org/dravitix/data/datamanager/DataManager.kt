package org.dravitix.data.datamanager

import org.dravitix.data.datamanager.local.database.DbHelper
import org.dravitix.data.datamanager.local.preference.PreferenceHelper
import org.dravitix.data.datamanager.remote.ApiHelper

/**
 * Combines the three helper contracts into one type, so any implementation must satisfy all of
 * them.
 */
interface DataManager : PreferenceHelper, DbHelper, ApiHelper {
    /**
     * The constructor parameter is not a val, so the number is not stored or readable from the
     * enum.
     */
    enum class LoggedInMode constructor(loginMode: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_OTP(3),
        LOGGED_IN_MODE_SERVER(4);
    }
}

/*
 * Stateless checks on user input and file paths. Email and phone use the platform Patterns
 * regexes, and web links use Patterns.WEB_URL. File types are recognized from the extension text
 * in the path.
 */
package org.dravitix.utils

import android.text.TextUtils
import android.util.Patterns

/**
 * validation utilities class
 */

object ValidationUtil {

    /**
     * check email valid ot not.
     */
    fun isValidEmail(email: CharSequence): Boolean {
        // Empty input returns false before the regex runs.
        return if (!TextUtils.isEmpty(email)) {
            android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else false
    }

    /**
     * CHECK PHONE NUMBER VALID OT NOT
     */
    fun isValidPhoneNumber(phoneNumber: CharSequence): Boolean {
        return if (!TextUtils.isEmpty(phoneNumber)) {
            android.util.Patterns.PHONE.matcher(phoneNumber).matches()
        } else false
    }

    fun isUrlCanViewByGoogle(url: String): Boolean {
        // Matching is case-sensitive, so a url ending in .PDF returns false. A query string after
        // the extension also makes the check fail.
        return (url.endsWith(".pdf") ||
                url.endsWith(".txt") ||
                url.endsWith(".doc") ||
                url.endsWith(".docx") ||
                url.endsWith(".xls") ||
                url.endsWith(".xlsx") ||
                url.endsWith(".ppt") ||
                url.endsWith(".pptx") ||
                url.endsWith(".pages") ||
                url.endsWith(".ai") ||
                url.endsWith(".psd") ||
                url.endsWith(".tiff") ||
                url.endsWith(".dxf") ||
                url.endsWith(".svg") ||
                url.endsWith(".eps") ||
                url.endsWith(".ps") ||
                url.endsWith(".ttf") ||
                url.endsWith(".xps") ||
                url.endsWith(".zip") ||
                url.endsWith(".rar"))
    }

    fun isImage(filePath: String): Boolean {
        // Lowercasing makes this case-insensitive. Because it uses contains rather than endsWith,
        // the extension can appear anywhere, so photo.png.zip also returns true.
        return (filePath.lowercase().contains(".jpg")
                || filePath.lowercase().contains(".jpeg")
                || filePath.lowercase().contains(".png"))
    }

    fun isValidURL(url: String): Boolean {
        // There is no empty check here, and the whole string must match the pattern.
        return Patterns.WEB_URL.matcher(url).matches()
    }
}

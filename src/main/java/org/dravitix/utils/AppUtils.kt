/*
 * A grab bag of stateless Android helpers for views, dialogs, permissions, file paths, text and
 * list backgrounds, used from screens across the app. Most methods stand alone and take the
 * Context or View they act on. The one shared state is the last settings dialog, which is kept so
 * the next call can close it first. The three background lookups all fold a list position into
 * twenty slots through one private method.
 */
package org.dravitix.utils

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ImageSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import io.github.inflationx.calligraphy3.CalligraphyUtils

import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import org.dravitix.R
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.custom.imagepicker.Sources

object AppUtils {

    /**
     * Last dialog made by showSettingsDialog, kept so a later call can dismiss it before showing a
     * new one; null until the first call.
     */
    private var permissionDialog: AlertDialog? = null

    /**
     * Request code passed to startActivityForResult when the settings screen is opened, so the
     * calling activity can tell that result apart in onActivityResult.
     */
    var SETTINGS_PERMISSION_REQUEST_CODE = 10101

    /**
     * Because T is reified, the cast is checked at runtime and throws ClassCastException when the
     * receiver is not a T.
     */
    inline fun <reified T> Any.cast(): T {
        return this as T
    }

    /** Ignores further taps on the view for a second, so a double tap opens one screen. */
    fun holdClick(view: View?) {
        view ?: return
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, 1000)
    }

    /**
     * Builds "<external cache dir>/<app name>" and creates that folder if it is missing; mkdir
     * makes only the last folder, not any parents.
     */
    fun getDownloadDirectory(context: Context): File {
        var dir = File(
            String.format(
                "%s/%s",
                context.externalCacheDir!!.absolutePath,
                context.resources.getString(R.string.app_name)
            )
        )
        if (!dir.exists()) dir.mkdir()
        return dir
    }

    fun getDownloadFileName(videoPath: String): String {
        // The extension is everything from the last dot of the file name, including the dot; a
        // file name with no dot gets no extension.
        val name = videoPath.substringAfterLast('/')
        val ext = if (name.contains('.')) name.substring(name.lastIndexOf('.')) else ""
        // For example "/x/y/clip.mp4" gives "VID_" plus the current epoch milliseconds plus
        // ".mp4".
        return "VID_" + System.currentTimeMillis() + ext
    }

    fun isCameraPermissionGranted(context: Context): Boolean {
        return checkPermission(context, Manifest.permission.CAMERA)
    }

    fun isStoragePermissionGranted(context: Context): Boolean {
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Below Android 6.0 (API 23) permissions are granted at install time, so the check returns
     * true without asking the system.
     */
    private fun checkPermission(context: Context, permission: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Returns the builder unshown, so the caller must call show() or create(); the listener gets a
     * null view and the ordinal of Sources.CAMERA or Sources.GALLERY.
     */
    fun getImagePickerDialog(
        context: Context,
        onItemClick: ItemClickListener
    ): AlertDialog.Builder {
        val options: ArrayList<String> = ArrayList()
        options.add(context.resources.getString(R.string.take_photo))
        options.add(context.resources.getString(R.string.choose_photo))

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.resources.getString(R.string.select_source))
        builder.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1, android.R.id.text1, options
            ),
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, position: Int ->
                when (options[position]) {
                    context.resources.getString(R.string.take_photo) -> onItemClick.onItemClicked(
                        null,
                        Sources.CAMERA.ordinal
                    )
                    context.resources.getString(R.string.choose_photo) -> onItemClick.onItemClicked(
                        null,
                        Sources.GALLERY.ordinal
                    )
                }
                dialogInterface.dismiss()
            })

        // Cancel only closes the dialog and does not call the listener.
        builder.setNegativeButton(
            context.getString(R.string.cancel_photo),
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            })

        return builder
    }


    fun showSettingsDialog(context: Context, permission: String) {
        // The dialog is built again on each call, so the message and button use this call's
        // permission name and context; a previous one is closed first.
        permissionDialog?.dismiss()
        run {
            permissionDialog = AlertDialog.Builder(context)
                .setTitle("Need Permissions")
                .setCancelable(false)
                .setMessage("This app needs permission to use $permission feature. You can grant them in app settings.")
                .setPositiveButton("Goto Settings") { dialog, which ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.packageName)
                    )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The settings screen opens only when the context is an Activity, since
                    // startActivityForResult needs one; with any other context the button just
                    // closes the dialog.
                    if (context is Activity) {
                        context.startActivityForResult(intent, SETTINGS_PERMISSION_REQUEST_CODE)
                    }
                }
                .setNegativeButton(android.R.string.no, null)
                .create()
        }

        permissionDialog?.run {
            if (this.isShowing) this.dismiss()
            this.show()
        }
    }

    /**
     * Returns the dialog unshown. On a pick, the caller's own Calendar is changed in place and
     * then passed to the listener with the picker as the view; the month is zero-based, as in
     * Calendar.
     */
    fun showDatePickerDialog(
        context: Context,
        calendar: Calendar,
        dateChangeListener: ItemClickListener
    ): DatePickerDialog {
        val dateSetListener = DatePickerDialog.OnDateSetListener { picker, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            dateChangeListener.onItemClicked(picker as View, calendar)
        }

        val datePickerDialog = DatePickerDialog(
            context, dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Dates after now cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        return datePickerDialog
    }

    fun getVideoId(videoUrl: String?): String? {
        val pattern = Pattern.compile(
            "(?:youtube(?:-nocookie)?\\.com/(?:[^/\\n\\s]+/\\S+/|(?:v|e(?:mbed)?)/|\\S*?[?&]v=)|youtu\\.be/)([a-zA-Z0-9_-]{11})",
            Pattern.CASE_INSENSITIVE
        )
        // A null url has no id.
        val matcher = pattern.matcher(videoUrl ?: return null)
        return if (matcher.find()) matcher.group(1) else null
    }

    /**
     * Logs one Base64 key hash per signing signature at error level under the tag "KeyHash:". A
     * missing package or digest algorithm ends the loop quietly with nothing logged.
     */
    fun printHashKey(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Flag 0 is Base64.DEFAULT, which ends the output with a line break.
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.e("KeyHash:", hashKey)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    /**
     * Unescapes only these four entities; &amp; is replaced after &lt; and &gt;, so "&amp;lt;"
     * becomes "&lt;" instead of "<".
     */
    fun formatHTMLContent(content: String): String {
        return content.replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
            .replace("&quot;", "\"")
            .replace("<p>", "")
            .replace("</p>", "")
    }

    /**
     * Replaces the TextView's text with a plain copy in which spaces are widened so each line but
     * the last fills the view's width. It works on text.toString(), so any existing styling is
     * dropped.
     */
    fun justify(textView: TextView) {
        val isJustify = AtomicBoolean(false)

        val textString = textView.text.toString()
        val textPaint = textView.paint

        val builder = SpannableStringBuilder()

        // Posted so it runs after layout, when lineCount, width and layout hold real values.
        textView.post {
            if (isJustify.get()) {
                return@post
            }

            val lineCount = textView.lineCount
            val textViewWidth = textView.width

            for (i in 0 until lineCount) {
                val lineStart = textView.layout.getLineStart(i)
                val lineEnd = textView.layout.getLineEnd(i)
                val lineString = textString.substring(lineStart, lineEnd)
                // The last line is added as it is, so it stays left-aligned.
                if (i == lineCount - 1) {
                    builder.append(SpannableString(lineString))
                    break
                }

                var trimmedLine: String = lineString

                var trimSpace = true

                var start = 0
                var end = trimmedLine.length - 1

                // Trims from both ends any character with a code of 32 or less, as String.trim
                // does. The front is scanned until the first visible character, then the back.
                while (start <= end) {
                    val index = if (trimSpace) start else end
                    val equalCondition: Boolean = trimmedLine[index].toInt() <= 32
                    if (trimSpace) {
                        if (equalCondition) start++ else trimSpace = false
                    } else {
                        if (equalCondition) end--
                        else break
                    }
                }

                trimmedLine = trimmedLine.subSequence(start, end + 1).toString()
                val lineWithoutSpaces = lineString.replace(" ".toRegex(), "")
                val lineWidth = textPaint.measureText(lineWithoutSpaces)
                val lineCharacterCount = lineWithoutSpaces.length

                // Free width divided by the number of spaces in the trimmed line. For example,
                // with a 300 px view, "ab cd " and "abcd" measuring 100 px, the trimmed "ab cd"
                // has 5 characters against 4, so one gap of 200 px.
                val gapExtra = (textViewWidth - lineWidth) / (trimmedLine.length - lineCharacterCount)
                val spannableString = SpannableString(lineString)
                for (characterIndex in trimmedLine.indices) {
                    if (trimmedLine[characterIndex] == ' ') {
                        // fully transparent filler that widens each space
                        val gapDrawable = ColorDrawable(0x00FFFFFF)
                        gapDrawable.setBounds(0, 0, gapExtra.toInt(), 0)

                        // An ImageSpan draws in place of the space, so the gap is exactly gapExtra
                        // wide and the space's own width is not added on top.
                        spannableString.setSpan(
                            ImageSpan(gapDrawable),
                            characterIndex,
                            characterIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                builder.append(spannableString)
            }

            textView.text = builder
            isJustify.set(true)
        }
    }

    /**
     * Picks one of twenty subject backgrounds by position modulo 20, so 0 and 20 give bg_subject_1
     * and 19 gives bg_subject_20. A negative position falls to the else branch and gets the first
     * one.
     */
    fun getSubjectResource(position: Int): Int {
        var resource: Int

        when (getBackgroundPosition(position)) {
            0 -> resource = R.drawable.bg_subject_1
            1 -> resource = R.drawable.bg_subject_2
            2 -> resource = R.drawable.bg_subject_3
            3 -> resource = R.drawable.bg_subject_4
            4 -> resource = R.drawable.bg_subject_5
            5 -> resource = R.drawable.bg_subject_6
            6 -> resource = R.drawable.bg_subject_7
            7 -> resource = R.drawable.bg_subject_8
            8 -> resource = R.drawable.bg_subject_9
            9 -> resource = R.drawable.bg_subject_10
            10 -> resource = R.drawable.bg_subject_11
            11 -> resource = R.drawable.bg_subject_12
            12 -> resource = R.drawable.bg_subject_13
            13 -> resource = R.drawable.bg_subject_14
            14 -> resource = R.drawable.bg_subject_15
            15 -> resource = R.drawable.bg_subject_16
            16 -> resource = R.drawable.bg_subject_17
            17 -> resource = R.drawable.bg_subject_18
            18 -> resource = R.drawable.bg_subject_19
            19 -> resource = R.drawable.bg_subject_20
            else -> {
                resource = R.drawable.bg_subject_1
            }
        }

        return resource
    }

    /**
     * Same folding as getSubjectResource, over the twenty course images; for example position 45
     * folds to 5 and gives ic_bg_course_6.
     */
    fun getCourseResource(position: Int): Int {
        var resource: Int

        when (getBackgroundPosition(position)) {
            0 -> resource = R.drawable.ic_bg_course_1
            1 -> resource = R.drawable.ic_bg_course_2
            2 -> resource = R.drawable.ic_bg_course_3
            3 -> resource = R.drawable.ic_bg_course_4
            4 -> resource = R.drawable.ic_bg_course_5
            5 -> resource = R.drawable.ic_bg_course_6
            6 -> resource = R.drawable.ic_bg_course_7
            7 -> resource = R.drawable.ic_bg_course_8
            8 -> resource = R.drawable.ic_bg_course_9
            9 -> resource = R.drawable.ic_bg_course_10
            10 -> resource = R.drawable.ic_bg_course_11
            11 -> resource = R.drawable.ic_bg_course_12
            12 -> resource = R.drawable.ic_bg_course_13
            13 -> resource = R.drawable.ic_bg_course_14
            14 -> resource = R.drawable.ic_bg_course_15
            15 -> resource = R.drawable.ic_bg_course_16
            16 -> resource = R.drawable.ic_bg_course_17
            17 -> resource = R.drawable.ic_bg_course_18
            18 -> resource = R.drawable.ic_bg_course_19
            19 -> resource = R.drawable.ic_bg_course_20
            else -> {
                resource = R.drawable.ic_bg_course_1
            }
        }

        return resource
    }

    /**
     * Uses the same folding, but only slots 0 to 4 have their own color. Every slot from 5 to 19
     * gives color_bg_6, and a negative position gives color_bg_1.
     */
    fun getTintResource(position: Int): Int {
        var resource: Int

        when (getBackgroundPosition(position)) {
            0 -> resource = R.color.color_bg_1
            1 -> resource = R.color.color_bg_2
            2 -> resource = R.color.color_bg_3
            3 -> resource = R.color.color_bg_4
            4 -> resource = R.color.color_bg_5
            5 -> resource = R.color.color_bg_6
            6 -> resource = R.color.color_bg_6
            7 -> resource = R.color.color_bg_6
            8 -> resource = R.color.color_bg_6
            9 -> resource = R.color.color_bg_6
            10 -> resource = R.color.color_bg_6
            11 -> resource = R.color.color_bg_6
            12 -> resource = R.color.color_bg_6
            13 -> resource = R.color.color_bg_6
            14 -> resource = R.color.color_bg_6
            15 -> resource = R.color.color_bg_6
            16 -> resource = R.color.color_bg_6
            17 -> resource = R.color.color_bg_6
            18 -> resource = R.color.color_bg_6
            19 -> resource = R.color.color_bg_6
            else -> {
                resource = R.color.color_bg_1
            }
        }

        return resource
    }

    /**
     * For any position of 0 or more this equals position % 20, found by repeated subtraction. For
     * example, 45 gives 25, which is still above 19 and recurses to 5. A negative position is
     * returned unchanged.
     */
    private fun getBackgroundPosition(position: Int): Int {
        val backgroundSize = 20
        val convertedPosition = position - backgroundSize
        if (convertedPosition < 0) {
            return position
        } else {
            if (convertedPosition > backgroundSize - 1) {
                return getBackgroundPosition(convertedPosition)
            }
            return convertedPosition
        }
    }

    /**
     * Walks the whole view tree by recursion. Each TextView gets 20 px side padding, all caps, 16
     * sp text and the given font; any other ViewGroup is searched in turn.
     */
    fun changeFontInViewGroup(viewGroup: ViewGroup, fontPath: String?) {
        val count = viewGroup.childCount
        var v: View?
        for (i in 0 until count) {
            v = viewGroup.getChildAt(i)
            if (v is TextView) {
                with(v) {
                    setPadding(20, 0, 20, 0)
                    isAllCaps = true
                    textSize = 16f
                    CalligraphyUtils.applyFontToTextView(context, v as TextView?, fontPath)
                }
            } else if (v is ViewGroup) changeFontInViewGroup(v, fontPath)
        }
    }

    /**
     * Gives false for a null or empty path, or when storage permission is missing, without
     * touching the file system.
     */
    fun isFileExist(context: Context, localPath: String?):Boolean {
        return if (localPath != null && localPath.isNotEmpty() && isStoragePermissionGranted(context))
            File(localPath).exists()
        else false
    }

    /**
     * Reads a list click item, the adapter position, as an Int.
     */
    fun toInt(item: Any): Int = (item as Number).toInt()
}

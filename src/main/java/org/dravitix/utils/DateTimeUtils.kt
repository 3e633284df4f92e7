/*
 * Converts between date strings, Date, Calendar and millisecond values, and builds the labels used
 * by chat, check-in and month views. Every formatting call creates a new SimpleDateFormat, so no
 * formatter is shared between calls or threads. Unless a Locale is passed, formatting and parsing
 * use the device's default locale and time zone. Parse failures are handled differently by
 * different methods: some throw ParseException, getMilliFromDate falls back to the current time,
 * and getMilliFromTime returns 0. The FORMAT_ fields are mutable vars, so reassigning one changes
 * the output of every method that reads it.
 */
package org.dravitix.utils

import android.text.format.DateUtils
import android.util.Log
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {

    //Date Format
    var FORMAT_dd_MM_yyyy = "dd-MM-yyyy"
    var FORMAT_dd_MMM_yyyy_HH_MM = "dd MMM yyyy HH:mm"

    var FORMAT_MMM_dd_yyyy_hh_mm_ss_a = "MMM dd, yyyy hh:mm:ss a"
    var FORMAT_EEEE = "EEEE"
    var FORMAT_hh_mm_A = "hh:mm a"
    var FORMAT_hh_mm_ss_a = "hh:mm:ss a"
    var FORMAT_dd_MMM_yyyy = "dd MMM yyyy"
    var FORMAT_dd_MMMM_yyyy = "dd-MMMM-yyyy"
    var FORMAT_dd_MMM = "dd MMM"
    var FORMAT_yyyy_MM_dd = "yyyy-MM-dd"
    var FORMAT_HH_mm_ss = "HH:mm:ss"
    var FORMAT_HH_mm = "HH:mm"
    var FORMAT_HH = "HH"
    var FORMAT_mm = "mm"
    var FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"
    var FORMAT_MMMM_yyyy = "MMMM, yyyy"
    var FORMAT_yyyy_MMMM = "yyyy年 MMMM"
    var FORMAT_MM_yyyy = "MM yyyy"
    var FORMAT_MMMM_dd = "MMMM dd"
    var FORMAT_yyyy = "yyyy"
    var FORMAT_MMMM = "MMMM"
    var FORMAT_MMM = "MMM"
    var FORMAT_MM = "MM"
    var FORMAT_E = "E"
    /**
     * Expects the "yyyy-MM-dd HH:mm:ss" server layout and returns the 12-hour time in upper case,
     * so "… 14:05:00" becomes "02:05 PM".
     */
    fun getChatTime(dateTime: String): String {
        return getFormattedDateFromString(dateTime, FORMAT_yyyy_MM_dd_HH_mm_ss, FORMAT_hh_mm_A).uppercase(
            Locale.ROOT
        )
    }

    /**
     * First reduces the timestamp to "dd MMM yyyy", then parses that text back, which gives
     * midnight of that day for the Today/Yesterday checks. If that parse fails, getMilliFromDate
     * falls back to the current time, and the label would then read "Today".
     */
    fun getChatDate(dateTime: String): String {
        val chatDate: String = getFormattedDateFromString(dateTime, FORMAT_yyyy_MM_dd_HH_mm_ss, FORMAT_dd_MMM_yyyy)
            .uppercase(Locale.ROOT)

        val calendarMessage = getCalendarFromDateTime(chatDate, FORMAT_dd_MMM_yyyy)


        return if (isToday(calendarMessage.time)) {
            "Today"
        } else if (isYesterday(calendarMessage.time)) {
            "Yesterday"
        } else {
            chatDate
        }
    }

    fun isToday(date: Date): Boolean {
        return DateUtils.isToday(date.time)
    }

    /**
     * Shifts the date forward by one day's worth of millis and asks whether the result is today.
     */
    fun isYesterday(date: Date): Boolean {
        return DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
    }

    /**
     * The input is parsed with oldFormat and formatted with newFormat, both in the default locale;
     * a ParseException propagates even though this overload does not declare it.
     */
    fun getFormattedDateFromString(dateString: String, oldFormat: String, newFormat: String): String {
        return SimpleDateFormat(newFormat).format(SimpleDateFormat(oldFormat).parse(dateString))
    }

    @Throws(ParseException::class)
    fun getFormattedDateFromString(
        dateString: String,
        oldFormat: String,
        newFormat: String,
        locale: Locale
    ): String {
        // Only the output pattern uses the given locale; the input is still parsed in the default
        // locale.
        return SimpleDateFormat(newFormat, locale).format(SimpleDateFormat(oldFormat).parse(dateString))
    }

    fun getFormattedDateFromCalendar(calendar: Calendar, format: String): String {
        return SimpleDateFormat(format).format(calendar.time)
    }

    fun getFormattedDateFromCalendar(calendar: Calendar): String {
        return SimpleDateFormat(FORMAT_dd_MMM_yyyy_HH_MM).format(calendar.time)
    }

    fun getFormattedDateFromDate(date: Date, format: String): String {
        return SimpleDateFormat(format).format(date)
    }

    fun getFormattedDateFromDate(date: Date, format: String, locale: Locale): String {
        return SimpleDateFormat(format, locale).format(date)
    }

    /**
     * Inherits getMilliFromDate's fallback: unparseable text yields a calendar at the current time
     * instead of an error.
     */
    fun getCalendarFromDateTime(dateTime: String, dateFormat: String): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getMilliFromDate(dateTime, dateFormat)
        return calendar
    }

    /**
     * On a ParseException this returns the current time, because date is initialised to now and
     * left unchanged.
     */
    fun getMilliFromDate(dateString: String, format: String): Long {
        var date: Date = Date()
        val formatter = SimpleDateFormat(format)
        try {
            date = formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * Unlike getMilliFromDate, a failed parse returns 0, so callers can tell a failure apart from
     * a real time.
     */
    fun getMilliFromTime(timeString: String, format: String): Long {
        var date: Date = Date()
        val formatter = SimpleDateFormat(format)
        date = try {
            formatter.parse(timeString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }
        return date.time
    }

    fun getDateFromLast(year: Int): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 18
        return calendar.timeInMillis
    }

    /**
     * Builds two lines, the weekday name and then the day with its suffix plus month and year; for
     * example, day "05" becomes 5 and gets "th".
     */
    fun getCheckInOutHeaderDate(): String {
        val dayOfTheWeek = SimpleDateFormat("EEEE").format(Date())
        val day = SimpleDateFormat("dd").format(Date())
        return "$dayOfTheWeek\n$day${getDayOfMonthSuffix(day.toInt())} ${SimpleDateFormat("MMM yyyy").format(Date())}"
    }

    fun getdayOfTheWeek(): String {
        return SimpleDateFormat("EEEE").format(Date())
    }

    /**
     * The "dd" text is zero-padded, so toInt turns "01" into 1 before the suffix is chosen.
     */
    fun getCheckInHeaderDate(date: Date): String {
        val day = SimpleDateFormat("dd").format(date)
        return "$day${getDayOfMonthSuffix(day.toInt())} ${SimpleDateFormat("MMM yyyy").format(date)}"
    }
    fun getCheckInHeaderDate(date: Date, locale: Locale): String {
        val day = SimpleDateFormat("dd", locale).format(date)
        val daySuffix = getDayOfMonthSuffix(day.toInt(), locale)
        // Only Locale.ENGLISH itself takes the English layout; any other locale, including other
        // English variants, gets the year-first pattern with the "日" suffix.
        return if (locale == Locale.ENGLISH) {
            "$day$daySuffix ${SimpleDateFormat("MMM yyyy", locale).format(date)}"
        } else {
            "${SimpleDateFormat("yyyy年 MMM", locale).format(date)} $day$daySuffix"
        }
    }

    /**
     * 11, 12 and 13 are not listed, so they correctly fall through to "th", just like 4 to 20.
     */
    private fun getDayOfMonthSuffix(number: Int): String {
        return when (number) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }

    private fun getDayOfMonthSuffix(number: Int, locale: Locale): String {
        if (locale == Locale.ENGLISH) {
            return when (number) {
                1, 21, 31 -> "st"
                2, 22 -> "nd"
                3, 23 -> "rd"
                else -> "th"
            }
        }
        return "日"
    }

    /**
     * Uses the 12-hour HOUR field together with AM_PM, which gives 00:00:00. Milliseconds are not
     * cleared, so the current millisecond value stays.
     */
    fun getStartDateOfDay(): Date {
        val now = Calendar.getInstance()
        now[Calendar.HOUR] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.AM_PM] = Calendar.AM
        return now.time
    }

    /**
     * 11 PM on the 12-hour HOUR field gives 23:59:59 today, again keeping the current
     * milliseconds.
     */
    val endDateOfDay: Date
        get() {
            val now = Calendar.getInstance()
            now[Calendar.HOUR] = 11
            now[Calendar.MINUTE] = 59
            now[Calendar.SECOND] = 59
            now[Calendar.AM_PM] = Calendar.PM
            return now.time
        }

    /*
     * Get difference between two dates in milliseconds
     * */
    fun getDifferenceBetweenDate(startDate: Date, endDate: Date): Long {
        return endDate.time - startDate.time
    }

    /**
     * Prints both instants and their difference to stdout before formatting.
     */
    fun getTotalTime(checkInDateTime: Date, currentDateTime: Date): String {
        val different = currentDateTime.time - checkInDateTime.time
        println("startDate : $checkInDateTime")
        println("endDate : $currentDateTime")
        println("different : $different")
        return getTotalTime(different)
    }

    /**
     * Splits the millis into whole hours, minutes and seconds. For example, 3,725,000 ms gives 1
     * h, 2 min and 5 s, shown as "01:02:05". Hours do not wrap at 24, so 90,000,000 ms gives
     * "25:00:00".
     */
    fun getTotalTime(time: Long): String {
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val hours = time / hoursInMilli
        val minutes = time % hoursInMilli / minutesInMilli
        val seconds = time % minutesInMilli / secondsInMilli
        return DecimalFormat("00").format(hours) + ":" + DecimalFormat("00").format(minutes) + ":" + DecimalFormat("00").format(
            seconds
        )
    }

    /**
     * Returns only the seconds part of the duration, so 3,725,000 ms gives "05"; the hour and
     * minute values are computed but not part of the result.
     */
    fun getTotalSeconds(time: Long): String {
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val hours = time / hoursInMilli
        val minutes = time % hoursInMilli / minutesInMilli
        val seconds = time % minutesInMilli / secondsInMilli
        return DecimalFormat("00").format(seconds)
    }

    fun getDateFormatted(date: Date, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return getFormattedDateFromCalendar(calendar, format)
    }

    val currentMonth: String
        get() {
            val format = SimpleDateFormat(FORMAT_MMMM)
            val calendar = Calendar.getInstance()
            return format.format(calendar.time)
        }

    /**
     * For the current year this lists January up to and including the current month, because MONTH
     * is 0-based and 1 is added. Any other year gets all 12 months, always with English names.
     */
    fun getMonthList(year: Int): List<String> {
        val monthList: MutableList<String> = ArrayList()
        val count: Int = if (year == Calendar.getInstance()[Calendar.YEAR]) {
            Calendar.getInstance()[Calendar.MONTH] + 1
        } else {
            12
        }
        for (i in 0 until count) {
            monthList.add(formatMonth(i, Locale.ENGLISH))
        }
        return monthList
    }

    /**
     * Day 1 is set before the month so that, for example, running on the 31st and choosing a
     * 30-day month does not roll over into the following month's name.
     */
    private fun formatMonth(month: Int, locale: Locale): String {
        val tMonth = SimpleDateFormat(FORMAT_MMMM, locale)
        val calendar = GregorianCalendar()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month
        return tMonth.format(calendar.time)
    }

    /**
     * Month names must match the English names exactly; anything else maps to January through
     * getMonthNumber. The time is cleared to midnight with zero milliseconds.
     */
    fun getStartDateOfMonth(monthName: String, year: Int): Date {
        val c = GregorianCalendar()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MILLISECOND] = 0
        c[Calendar.HOUR] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.AM_PM] = Calendar.AM
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = getMonthNumber(monthName) - 1
        c[Calendar.DAY_OF_MONTH] = 1
        return c.time
    }

    /**
     * Despite its name, monthName is a 0-based Calendar month index, so 0 means January.
     */
    fun getStartDateOfMonth(monthName: Int, year: Int): Date {
        val c = GregorianCalendar()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MILLISECOND] = 0
        c[Calendar.HOUR] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.AM_PM] = Calendar.AM
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = monthName
        c[Calendar.DAY_OF_MONTH] = 1
        return c.time
    }

    /**
     * When the month and year are the current ones, the calendar is returned untouched, so the
     * result is now rather than the end of the month. Otherwise it parses the first day of the
     * month, moves one month ahead, steps back one day and sets 23:59:59; for example, a non-leap
     * February ends on day 28.
     */
    @Throws(ParseException::class)
    fun getEndDateOfMonth(monthName: String, year: Int): Date {
        val sdf = SimpleDateFormat("yyyy-MM")
        val d = DecimalFormat("00")
        val month = d.format(getMonthNumber(monthName)).toInt()
        val calendar = Calendar.getInstance()
        if (month - 1 != calendar[Calendar.MONTH] || year != calendar[Calendar.YEAR]) {
            calendar.time = sdf.parse("$year-$month")
            calendar.add(Calendar.MONTH, 1)
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar.add(Calendar.DATE, -1)
            calendar[Calendar.HOUR] = 11
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.AM_PM] = Calendar.PM
        }
        return calendar.time
    }

    private fun getMonthNumber(monthName: String): Int {
        return when (monthName) {
            "January" -> 1
            "February" -> 2
            "March" -> 3
            "April" -> 4
            "May" -> 5
            "June" -> 6
            "July" -> 7
            "August" -> 8
            "September" -> 9
            "October" -> 10
            "November" -> 11
            "December" -> 12
            else -> 1
        }
    }

    /**
     * The end date is exclusive, and each entry keeps startDate's time of day. The list is empty
     * when startDate is not before endDate.
     */
    fun getDatesBetween(startDate: Date, endDate: Date): ArrayList<Date> {
        val datesInRange = ArrayList<Date>()
        val calendar = GregorianCalendar()
        calendar.time = startDate
        val endCalendar = GregorianCalendar()
        endCalendar.time = endDate
        while (calendar.before(endCalendar)) {
            val result = calendar.time
            datesInRange.add(result)
            calendar.add(Calendar.DATE, 1)
        }
        return datesInRange
    }

    /**
     * Two dates count as equal when they share a calendar day in the default time zone, whatever
     * their times are.
     */
    fun isDateEqual(date: Date, inTime: Date): Boolean {
        return getFormattedDateFromDate(
            date,
            FORMAT_dd_MMM_yyyy
        ) == getFormattedDateFromDate(inTime, FORMAT_dd_MMM_yyyy)
    }

    /**
     * Reduces the punch-in to its "hh:mm aa" text, so only the time of day to the minute is
     * compared. A punch in the same minute as userInTime is not counted as late, because the
     * comparison is strictly greater.
     */
    @Throws(ParseException::class)
    fun isLatePunchIn(userInTime: String, punchInDate: Date?): Boolean {
        val sdf = SimpleDateFormat("hh:mm aa")
        val date1 = sdf.parse(userInTime)
        val date2 = sdf.parse(sdf.format(punchInDate))
        return date2.compareTo(date1) > 0
    }

    @Throws(ParseException::class)
    fun isEarlyPunchOut(userOutTime: String, punchOutDate: Date?): Boolean {
        val sdf = SimpleDateFormat("hh:mm aa")
        val date1 = sdf.parse(userOutTime)
        val date2 = sdf.parse(sdf.format(punchOutDate))
        return date2.compareTo(date1) < 0
    }

    /**
     * The minutes are the total minutes minus the whole hours, so 3,725,000 ms gives "01 Hours\n02
     * Minutes".
     */
    fun getTimeFromMilliSec(totalTime: Long): String {
        return String.format(
            "%02d Hours\n%02d Minutes", TimeUnit.MILLISECONDS.toHours(totalTime), TimeUnit.MILLISECONDS.toMinutes(
                totalTime
            ) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalTime))
        )
    }

    /**
     * Sets the year, December (11) and day 31 in one call, keeping the current time of day.
     */
    val maxDateCurrentYear: Long
        get() {
            val maxcal1 = java.util.Calendar.getInstance()
            maxcal1[java.util.Calendar.getInstance()[java.util.Calendar.YEAR], 11] = 31
            return maxcal1.timeInMillis
        }
    /**
     * Sets 1 January of the current year, keeping the current time of day.
     */
    val minDateCurrentYear: Long
        get() {
            val maxcal1 = java.util.Calendar.getInstance()
            maxcal1[java.util.Calendar.getInstance()[java.util.Calendar.YEAR], 0] = 1
            return maxcal1.timeInMillis
        }

    /**
     * Uses the weekday in the default time zone; only Saturday and Sunday return true.
     */
    fun isWeekOff(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
    }


    @Throws(ParseException::class)
    fun convertLocalToUTC() {
        val calendar = Calendar.getInstance()
        val simpleDateFormatLocal =
            SimpleDateFormat("MMM dd, yyyy HH:mm:ss a", Locale.ENGLISH)
        simpleDateFormatLocal.timeZone = TimeZone.getDefault()
        val localDate = simpleDateFormatLocal.parse(simpleDateFormatLocal.format(calendar.time))
        Log.d("TAG", getFormattedDateFromDate(localDate, "MMM dd, yyyy hh:mm:ss a"))
        val simpleDateFormatUTC =
            SimpleDateFormat("MMM dd, yyyy HH:mm:ss a", Locale.ENGLISH)
        simpleDateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        val utcDate = simpleDateFormatUTC.parse(simpleDateFormatUTC.format(calendar.time))
        Log.d("TAG", getFormattedDateFromDate(utcDate, "MMM dd, yyyy hh:mm:ss a"))
    }

    @Throws(ParseException::class)
    fun convertUTCToLocal(checkInTime: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(checkInTime)
        val simpleDateFormatUTC =
            SimpleDateFormat("MMM dd, yyyy HH:mm:ss a", Locale.ENGLISH)
        simpleDateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        val utcDate = simpleDateFormatUTC.parse(simpleDateFormatUTC.format(calendar.time))
        simpleDateFormatUTC.timeZone = TimeZone.getDefault()
        return utcDate.time
    }

    //Returns the default time zone's current offset as GMT+hh:mm or GMT-hh:mm.
    val currentTimezoneOffset: String
        get() {
            val tz = TimeZone.getDefault()
            val cal = GregorianCalendar.getInstance(tz) //Creates a new calendar instance
            val offsetInMillis = tz.getOffset(cal.timeInMillis)
            var offset = String.format(
                "%02d:%02d", Math.abs(offsetInMillis / 3600000),
                Math.abs(offsetInMillis / 60000 % 60)
            )
            offset = "GMT" + if (offsetInMillis >= 0) "+$offset" else "-$offset"
            return offset
        }

    //Returns the system's default time zone ID.
    val timeZoneId: String
        get() {
            val tz = TimeZone.getDefault()
            return tz.id
        }

    /**
     * Compares month name and year as formatted in the default locale and time zone.
     */
    fun isSameMonth(dateOne: Date, dateTwo: Date): Boolean {
        return getFormattedDateFromDate(
            dateOne,
            FORMAT_MMMM_yyyy
        ) == getFormattedDateFromDate(dateTwo, FORMAT_MMMM_yyyy)
    }

    /**
     * Only the date fields are set, so the returned calendar keeps the current time of day.
     */
    fun getStartDateOfYear(year: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = 0
        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar
    }

    fun getEndDateOfYear(year: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = 11
        calendar[Calendar.DAY_OF_MONTH] = 31
        return calendar
    }

    /**
     * Adds dayNumber days to today and returns that day's short weekday name, so 0 is today and 1
     * is tomorrow.
     */
    fun getDayLabel(dayNumber: Int, locale: Locale): String {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DAY_OF_WEEK, dayNumber)
        return getFormattedDateFromDate(instance.time, FORMAT_E, locale)
    }

    /**
     * startTime must be "HH:mm:ss", because it is joined to today's date and parsed with the full
     * date-time format.
     */
    fun getReminderCalendar(startTime: String): Calendar {
        val calendarReminder = getCalendarFromDateTime(
            getFormattedDateFromDate(
                Date(),
                FORMAT_yyyy_MM_dd
            ) + " " + startTime, FORMAT_yyyy_MM_dd_HH_mm_ss
        )
        // The reminder fires 30 minutes before the start. For example, "09:15:00" gives 08:45
        // today, and "00:10:00" moves back to 23:40 of the previous day.
        calendarReminder.add(Calendar.MINUTE, -30)
        return calendarReminder
    }
}

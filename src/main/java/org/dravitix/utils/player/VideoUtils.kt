/*
 * Recognises YouTube and Vimeo links with regular expressions and extracts their IDs and thumbnail
 * URLs. It also turns stream lists into a single best URL or a list of VideoQuality items: Vimeo
 * lists come as a JSON config with request.files.progressive, and YouTube lists come as a
 * SparseArray of YtFile. Each method is stateless, and only the compiled patterns are shared.
 */
package org.dravitix.utils.player

import android.util.SparseArray
import org.json.JSONException
import org.json.JSONObject
import org.dravitix.data.model.videomaterial.VideoQuality
import org.dravitix.utils.youtubeextractor.YtFile
import java.util.ArrayList
import java.util.regex.Pattern

object VideoUtils{


    private const val YOUTUBE_THUMBNAIL_URL = "http://i.ytimg.com/vi/"
    private const val YOUTUBE_THUMBNAIL_SIZE = "/hqdefault.jpg"
    private val YOUTUBE_PATTERN = Pattern.compile(
            ".*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*", Pattern.CASE_INSENSITIVE)
    private val VIMEO_PATTERN = Pattern.compile(
            "[http|https]+://(?:www\\.|)vimeo\\.com/([a-zA-Z0-9_\\-]+)(&.+)?", Pattern.CASE_INSENSITIVE)

    /**
     * matches() must cover the whole string, but the leading and trailing .* in the pattern let
     * any text surround the ID.
     */
    fun isYouTubeUrl(url: String): Boolean {
        return YOUTUBE_PATTERN.matcher(url).matches()
    }

    fun isVimeoUrl(url: String): Boolean {
        return VIMEO_PATTERN.matcher(url).matches()
    }

    fun getYouTubeThumbnailUrl(url: String): String? {
        val matcher = YOUTUBE_PATTERN.matcher(url)
        // Group 1 stops at the first '#', '&' or '?', so query parameters after the ID are left
        // out of the thumbnail URL.
        return if (matcher.find()) YOUTUBE_THUMBNAIL_URL + matcher.group(1) + YOUTUBE_THUMBNAIL_SIZE else null
    }

    fun getVimeoVideoId(url: String): Long {
        val matcher = VIMEO_PATTERN.matcher(url)
        return if (matcher.find()) {
            // The pattern accepts letters, '_' and '-', but only digits form an ID. Such segments
            // yield -1 here.
            matcher.group(1).toLongOrNull() ?: -1L
        } else {
            -1
        }
    }

    // Picks the widest progressive stream
    fun getVimeoVideoPath(jsonObject: JSONObject): String {
        // getJSONObject and getJSONArray throw JSONException when a key is missing, and the method
        // does not catch it.
        val filesJsonObject = jsonObject.getJSONObject("request").getJSONObject("files")
        val typeJsonArray = filesJsonObject.getJSONArray("progressive")
        var bestResolutionObject = JSONObject()
        for (i in 0 until typeJsonArray.length()) {
            val jObject = typeJsonArray.getJSONObject(i)
            // The empty starting object has no "width", so the first entry is always taken; after
            // that, only a strictly wider one replaces it, so among equal widths the earlier one
            // wins (640, 1280, 1280 picks the first 1280).
            val hd = !bestResolutionObject.has("width") || jObject.getInt("width") > bestResolutionObject.getInt("width")
            if (hd) {
                bestResolutionObject = jObject
                continue
            }
        }
        // An empty progressive array leaves the placeholder object, which has no "url", so the
        // result is "".
        return if (bestResolutionObject.has("url")) bestResolutionObject.getString("url") else ""
    }

    @Throws(JSONException::class)
    fun getVimeoVideosList(jsonObject: JSONObject): ArrayList<VideoQuality> {
        val list: ArrayList<VideoQuality> = ArrayList()
        val filesJsonObject = jsonObject.getJSONObject("request").getJSONObject("files")
        val typeJsonArray = filesJsonObject.getJSONArray("progressive")
        for (i in 0 until typeJsonArray.length()) {
            val jObject = typeJsonArray.getJSONObject(i)
            val quality = jObject.getString("quality")
            val url = jObject.getString("url")
            // getString returns a number's text form, and toInt throws NumberFormatException for
            // anything other than a whole number, such as "720.5".
            val height = jObject.getString("height").toInt()
            list.add(VideoQuality(quality, url, height))
        }
        return list
    }

    fun getYouTubeVideoId(youtubeUrls: String): String{
        val pattern = Pattern.compile("\\W([\\w-]{9,})(\\W|$)")
        val matcher = pattern.matcher(youtubeUrls)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            ""
        }
    }

    // Picks the stream with the greatest height
    fun getYouTubeVideoPath(sparseArray: SparseArray<YtFile>): String{
        var bestResolutionObject: YtFile? = null
        for (i in 0 until sparseArray.size()){
            val jObject = sparseArray[sparseArray.keyAt(i)]
            val best = bestResolutionObject
            // A null entry can be stored while nothing has been picked yet, but it never replaces
            // a non-null pick; meta!! throws if a compared entry has no meta.
            val isHD = best == null || (jObject != null
                    && jObject.meta!!.height > best.meta!!.height)
            if (isHD) {
                bestResolutionObject = jObject
                continue
            }
        }
        // Only a strictly greater height replaces the pick, so ties keep the entry with the lower
        // key; an empty array gives "".
        return bestResolutionObject?.url ?: ""
    }

    /**
     * Values are copied in ascending key order, which fixes the order that getYouTubeVideosList
     * walks.
     */
    private fun <C> asList(sparseArray: SparseArray<C>?): List<C>? {
        if (sparseArray == null) return null
        val arrayList = ArrayList<C>(sparseArray.size())
        for (i in 0 until sparseArray.size()) arrayList.add(sparseArray.valueAt(i))
        return arrayList
    }

    fun getYouTubeVideosList(sparseArrayTemp: SparseArray<YtFile>): ArrayList<VideoQuality>{
        val list: ArrayList<VideoQuality> = ArrayList()
        val videoList: List<YtFile>? = asList(sparseArrayTemp)
        if (videoList != null) {
            for (ytFile: YtFile in videoList){
                // Entries with height 0 or less get no quality label and are skipped.
                if (ytFile.meta!!.height > 0) {
                    val videoQuality = VideoQuality("${ytFile.meta!!.height}p", ytFile.url, ytFile.meta!!.height)
                    var isItemContains = false
                    // Duplicates are matched on the label text, so the first stream for a height
                    // is kept; heights 720, 720 and 360 give "720p" with the first URL, then
                    // "360p".
                    for (qualityItem in list) {
                        if (qualityItem.videoQuality == videoQuality.videoQuality)
                            isItemContains = true
                    }
                    if (!isItemContains)
                        list.add(videoQuality)
                }
            }
        }

        return list
    }

}

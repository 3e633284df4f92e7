/*
 * Downscales in two stages before writing. First a cheap power-of-two subsample while decoding,
 * then an exact scale to the limit. The first decode reads only the bounds. setQuality returns the
 * compressor for chaining and applies to later calls.
 */
package org.dravitix.custom.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Decodes an image file, scales it down to fit MAX_SIZE pixels on its longer side and writes it as
 * a JPEG at the set quality into the app's cache.
 */
class ImageCompressor(private val context: Context) {

    private var quality = 80

    fun setQuality(quality: Int): ImageCompressor {
        this.quality = quality
        return this
    }

    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        // Doubles the sample while the longer side, divided by twice the current sample, is still
        // at least MAX_SIZE. A 4000-pixel side stops at 2, decoding 2000 pixels. An unreadable
        // file reports -1 bounds and keeps 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIZE) {
            options.inSampleSize *= 2
        }
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("Cannot decode " + imageFile.absolutePath)
        val longer = Math.max(bitmap.width, bitmap.height)
        if (longer > MAX_SIZE) {
            // Continuing the example, 2000 pixels gives a scale of 0.512 and a longer side of
            // exactly 1024.
            val scale = MAX_SIZE.toFloat() / longer
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * scale), Math.round(bitmap.height * scale), true)
        }
        val directory = File(context.cacheDir, "compressed")
        directory.mkdirs()
        // Output is named after the input's base name, so compressing a file with the same name
        // overwrites the earlier result.
        val compressed = File(directory, imageFile.nameWithoutExtension + ".jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return compressed
    }

    companion object {
        private const val MAX_SIZE = 1024
    }
}

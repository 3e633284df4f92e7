package org.dravitix.custom.imagegetter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Html.ImageGetter for a TextView: each image starts as an empty drawable that Picasso fills once
 * loaded; the TextView's text is then set again so the new size is laid out and drawn.
 */
class PicassoImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val drawable = DrawablePlaceHolder()
        // Loads asynchronously. Until setDrawable runs, the placeholder has empty bounds and draws
        // nothing.
        Picasso.get().load(source).into(drawable)
        return drawable
    }

    /** Held by the image span in the text, so Picasso's weak reference to the target stays alive. */
    private inner class DrawablePlaceHolder : BitmapDrawable(textView.resources, null as Bitmap?), Target {
        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        private fun setDrawable(loaded: Drawable) {
            drawable = loaded
            val width = loaded.intrinsicWidth
            val height = loaded.intrinsicHeight
            // Wide images are scaled down to the text width, keeping their aspect ratio.
            val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
            // With maxWidth 300, a 600x400 image gets scale 0.5 and bounds 300x200. Before layout,
            // maxWidth is 0 or less and the image keeps its own size.
            val scale = if (maxWidth in 1 until width) maxWidth.toFloat() / width else 1f
            loaded.setBounds(0, 0, (width * scale).toInt(), (height * scale).toInt())
            setBounds(0, 0, (width * scale).toInt(), (height * scale).toInt())
            // Setting the text again makes the TextView measure the new bounds; an invalidate
            // alone would keep the old line height.
            textView.text = textView.text
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            setDrawable(BitmapDrawable(textView.resources, bitmap))
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            // On a failure with no error drawable, the placeholder stays empty.
            errorDrawable?.let { setDrawable(it) }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }
    }
}

package org.dravitix.custom.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream

/**
 * Headless fragment that asks Android for a picture by intent, from the camera or the gallery, and
 * emits it as a file Uri in the app's cache, so its path can be read as a file. A cancelled pick
 * completes without a value.
 */
class RxImagePicker : Fragment() {

    private var publishSubject: PublishSubject<Uri>? = null

    /**
     * A new request replaces a pending subject, and that earlier subscriber never receives a
     * result.
     */
    fun requestImage(source: Sources): Observable<Uri> {
        val subject = PublishSubject.create<Uri>()
        publishSubject = subject
        when (source) {
            // No output Uri is passed, so a camera may return only the small bitmap in the data
            // extra.
            Sources.CAMERA -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            Sources.GALLERY -> startActivityForResult(
                Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                REQUEST_GALLERY
            )
        }
        return subject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val subject = publishSubject ?: return
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return
        // Cleared before emitting, so each request gets at most one result.
        publishSubject = null
        if (resultCode != Activity.RESULT_OK) {
            subject.onComplete()
            return
        }
        try {
            // The timestamp keeps each pick from overwriting an earlier one.
            val file = File(requireContext().cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            val uri = data?.data
            val bitmap = data?.extras?.get("data") as? Bitmap
            if (uri != null) {
                // The gallery (and some cameras) hand back a content Uri; its bytes are copied.
                requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
            } else if (bitmap != null) {
                // A camera called without an output Uri returns its picture in the "data" extra.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } else {
                subject.onError(IllegalStateException("No image returned"))
                return
            }
            subject.onNext(Uri.fromFile(file))
            subject.onComplete()
        } catch (e: Exception) {
            subject.onError(e)
        }
    }

    companion object {
        private const val TAG = "RxImagePicker"
        private const val REQUEST_CAMERA = 7101
        private const val REQUEST_GALLERY = 7102

        @JvmStatic
        fun with(fragmentManager: FragmentManager): RxImagePicker {
            var picker = fragmentManager.findFragmentByTag(TAG) as RxImagePicker?
            if (picker == null) {
                picker = RxImagePicker()
                // commitNow makes the fragment ready for requestImage at once. AllowingStateLoss
                // lets the add proceed even after state is saved.
                fragmentManager.beginTransaction().add(picker, TAG).commitNowAllowingStateLoss()
            }
            return picker
        }
    }
}

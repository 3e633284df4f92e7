/*
 * RxJava permission helper. requestEach is deferred, so the check runs at subscription. A
 * permission already granted emits at once; otherwise the request goes to one headless fragment
 * per activity. That fragment keeps a PublishSubject for each pending permission name and
 * completes it from onRequestPermissionsResult. Repeated requests for a name still pending share
 * one subject and one system prompt.
 */
package org.dravitix.basemodule.rxpermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks Android for runtime permissions and emits each answer as a Permission. The request goes
 * through a headless fragment added to the activity, which receives the result.
 */
class RxPermissions(private val activity: FragmentActivity) {

    fun requestEach(permission: String): Observable<Permission> = Observable.defer {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            Observable.just(Permission(permission, true, false))
        } else {
            requestFragment().request(permission)
        }
    }

    private fun requestFragment(): RxPermissionsFragment {
        val fragmentManager = activity.supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(TAG) as RxPermissionsFragment?
        if (fragment == null) {
            fragment = RxPermissionsFragment()
            // commitNow attaches the fragment at once, so it can call requestPermissions right
            // away; the tag lookup above reuses a fragment that is already there.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        }
        return fragment
    }

    class RxPermissionsFragment : Fragment() {

        private val subjects = HashMap<String, PublishSubject<Permission>>()

        fun request(permission: String): Observable<Permission> {
            var subject = subjects[permission]
            if (subject == null) {
                subject = PublishSubject.create()
                subjects[permission] = subject
                // Only the first request for a name reaches the system; later ones wait on the
                // same subject.
                requestPermissions(arrayOf(permission), REQUEST_CODE)
            }
            // A PublishSubject doesn't replay, so the answer reaches only those subscribed before
            // it arrives.
            return subject
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            for (i in permissions.indices) {
                // Removing the subject lets a later request for the same name prompt again. Names
                // with no pending subject are skipped.
                val subject = subjects.remove(permissions[i]) ?: continue
                // grantResults can be shorter than permissions, for example empty when the request
                // is interrupted; a missing entry counts as denied.
                val granted = i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED
                subject.onNext(Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])))
                subject.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}

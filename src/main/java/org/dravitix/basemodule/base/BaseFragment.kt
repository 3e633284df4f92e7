/*
 * Serves as the shared base for data-bound screens hosted by a BaseActivity. It inflates the
 * layout once and keeps the root view across view recreation. It hands the view model to the
 * binding and maps lifecycle callbacks onto the abstract onInitialize, onShow, onHide and
 * onTerminate hooks. Navigator calls such as dialogs, snackbars, toasts, logout and API errors are
 * passed straight to the host activity. Each of these casts `activity` to BaseActivity, so they
 * throw if the fragment is detached or hosted by another activity.
 */
package org.dravitix.basemodule.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.androidnetworking.error.ANError
import dagger.android.support.AndroidSupportInjection
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.utils.socialloginsdk.SocialLoginManager

abstract class BaseFragment<T : ViewDataBinding, V : ViewModelB<*>> : Fragment(),
    ViewTreeObserver.OnGlobalLayoutListener, BaseNavigator {
    /**
     * Outlives the fragment's view: onCreateView reuses it instead of inflating again, so
     * onInitialize runs only for the first inflation.
     */
    private var rootView: View? = null

    //binding variables
    var binding: T? = null

    protected abstract fun getBindingVariable(): Int
    protected abstract fun getViewModel(): V
    abstract fun getLayoutResourceId(): Int

    /**
     * Unregisters itself on the first layout pass, so it fires at most once for each inflated root
     * view.
     */
    override fun onGlobalLayout() {
        rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected members are already set when the superclass and
        // later lifecycle steps run.
        performDI()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutID = getLayoutResourceId()

        // A cached view may still be attached to the previous container; it must be detached, or
        // adding it to the new container throws because a view can have only one parent.
        if (rootView != null) {
            val parent = rootView!!.parent as ViewGroup?
            parent?.removeView(rootView)
        } else {
            try {
                binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
                // Falls back to plain inflation when no binding is produced; in that case binding
                // stays null and no view model variable is set.
                rootView = if (binding != null)
                    binding!!.root
                else
                    inflater.inflate(layoutID, container, false)

                rootView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
                // Flushes pending bindings first; the view model set on the next line is applied
                // on a later binding pass.
                binding?.executePendingBindings()
                binding?.setVariable(getBindingVariable(), getViewModel())
                // Reached only on this first-inflation path, so subclass setup does not repeat
                // when the cached view is reused.
                onInitialize(savedInstanceState)
            } catch (e: InflateException) {
                // On an inflation failure, rootView may remain null and the method returns null.
                e.printStackTrace()
            }

        }

        return rootView
    }

    override fun getSocialLoginManager() = (activity as BaseActivity<*, *>).getSocialLoginManager()

    override fun performLogout(loginMode: Int) {
        (activity as BaseActivity<*, *>).performLogout(loginMode)
    }

    /**
     * Returns the same reference as binding, including null when the layout was inflated without
     * data binding.
     */
    val dataBinding: T?
        get() = binding

    override fun getBaseActivity() : BaseActivity<*,*>{
        return (activity as BaseActivity<*, *>)
    }

    /**
     * Performs dependency injection
     */
    private fun performDI() = AndroidSupportInjection.inject(this)

    /**
     * On Network state off change
     */
    internal open fun onInternetNotAvailable() {

    }

    /**
     * Initializes the layout after it has been inflated
     */
    protected abstract fun onInitialize(savedInstanceState: Bundle?)

    /**
     * onShow method called when fragment is on screen
     */
    protected abstract fun onShow()

    /**
     * newInstance needs a public no-argument constructor, and the cast throws if the class is not
     * a Fragment.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun openFragment(resId: Int, fragmentClazz: Class<*>, args: Bundle?, addBackStack: Boolean) {
        // The simple class name serves as both the fragment tag and the back stack entry name;
        // getCallerFragment relies on this to find fragments by tag.
        val fragmentTag = fragmentClazz.getSimpleName()
        val fragment = fragmentClazz.newInstance()
        (fragment as Fragment).arguments = args
        // With a back stack, the new fragment is added over the current one, so the current
        // fragment stays in the container. Without one, replace removes whatever is in resId.
        // commitAllowingStateLoss lets the commit happen after state is saved, at the risk of
        // losing the transaction on restore.
        if (addBackStack) {
            getBaseActivity().getSupportFragmentManager().beginTransaction().addToBackStack(fragmentTag)
                .add(resId, fragment as androidx.fragment.app.Fragment, fragmentTag).commitAllowingStateLoss()
        } else {
            getBaseActivity().getSupportFragmentManager().beginTransaction()
                .replace(resId, fragment as androidx.fragment.app.Fragment, fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Follows the same add-or-replace steps as the four-argument overload.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun openFragment(resId: Int, fragmentClazz: Class<*>, args: Bundle?, addBackStack: Boolean, vararg aniInt: Int) {
        val fragmentTag = fragmentClazz.getSimpleName()
        val fragment = fragmentClazz.newInstance()
        (fragment as Fragment).arguments = args
        if (addBackStack) {
            getBaseActivity().getSupportFragmentManager().beginTransaction().addToBackStack(fragmentTag)
                .add(resId, fragment as androidx.fragment.app.Fragment, fragmentTag).commitAllowingStateLoss()
        } else {
            getBaseActivity().getSupportFragmentManager().beginTransaction()
                .replace(resId, fragment as androidx.fragment.app.Fragment, fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    fun getCurrentFragment(): Fragment? {
        val fragmentManager = getBaseActivity().getSupportFragmentManager()
        // Returns null when fewer than two entries are on the back stack.
        if (fragmentManager.backStackEntryCount < 2) {
            return null
        }
        // Looks up the fragment under the second-highest back stack entry by its tag. With entries
        // [A, B, C], it resolves "B". The !! throws if no fragment carries that tag.
        val previousFragmentTag = getCallerFragment()
        return getBaseActivity().getSupportFragmentManager().findFragmentByTag(previousFragmentTag)!!
    }


    // Name of the back stack entry just below the top one
    private fun getCallerFragment(): String? {
        val fm = getBaseActivity().getSupportFragmentManager()
        // Index count minus 2 is the entry just below the top; getCurrentFragment guarantees at
        // least two entries before this runs.
        val entry = fm.getBackStackEntryAt(fm.backStackEntryCount - 2)
        return entry.name
    }

    /**
     * onHide method called when fragment is removed or not on screen
     */
    protected abstract fun onHide()

    /**
     * Called when the fragment is detached, for finalizing the Layout
     */
    protected abstract fun onTerminate()

    override fun showLoadingDialog() {
        (activity as BaseActivity<*, *>).showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        (activity as BaseActivity<*, *>).hideLoadingDialog()
    }

    override fun hideKeyboard() {
        (activity as BaseActivity<*, *>).hideKeyboard()
    }

    override fun onDetach() {
        // The subclass hook runs while the fragment is still attached, before super.onDetach.
        onTerminate()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the fragment is started when onShow runs; onHide likewise
        // follows super.onStop.
        onShow()
    }

    override fun onStop() {
        super.onStop()
        onHide()
    }

    override fun showSnackBar(messageResource: Int, isError: Boolean) {
        (activity as BaseActivity<*, *>).showSnackBar(messageResource, isError)
    }

    override fun showSnackBar(message: String, action: String, isError: Boolean, itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showSnackBar(message, action, isError, itemClickListener)
    }

    override fun showSnackBar(message: Int, action: Int, isError: Boolean, itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showSnackBar(message, action, isError, itemClickListener)
    }

    override fun showSnackBar(messageString: String, isError: Boolean) {
        (activity as BaseActivity<*, *>).showSnackBar(messageString, isError)
    }

    override fun showToast(messageResource: Int) {
        (activity as BaseActivity<*, *>).showToast(messageResource)
    }

    override fun showToast(messageString: String) {
        (activity as BaseActivity<*, *>).showToast(messageString)
    }

    override fun showNetworkError(messageString: String) {
        (activity as BaseActivity<*, *>).showNetworkError(messageString)
    }

    override fun showConfirmationDialog(title: String, message: String, positiveButton: String, negativeButton: String, itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showConfirmationDialog(title, message, positiveButton, negativeButton, itemClickListener)
    }

    override fun handleApiError(anError: ANError?) {
        (activity as BaseActivity<*, *>).handleApiError(anError)
    }

    internal fun showLogoutDialog(message: String, itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showLogoutDialog(message, itemClickListener)
    }

    internal fun showLogoutDialog(messageRes: Int, itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showLogoutDialog(messageRes, itemClickListener)
    }

    internal fun showLogoutDialog(itemClickListener: ItemClickListener) {
        (activity as BaseActivity<*, *>).showLogoutDialog(itemClickListener)
    }

    fun isPermissionGranted(permission: String): Boolean {
        // Checks against the host activity's context; only PERMISSION_GRANTED counts as granted.
        return ContextCompat.checkSelfPermission(getBaseActivity(), permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(permissions: Array<String>, requestCode: Int) {
        // Uses the fragment's own requestPermissions, so the result is delivered to this
        // fragment's onRequestPermissionsResult with the same requestCode.
        requestPermissions(permissions, requestCode)
    }

    fun isLocationServicesAvailable() = (activity as BaseActivity<*, *>).isLocationServicesAvailable

    fun openToEnableLocation() {
        (activity as BaseActivity<*, *>).openToEnableLocation()
    }

    override fun updateLocality(language: String?) {
        (activity as BaseActivity<*, *>).updateLocality(language)
    }
}

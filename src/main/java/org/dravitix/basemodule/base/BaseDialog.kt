/*
 * Serves as an abstract dialog base that builds a bare, untitled window, inflates a data-binding
 * layout into it and binds the subclass's view model to a single layout variable. The lifecycle
 * fixes the order of work: onCreateDialog makes the window, onCreateView inflates, injects and
 * binds, and onViewCreated then hands off to onInitialize. The binding field is the only state,
 * written once in onCreateView. Every navigator method forwards to the hosting activity, which
 * must be a BaseActivity.
 */
package org.dravitix.basemodule.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.androidnetworking.error.ANError
import dagger.android.support.AndroidSupportInjection
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.utils.socialloginsdk.SocialLoginManager

abstract class BaseDialog<T : ViewDataBinding, V : ViewModel> : DialogFragment(), BaseNavigator {

    /**
     * Set in onCreateView; reading it through getDataBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: T

    /**
     * Id of the layout variable that receives getViewModel() in onCreateView.
     */
    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    protected abstract fun getViewModel(): V

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Placeholder content sized full width, wrap height; getBaseActivity throws if the host is
        // not a BaseActivity.
        val container = RelativeLayout(getBaseActivity())
        container.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog: Dialog = Dialog(getBaseActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(container)
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set after setContentView so the window stays full width and only as tall as its content.
        dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // Injection runs after inflation but before getViewModel, so injected fields are ready
        // when the view model is read.
        performDependencyInjection()
        binding.setVariable(getBindingVariable(), getViewModel())
        // Applies bound values now rather than on the next frame, so the returned view is already
        // populated.
        binding.executePendingBindings()
        return binding.root
    }

    abstract fun onInitialize(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding and injection, so subclasses can safely use getDataBinding and the
        // view model here.
        onInitialize(savedInstanceState)
    }

    override fun getSocialLoginManager(): SocialLoginManager {
        // Like the other delegates, the cast throws if the fragment is detached or hosted by
        // another activity type.
        return (activity as BaseActivity<*, *>).getSocialLoginManager()
    }

    override fun performLogout(loginMode: Int) {
        (activity as BaseActivity<*, *>).performLogout(loginMode)
    }

    /**
     * Any fragment already under the same tag is removed in the same transaction, so calling this
     * twice with "confirm" leaves one instance; the back stack entry lets Back pop it, and
     * executePendingTransactions makes the show complete before returning.
     */
    override fun showNow(fragManager: FragmentManager, tag: String?) {
        val transaction = fragManager.beginTransaction()
        val prevFragment = fragManager.findFragmentByTag(tag)
        prevFragment?.let {
            transaction.remove(it)
        }
        transaction.addToBackStack(null)
        super.show(transaction, tag)
        fragManager.executePendingTransactions()
    }

    /**
     * Does nothing when no fragment has the tag; commitAllowingStateLoss lets removal proceed even
     * after state is saved.
     */
    fun dismissDialog(fragManager: FragmentManager, tag: String) {
        val prevDialog = fragManager.findFragmentByTag(tag)
        prevDialog?.let {
            val ft = fragManager.beginTransaction().disallowAddToBackStack().remove(it)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Same as the two-argument version, but aniIn and aniOut are used as the enter and exit
     * animations of the removal.
     */
    fun dismissDialog(fragManager: FragmentManager, tag: String, aniIn: Int, aniOut: Int) {
        val prevDialog = fragManager.findFragmentByTag(tag)
        prevDialog?.let {
            val ft = fragManager.beginTransaction().disallowAddToBackStack().setCustomAnimations(aniIn, aniOut).remove(it)
            ft.commitAllowingStateLoss()
        }
    }

    fun getDataBinding(): T {
        return binding
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    override fun showLoadingDialog() {
        (activity as BaseActivity<*, *>).showLoadingDialog()
    }

    override fun hideLoadingDialog() {
        (activity as BaseActivity<*, *>).hideLoadingDialog()
    }

    override fun hideKeyboard() {
        (activity as BaseActivity<*, *>).hideKeyboard()
    }

    override fun showSnackBar(messageString: String, isError: Boolean) {
        (activity as BaseActivity<*, *>).showSnackBar(messageString, isError)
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

    /**
     * Also used by onCreateDialog to build the window.
     */
    override fun getBaseActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }

    override fun updateLocality(language: String?) {
        (activity as BaseActivity<*, *>).updateLocality(language)
    }
}

package org.dravitix.basemodule.base

import com.androidnetworking.error.ANError
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.utils.socialloginsdk.SocialLoginManager

/**
 * Interface defining what common methods are required be implemented
 */
interface BaseNavigator : NavigatorAccessors {
    /**
     * Shows Loading/Progress Dialog
     */
    fun showLoadingDialog()

    /**
     * Hides Loading/Progress Dialog
     */
    fun hideLoadingDialog()

    /**
     * Hides keyboard if showing
     */
    fun hideKeyboard()

    /**
     * Shows a snackbar with custom message
     * @param messageResource (String resource Id of the string to be shown)
     */
    fun showSnackBar(messageResource: Int, isError: Boolean)

    /**
     * Shows a snackbar with custom message string
     * @param messageString (String to be shown)
     */
    fun showSnackBar(messageString: String, isError: Boolean)

    /**
     * Shows a toast message
     * @param messageResource (String resource Id of the message to be shown)
     */
    fun showToast(messageResource: Int)

    /**
     * Shows a toast message
     * @param messageString (String to be shown)
     */
    fun showToast(messageString: String)

    /**
     * Shows a network error message
     * @param messageString (String to be shown)
     */
    fun showNetworkError(messageString: String)

    /**
     * Shows a snackbar with custom message string and an action
     * @param message (String to be shown)
     */
    fun showSnackBar(message: String, action: String, isError: Boolean, itemClickListener: ItemClickListener)


    /**
     * Resource-id variant: message and action are string resource ids.
     */
    fun showSnackBar(message: Int, action: Int, isError: Boolean, itemClickListener: ItemClickListener)

    fun showConfirmationDialog(title: String, message: String, positiveButton: String, negativeButton: String, itemClickListener: ItemClickListener)
    /**
     * Returns the hosting activity. Implementations may require the host to be a BaseActivity.
     */
    override fun getBaseActivity() : BaseActivity<*, *>
    override fun getSocialLoginManager(): SocialLoginManager

    fun handleApiError(anError: ANError?)

    /**
     * loginMode is passed unchanged to the implementation, which decides how to sign out.
     */
    fun performLogout(loginMode: Int)


    /**
     * language may be null and is forwarded as given.
     */
    fun updateLocality(language: String?)
}

/*
 * Base activity for screens built on data binding and a view model, and it also supplies the
 * navigator calls that view models use. onCreate runs dependency injection, inflates the layout
 * through DataBindingUtil, binds the view model to the subclass's binding variable, builds the
 * loading dialog and only then calls onInitialize. The onStart, onStop and onDestroy callbacks are
 * passed on to onShow, onHide and onTerminate. It also handles snackbars, toasts, dialogs, parsing
 * of API error bodies with Gson, fragment navigation, permissions, location checks and locale.
 * Back navigation relies on each back stack entry name matching its fragment's tag, and
 * openFragment sets both to the class simple name.
 */
package org.dravitix.basemodule.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.widget.TextView

import androidx.annotation.AnyRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.androidnetworking.error.ANError
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

import java.util.Locale

import org.dravitix.R
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.KeyboardUtils
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.basemodule.widget.Boast
import org.dravitix.data.model.BaseResponse
import org.dravitix.ui.login.LoginActivity
import org.dravitix.utils.socialloginsdk.SocialLoginManager

abstract class BaseActivity<T : ViewDataBinding, V : ViewModelB<*>> : AppCompatActivity(),
    BaseNavigator, BindingAccessors<T> {
    /**
     * Assigned in performDataBinding during onCreate, so calling getDataBinding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: T
    /**
     * Read when the loading dialog is built in onCreate and each time a confirmation dialog is
     * built, so changing it after onCreate affects only later confirmation dialogs.
     */
    private var isCancelable = false

    private var loading: AlertDialog? = null

    private var mSocialLoginManager: SocialLoginManager? = null

    /**
     * Created on the first call to openToEnableLocation and reused by later calls.
     */
    var locationDialog: AlertDialog? = null

    /**
     * Exposes the data binding
     */
    override fun getDataBinding(): T = binding

    /**
     * Variable id, such as a generated BR constant, that receives the view model in
     * performDataBinding.
     */
    protected abstract fun getBindingVariable(): Int

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    protected abstract fun getViewModel(): V

    /**
     * Creates the manager once and caches it, but withProfile(true) is applied again on every
     * call, not only on creation.
     */
    override fun getSocialLoginManager(): SocialLoginManager {
        if (mSocialLoginManager == null) {
            mSocialLoginManager = SocialLoginManager.getInstance(this)
        }
        mSocialLoginManager!!.withProfile(true)
        return mSocialLoginManager as SocialLoginManager
    }

    /**
     * Signs out of both social sign-in providers before starting LoginActivity through the
     * startActivityNewTask extension.
     */
    override fun performLogout(loginMode: Int) {
        getSocialLoginManager().google().logout()
        getSocialLoginManager().facebook().logout()
        startActivityNewTask(LoginActivity::class.java)
    }

    override fun getBaseActivity(): BaseActivity<*,*> = this


    /**
     * Injection runs before super.onCreate and before performDataBinding, so injected members
     * exist before the framework restores state and before getViewModel is called. onInitialize
     * runs last, so subclasses can already use the binding and the loading dialog there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        performDI()
        super.onCreate(savedInstanceState)
        performDataBinding()
        initDialog()
        onInitialize(savedInstanceState)
    }

    protected abstract fun onInitialize(savedInstanceState: Bundle?)

    private fun performDI() {
        AndroidInjection.inject(this)
    }

    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        // Flushes pending bindings before the view model is set, so view model expressions are
        // applied on the next binding pass.
        binding.executePendingBindings()
        binding.setVariable(getBindingVariable(), getViewModel())
    }

    protected abstract fun onShow()
    protected abstract fun onHide()
    protected abstract fun onTerminate()

    /**
     * Wraps the base context with ViewPump
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        // Example: with back stack entries named "A" and "B" the count is 2, getCallerFragment
        // returns "A", and the fragment tagged "A" is found. "B" is then popped and a new A
        // replaces content_main without a back stack entry. With one entry or none, default back
        // handling pops the entry or finishes the activity.
        val postion: Int = supportFragmentManager.backStackEntryCount
        if (postion > 1) {
            // With more than one back stack entry, back pops the top entry and re-creates the
            // previous fragment as a fresh instance with null arguments in place of the
            // container's content. The !! throws if no fragment carries that entry's name as its
            // tag.
            val currentFragment: Fragment = supportFragmentManager.findFragmentByTag(getCallerFragment())!!
            supportFragmentManager.popBackStack()
            openFragment(R.id.content_main, currentFragment.javaClass, null, false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the entry just below the top, at index count minus 2, so it needs at least two
     * entries; onBackPressed calls it only in that case.
     */
    private fun getCallerFragment(): String? {
        val manager: FragmentManager = this.supportFragmentManager
        val frag = manager.getBackStackEntryAt(manager.backStackEntryCount - 2)
        return frag.name
    }

    /**
     * Opens a new instance of the given fragment class, tagged with its simple name
     * @param resId id of the container to place the fragment in
     * @param addBackStack adds the fragment on the back stack instead of replacing the container
     */
    open fun openFragment(
        resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle?,
        addBackStack: Boolean
    ) {
        // newInstance needs a public no-argument constructor. The simple name serves as both the
        // back stack entry name and the tag, which is what getCurrentFragment and
        // getCallerFragment depend on.
        val identifierString: String = fragmentClazz.simpleName
        val newFragment = fragmentClazz.newInstance() as Fragment
        newFragment.arguments = args
        // add keeps the fragments already in the container, while replace removes them.
        // commitAllowingStateLoss lets the commit run after state is saved, at the cost of losing
        // the transaction if the activity is later restored from that state.
        if (addBackStack) {
            supportFragmentManager.beginTransaction().addToBackStack(identifierString)
                .add(resId, newFragment, identifierString).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(resId, newFragment, identifierString).commitAllowingStateLoss()
        }
    }

    /**
     * Builds the same transaction as the four-argument overload; the Throws annotation declares
     * the reflection exceptions newInstance can throw, for Java callers.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun openFragment(
        resId: Int,
        fragmentClazz: Class<*>,
        args: Bundle?,
        addBackStack: Boolean,
        vararg aniInt: Int
    ) {
        val identifierString: String = fragmentClazz.simpleName
        val newFragment = fragmentClazz.newInstance() as Fragment
        newFragment.arguments = args
        if (addBackStack) {
            supportFragmentManager.beginTransaction().addToBackStack(identifierString)
                .add(resId, newFragment, identifierString).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(resId, newFragment, identifierString).commitAllowingStateLoss()
        }
    }

    /**
     * Returns null whenever the back stack is empty, even if a fragment was placed with replace
     * and no back stack entry.
     */
    fun getCurrentFragment(): Fragment? {
        if (supportFragmentManager.backStackEntryCount == 0) return null
        // Looks up the fragment tagged with the name of the top back stack entry.
        val top = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
        return supportFragmentManager.findFragmentByTag(top.name)
    }

    private fun toast(msg: String) {
        Boast.makeText(this, msg).show()
    }

    /**
     * Runs once in onCreate, so overrides of themResId and layoutIdLoading must return usable
     * values at that point. The transparent window background leaves only the layout's own drawing
     * visible.
     */
    private fun initDialog() {
        val loadingDialogBuilder = if (themResId != -1) {
            AlertDialog.Builder(this, themResId)
        } else {
            AlertDialog.Builder(this)
        }
        loadingDialogBuilder.setCancelable(isCancelable)
        val layoutId: Int = if (layoutIdLoading == -1) {
            R.layout.layout_loading_dialog_default
        } else {
            layoutIdLoading
        }
        loadingDialogBuilder.setView(layoutId)
        loading = loadingDialogBuilder.create()
        loading!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The isShowing guards make a second show or hide call do nothing.
     */
    override fun showLoadingDialog() {
        loading?.let {
            if (!it.isShowing) it.show()
        }
    }

    override fun hideLoadingDialog() {
        loading?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.closeSoftKeyboard(this)
    }

    fun setCancelableDialog(cancelable: Boolean) {
        this.isCancelable = cancelable
    }

    /**
     * Returning -1 means the default loading layout is used; themResId below uses the same value
     * to mean the default dialog theme.
     */
    @get:AnyRes
    open val layoutIdLoading: Int
        get() = -1

    @get:AnyRes
    open val themResId: Int
        get() = -1

    /**
     * onTerminate runs before super.onDestroy, so subclass cleanup still sees the activity before
     * the framework tears it down.
     */
    override fun onDestroy() {
        onTerminate()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        onShow()
    }

    override fun onStop() {
        super.onStop()
        onHide()
    }

    override fun showSnackBar(
        message: String,
        action: String,
        isError: Boolean,
        itemClickListener: ItemClickListener
    ) {
        // Indefinite duration keeps the bar visible until dismissed or its action is tapped. The
        // action passes the tapped view and the fixed code 11 to the listener.
        val snackbar = getSnackBar(message, isError, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(action) {
            itemClickListener.onItemClicked(it, 11)
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.color_bg_7))
        snackbar.show()
    }

    override fun showSnackBar(
        message: Int,
        action: Int,
        isError: Boolean,
        itemClickListener: ItemClickListener
    ) {
        val messageString = getString(message)
        val actionString = getString(action)
        showSnackBar(messageString, actionString, isError, itemClickListener)
    }

    override fun showSnackBar(messageResource: Int, isError: Boolean) {
        val messageString = getString(messageResource)
        showSnackBar(messageString, isError)
    }

    override fun showSnackBar(messageString: String, isError: Boolean) {
        getSnackBar(messageString, isError, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The bar is anchored on android.R.id.content. Errors get a red background, and the text is
     * white and limited to three lines.
     */
    private fun getSnackBar(messageString: String, isError: Boolean, duration: Int): Snackbar {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), messageString, duration)

        val view = snackbar.view
        if (isError) view.setBackgroundColor(Color.RED)

        val textView: TextView = view.findViewById(R.id.snackbar_text)
        textView.maxLines = 3
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        return snackbar
    }

    override fun showToast(messageResource: Int) {
        val messageString = getString(messageResource)
        showToast(messageString)
    }

    @SuppressLint("ShowToast")
    override fun showToast(messageString: String) {
        toast(messageString)
    }

    /**
     * Network errors use the non-error style, keeping the default background.
     */
    override fun showNetworkError(messageString: String) {
        showSnackBar(messageString, false)
    }

    /**
     * An empty label leaves that button out. The listener receives a null view and the
     * DialogInterface button constant, BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2), before the
     * dialog is cancelled.
     */
    override fun showConfirmationDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        itemClickListener: ItemClickListener
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(isCancelable)
        if (positiveButton.isNotEmpty()) {
            builder.setPositiveButton(positiveButton) { dialog, which ->
                itemClickListener.onItemClicked(null, which)
                dialog.cancel()
            }
        }
        if (negativeButton.isNotEmpty()) {
            builder.setNegativeButton(negativeButton) { dialog, which ->
                itemClickListener.onItemClicked(null, which)
                dialog.cancel()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The null check comes first, so a null error or a null body shows the generic server message.
     * The errorCode 0 checks below are reached only when a body exists: a connection error calls
     * onInternetNotAvailable and a cancelled request shows nothing.
     */
    override fun handleApiError(anError: ANError?) {
        if (anError?.errorBody == null) {
            showSnackBar(R.string.error_message_server, false)
            return
        } else if (anError.errorCode == 0 && anError.errorDetail == "connectionError") {
            onInternetNotAvailable()
            return
        } else if (anError.errorCode == 0 && anError.errorDetail == "requestCancelledError") {
            return
        } else {
            val errorAnalytics: String?
            val errorCode = anError.errorCode
            errorAnalytics = anError.errorBody
            // No scheduler is set, so parsing and the callbacks run on the calling thread. A
            // non-null message is shown on success, and on failure the exception message is logged
            // and shown.
            extractErrorDetail(errorAnalytics!!, errorCode).subscribe(
                {
                    it.first?.let { message -> showSnackBar(message, false) }
                }
            ) {
                it.message?.let {
                    Log.d("BaseActivity", it)
                    showSnackBar(it, false)
                }
            }
        }
    }

    /**
     * Method to extract error message from json string
     */
    private fun extractErrorDetail(errorBody: String, errorCode: Int): Single<Pair<String?, Int>> {
        // Emits the message and status only when the body parses to a response with status 0;
        // otherwise it emits nothing. Exceptions that escape getGSONObject go to onError.
        val single: Single<Pair<String?, Int>> = Single.create(SingleOnSubscribe {
            if (!it.isDisposed) {
                try {
                    val baseResponse = BaseResponse::class.java
                    val response: BaseResponse? = getGSONObject(errorBody, baseResponse)
                    if (response != null && response.status == 0) {
                        it.onSuccess(Pair(response.message, response.status))
                    }
                } catch (e: Exception) {
                    it.onError(e)
                }
            }
        })
        return single
    }

    /**
     * Returns null when the JSON is malformed, because JsonSyntaxException is swallowed, or when
     * Gson yields null for empty input. Other exceptions propagate to the caller.
     */
    private fun <T> getGSONObject(body: String, classType: Class<T>): T? {
        var t: T? = null
        val gson = Gson()
        try {
            t = gson.fromJson(body, classType)
            if (t != null) {
                return t
            }
        } catch (e: JsonSyntaxException) {

        }

        return t
    }

    /**
     * No-op hook that handleApiError calls for connection errors; subclasses override it to react.
     */
    internal open fun onInternetNotAvailable() {

    }

    /**
     * OK dismisses the dialog and then passes BUTTON_POSITIVE to the listener; Cancel only
     * dismisses and never calls the listener.
     */
    internal fun showLogoutDialog(message: String, itemClickListener: ItemClickListener) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.logout_title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.button_ok) { dialog, which ->
            dialog.dismiss()
            itemClickListener.onItemClicked(null, which)
        }

        builder.setNegativeButton(R.string.button_cancel) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    internal fun showLogoutDialog(message: Int, itemClickListener: ItemClickListener) {
        val messageString = getString(message)
        showLogoutDialog(messageString, itemClickListener)
    }

    internal fun showLogoutDialog(itemClickListener: ItemClickListener) {
        val messageString = getString(R.string.logout_message)
        showLogoutDialog(messageString, itemClickListener)
    }

    open fun onUpdateTitle(mTitle: String) {}

    /**
     * Compares against PERMISSION_GRANTED, so any other result, including denied, counts as not
     * granted.
     */
    fun isPermissionGranted(permission: String): Boolean {
        val result = ActivityCompat.checkSelfPermission(this, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The outcome arrives later in onRequestPermissionsResult with the same requestCode.
     */
    fun requestPermission(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    val isLocationServicesAvailable: Boolean
        get() {
            var locationProviders: String? = null
            var isAvailable = false
            // From KitKat on, LOCATION_MODE is read and a missing setting is treated as off. Older
            // versions count location as available when the allowed-providers string is non-empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                var locationMode: Int
                locationMode = try {
                    Settings.Secure.getInt(
                        getContentResolver(),
                        Settings.Secure.LOCATION_MODE
                    )
                } catch (e: Settings.SettingNotFoundException) {
                    e.printStackTrace()
                    Settings.Secure.LOCATION_MODE_OFF
                }
                isAvailable = locationMode != Settings.Secure.LOCATION_MODE_OFF
            } else {
                locationProviders = Settings.Secure.getString(
                    getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED
                )
                isAvailable = !TextUtils.isEmpty(locationProviders)
            }
            return isAvailable
        }

    fun openToEnableLocation() {
        // The dialog is built once. Yes opens the system location settings screen and No only
        // closes it.
        if (locationDialog == null) {
            locationDialog = AlertDialog.Builder(this)
                .setTitle(R.string.gps_not_found_title)
                .setMessage(R.string.gps_not_found_message)
                .setPositiveButton(
                    android.R.string.yes
                ) { dialog, which ->
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    )
                }
                .setNegativeButton(
                    android.R.string.no,
                    null
                )
                .create()
        }
        // A dialog that is already showing is dismissed first and then shown again.
        if (locationDialog != null) {
            if (locationDialog!!.isShowing()) {
                locationDialog!!.dismiss()
            }
            locationDialog!!.show()
        }
    }

    override fun updateLocality(language: String?) {
        if (language  != null && language.isNotEmpty() && language == Locale.ENGLISH.toString()) {
            val config = resources.configuration
            // On API 17 and newer the English locale is set on the activity's current
            // configuration object; older versions apply it through updateConfiguration.
            // onConfigurationChanged is then called directly with that configuration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(Locale(Locale.ENGLISH.toString()))
                createConfigurationContext(config)
            } else {
                config.locale = Locale(Locale.ENGLISH.toString())
                resources.updateConfiguration(
                    config, resources.displayMetrics
                )
            }
            onConfigurationChanged(config)
        } else {
            val config = resources.configuration
            // This branch applies the same English locale in the same way as the branch above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(Locale(Locale.ENGLISH.toString()))
                createConfigurationContext(config)
            } else {
                config.locale = Locale(Locale.ENGLISH.toString())
                resources.updateConfiguration(
                    config, resources.displayMetrics
                )
            }
            onConfigurationChanged(config)
        }
    }
}

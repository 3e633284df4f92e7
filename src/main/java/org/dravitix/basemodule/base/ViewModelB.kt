/*
 * Holds the state shared by screen view models: loading, refreshing and data-available flags
 * exposed as ObservableBooleans for layouts. It keeps a weakly held navigator and collects Rx
 * subscriptions to dispose when the view model is cleared. setNavigator must be called before
 * getNavigator.
 */
package org.dravitix.basemodule.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.utils.AppConstants

abstract class ViewModelB<N> constructor(private var schedulerProvider: SchedulerProvider) : ViewModel(), ViewModelAccessors<N> {

    /**
     * Weak, so the view model does not keep the screen alive. Reading it before setNavigator
     * throws, because it is lateinit.
     */
    private lateinit var navigator: WeakReference<N>

    // Holds the subscriptions to allow us to cancel all requests
    var mCompositeDisposable = CompositeDisposable()
    private val mIsLoading: ObservableBoolean
    private val mIsRefreshing: ObservableBoolean
    private val mIsDataAvailable: ObservableBoolean

    fun getIsDataAvailable(): ObservableBoolean {
        return mIsDataAvailable
    }

    override fun getIsLoading(): ObservableBoolean {
        return mIsLoading
    }

    fun getIsRefreshing(): ObservableBoolean {
        return mIsRefreshing
    }

    init {
        mIsLoading = ObservableBoolean()
        mIsRefreshing = ObservableBoolean()
        mIsDataAvailable = ObservableBoolean()
    }

    override fun setNavigator(navigator: N) {
        this.navigator = WeakReference(navigator)
        // Binding the navigator resets the data-available flag to true.
        mIsDataAvailable.set(true)
    }

    /**
     * After the referent is collected, get() returns null and the unchecked cast passes that null
     * through.
     */
    override fun getNavigator(): N = navigator.get() as N

    override fun onCleared() {
        // After dispose, the composite stays disposed: any later launch disposes its new
        // subscription immediately.
        mCompositeDisposable.dispose()
        super.onCleared()
    }

    fun launch(job: () -> Disposable) {
        // The job is invoked at once, and the resulting Disposable is tracked until onCleared.
        mCompositeDisposable.add(job.invoke())
    }


    fun setIsDataAvailable(isLoading: Boolean) {
        mIsDataAvailable.set(isLoading)
    }


    fun setIsLoading(isLoading: Boolean) {
        this.mIsLoading.set(isLoading)
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        mIsRefreshing.set(isRefreshing)
    }
     fun isTokenExpired(status:Int):Boolean{
         return  status ==AppConstants.RESPONSE_STATUS_LOGOUT
     }

    fun isSuccess(status: Int):Boolean{
        return  status ==AppConstants.RESPONSE_STATUS_SUCCESS
    }


}

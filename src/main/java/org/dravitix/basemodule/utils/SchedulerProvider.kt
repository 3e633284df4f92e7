/*
 * Thread switching for RxJava chains, one transformer for each stream type, applied to a chain
 * through compose.
 */
package org.dravitix.basemodule.utils

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Transformers that run the upstream on the io scheduler and deliver on the main thread.
 */
class SchedulerProvider {

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> = SingleTransformer {
        // subscribeOn runs the subscription and upstream work on the io pool. observeOn then hands
        // every item, error and completion to the main thread, so subscribers may touch views.
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun ioToMainCompletableScheduler(): CompletableTransformer = CompletableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

/*
 * Sets up dependency injection and the default font when the process starts. onCreate must build
 * the Dagger component and inject this object first. Only then does it install ViewPump with a
 * Calligraphy interceptor built from the injected config. The two getters return the injected
 * dispatching injectors, which Dagger's Android support asks for when activities and fragments
 * inject themselves.
 */
package org.dravitix

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import org.dravitix.di.component.DaggerAppComponent

/**
 * The application: builds the Dagger graph, injects itself, and hands the activity and fragment
 * injectors to AndroidInjection.
 */
class AcademyApp : Application(), HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var mDispatchingAndroidActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var mDispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mCalligraphyConfig: CalligraphyConfig

    override fun onCreate() {
        super.onCreate()
        // Must come before ViewPump.init and before either getter runs, since reading an unset
        // lateinit field throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // BaseActivity wraps every context with ViewPump, which applies the default font.
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(mCalligraphyConfig)).build())
    }

    override fun activityInjector(): AndroidInjector<Activity> = mDispatchingAndroidActivityInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mDispatchingAndroidFragmentInjector
}

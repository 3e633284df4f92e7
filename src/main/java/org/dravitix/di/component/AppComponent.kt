/*
 * Declares the singleton Dagger graph that combines the app module with the activity and fragment
 * binding builders. The application instance is bound through the builder before `build`, and is
 * then injected into the app.
 */
package org.dravitix.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import org.dravitix.AcademyApp
import org.dravitix.di.builder.ActivityBuilder
import org.dravitix.di.builder.FragmentBuilder
import org.dravitix.di.module.AppModule

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder::class, FragmentBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binding the app instance here is what lets AppModule's Context provider take it as a
         * parameter.
         */
        @BindsInstance
        fun application(application: AcademyApp): Builder

        fun build(): AppComponent
    }

    fun inject(app: AcademyApp)
}

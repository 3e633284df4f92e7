/*
 * Gives the five listed fragments dagger-android injectors, in the same way as the activities:
 * each method yields a subcomponent with its module installed, keyed by the fragment class.
 * Fragment injection finds its factory through the fragment's host, so these entries work only
 * inside the component that serves that host.
 */
package org.dravitix.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.dravitix.ui.dashboard.download.DownloadFragment
import org.dravitix.ui.dashboard.download.DownloadModule
import org.dravitix.ui.dashboard.home.HomeFragment
import org.dravitix.ui.dashboard.home.HomeModule
import org.dravitix.ui.dashboard.profile.ProfileFragment
import org.dravitix.ui.dashboard.profile.ProfileModule
import org.dravitix.ui.videomaterial.material.MaterialsFragment
import org.dravitix.ui.videomaterial.material.MaterialsModule
import org.dravitix.ui.videomaterial.videos.VideosFragment
import org.dravitix.ui.videomaterial.videos.VideosModule

@Module
abstract class FragmentBuilder {
    /**
     * HomeFragment's subcomponent is a child of whichever component includes FragmentBuilder, so
     * HomeModule can use that component's bindings.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [DownloadModule::class])
    abstract fun bindDownloadFragment(): DownloadFragment

    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(modules = [VideosModule::class])
    abstract fun bindVideosFragment(): VideosFragment

    /**
     * As with the activities, each fragment class may appear only once, and the method name has no
     * effect.
     */
    @ContributesAndroidInjector(modules = [MaterialsModule::class])
    abstract fun bindMaterialsFragment(): MaterialsFragment
}

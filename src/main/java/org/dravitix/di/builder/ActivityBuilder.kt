/*
 * Registers each listed screen activity with dagger-android so it can be field-injected. For every
 * abstract method, the @ContributesAndroidInjector processor generates a subcomponent for the
 * returned activity class, installs the named module in it, and binds that subcomponent's factory
 * into an injector map keyed by the class. At runtime AndroidInjection.inject(activity) looks up
 * that map by the activity's runtime class, so an activity with no method here fails on injection
 * with no factory bound. The module takes effect only in a component that also includes
 * dagger-android's injection module.
 */
package org.dravitix.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.dravitix.ui.courses.CoursesActivity
import org.dravitix.ui.courses.CoursesModule
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.dashboard.DashboardModule
import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity
import org.dravitix.ui.dashboard.chathistory.ChatHistoryModule
import org.dravitix.ui.editprofile.ProfileEditActivity
import org.dravitix.ui.editprofile.ProfileEditModule
import org.dravitix.ui.gender.GenderActivity
import org.dravitix.ui.gender.GenderModule
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.login.LoginModule
import org.dravitix.ui.materildetail.MaterialDetailActivity
import org.dravitix.ui.materildetail.MaterialDetailModule
import org.dravitix.ui.mobile.MobileActivity
import org.dravitix.ui.mobile.MobileModule
import org.dravitix.ui.name.NameActivity
import org.dravitix.ui.name.NameModule
import org.dravitix.ui.questionreview.QuestionReviewActivity
import org.dravitix.ui.questionreview.QuestionReviewModule
import org.dravitix.ui.quizdetail.QuizDetailActivityy
import org.dravitix.ui.quizdetail.QuizDetailModule
import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity
import org.dravitix.ui.quizdetailtest.QuizDetailTestModule
import org.dravitix.ui.quizelisttest.QuizListTestActivity
import org.dravitix.ui.quizelisttest.QuizListTestModule
import org.dravitix.ui.quizeresult.QuizResultActivity
import org.dravitix.ui.quizeresult.QuizResultModule
import org.dravitix.ui.quizinfo.QuizInfoActivity
import org.dravitix.ui.quizinfo.QuizInfoModule
import org.dravitix.ui.quizlist.QuizListActivity
import org.dravitix.ui.quizlist.QuizListModule
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListModule
import org.dravitix.ui.reading.ReadingMaterialActivity
import org.dravitix.ui.reading.ReadingMaterialModule
import org.dravitix.ui.readingdetails.ReadingDetailActivity
import org.dravitix.ui.readingdetails.ReadingDetailModule
import org.dravitix.ui.splash.SplashActivity
import org.dravitix.ui.splash.SplashModule
import org.dravitix.ui.subjects.SubjectsActivity
import org.dravitix.ui.subjects.SubjectsModule
import org.dravitix.ui.verifymobile.VerifyMobileActivity
import org.dravitix.ui.verifymobile.VerifyMobileModule
import org.dravitix.ui.videomaterial.VideoMaterialActivity
import org.dravitix.ui.videomaterial.VideoMaterialModule
import org.dravitix.ui.videoplay.VideoPlayActivity
import org.dravitix.ui.videoplay.VideoPlayModule

/**
 * The methods have no bodies and are never called: Dagger reads only their annotations and return
 * types, so the method names are free.
 */
@Module
abstract class ActivityBuilder {

    /**
     * SplashModule's bindings are visible only inside SplashActivity's subcomponent, which also
     * sees everything its parent component provides.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * Each activity class may appear once here; a second method returning LoginActivity would give
     * a duplicate map key and fail at compile time.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [NameModule::class])
    abstract fun bindNameActivity(): NameActivity

    @ContributesAndroidInjector(modules = [GenderModule::class])
    abstract fun bindGenderActivity(): GenderActivity

    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun bindDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [ReadingMaterialModule::class])
    abstract fun bindReadingActivity(): ReadingMaterialActivity

    @ContributesAndroidInjector(modules = [ReadingDetailModule::class])
    abstract fun bindDetailActivity(): ReadingDetailActivity

    /**
     * The lookup uses the exact runtime class, so the return type must be QuizDetailActivityy
     * itself; a superclass here would not match an instance of a subclass.
     */
    @ContributesAndroidInjector(modules = [QuizDetailModule::class])
    abstract fun bindQuizDetailActivityy(): QuizDetailActivityy

    @ContributesAndroidInjector(modules = [QuizResultModule::class])
    abstract fun bindQuizResultActivity(): QuizResultActivity

    @ContributesAndroidInjector(modules = [QuestionReviewModule::class])
    abstract fun bindQuestionReviewActivity(): QuestionReviewActivity

    @ContributesAndroidInjector(modules = [QuizListModule::class])
    abstract fun bindQuizListActivity(): QuizListActivity

    @ContributesAndroidInjector(modules = [QuizInfoModule::class])
    abstract fun bindQuizInfoActivity(): QuizInfoActivity

    /**
     * Every inject call builds a fresh subcomponent for that one activity instance, so objects
     * held by it do not outlive a single VideoPlayActivity unless a parent component provides
     * them.
     */
    @ContributesAndroidInjector(modules = [VideoPlayModule::class])
    abstract fun bindVideoPlayActivity(): VideoPlayActivity

    @ContributesAndroidInjector(modules = [MaterialDetailModule::class])
    abstract fun bindMaterialDetailActivity(): MaterialDetailActivity

    @ContributesAndroidInjector(modules = [ProfileEditModule::class])
    abstract fun bindProfileEditActivity(): ProfileEditActivity

    @ContributesAndroidInjector(modules = [ChatHistoryModule::class])
    abstract fun bindChatHistoryActivity(): ChatHistoryActivity

    @ContributesAndroidInjector(modules = [SubjectsModule::class])
    abstract fun bindSubjectsActivity(): SubjectsActivity

    @ContributesAndroidInjector(modules = [QuizPreviousListModule::class])
    abstract fun bindQuizPreviousListActivity(): QuizPreviousListActivity

    @ContributesAndroidInjector(modules = [CoursesModule::class])
    abstract fun bindCoursesActivity(): CoursesActivity
	
	  @ContributesAndroidInjector(modules = [MobileModule::class])
    abstract fun bindMobileActivity(): MobileActivity

    /**
     * QuizListTestActivity and QuizDetailTestActivity get subcomponents of their own, apart from
     * QuizListActivity and QuizDetailActivityy, so they share bindings only through the parent
     * component.
     */
    @ContributesAndroidInjector(modules = [QuizListTestModule::class])
    abstract fun bindQuizListTestActivity(): QuizListTestActivity

    @ContributesAndroidInjector(modules = [QuizDetailTestModule::class])
    abstract fun bindQuizDetailTestActivity(): QuizDetailTestActivity

    @ContributesAndroidInjector(modules = [VideoMaterialModule::class])
    abstract fun bindVideoMaterialActivity(): VideoMaterialActivity

    /**
     * A new activity needs a method here with its module; the order of these methods has no effect
     * on the generated graph.
     */
    @ContributesAndroidInjector(modules = [VerifyMobileModule::class])
    abstract fun bindVerifyMobileActivity(): VerifyMobileActivity
}

/*
 * Builds and holds the app's dependency graph with Dagger. A Builder takes the AcademyApp, and
 * initialize wires a chain of memoized providers: from the app Context through database,
 * preference and API helpers into one shared DataManager, plus a SchedulerProvider and a font
 * configuration. inject(AcademyApp) hands the app two dispatching injectors, one for 24 activity
 * classes and one for 5 fragment classes, each class keyed to a provider of its own subcomponent
 * builder. When a screen is dispatched, its builder is seeded with the screen and built. The
 * resulting subcomponent creates a fresh view model from the shared DataManager and
 * SchedulerProvider and sets a ViewModelProvider.Factory on the screen.
 */
package org.dravitix.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Map;

import javax.inject.Provider;

import org.dravitix.AcademyApp;
import org.dravitix.AcademyApp_MembersInjector;
import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.AppDataManager;
import org.dravitix.data.datamanager.AppDataManager_Factory;
import org.dravitix.data.datamanager.DataManager;
import org.dravitix.data.datamanager.local.database.AppDatabase;
import org.dravitix.data.datamanager.local.database.AppDbHelper;
import org.dravitix.data.datamanager.local.database.AppDbHelper_Factory;
import org.dravitix.data.datamanager.local.database.DbHelper;
import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper;
import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper_Factory;
import org.dravitix.data.datamanager.local.preference.PreferenceHelper;
import org.dravitix.data.datamanager.remote.ApiHelper;
import org.dravitix.data.datamanager.remote.AppApiHelper;
import org.dravitix.data.datamanager.remote.AppApiHelper_Factory;
import org.dravitix.di.builder.ActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindCoursesActivity.CoursesActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindDetailActivity.ReadingDetailActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindGenderActivity.GenderActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindMaterialDetailActivity.MaterialDetailActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindMobileActivity.MobileActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindNameActivity.NameActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuestionReviewActivity.QuestionReviewActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizDetailActivityy.QuizDetailActivityySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizDetailTestActivity.QuizDetailTestActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizInfoActivity.QuizInfoActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizListActivity.QuizListActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizListTestActivity.QuizListTestActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizPreviousListActivity.QuizPreviousListActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindQuizResultActivity.QuizResultActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindReadingActivity.ReadingMaterialActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindSubjectsActivity.SubjectsActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindVerifyMobileActivity.VerifyMobileActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindVideoMaterialActivity.VideoMaterialActivitySubcomponent;
import org.dravitix.di.builder.ActivityBuilder_BindVideoPlayActivity.VideoPlayActivitySubcomponent;
import org.dravitix.di.builder.FragmentBuilder_BindDownloadFragment.DownloadFragmentSubcomponent;
import org.dravitix.di.builder.FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent;
import org.dravitix.di.builder.FragmentBuilder_BindMaterialsFragment.MaterialsFragmentSubcomponent;
import org.dravitix.di.builder.FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent;
import org.dravitix.di.builder.FragmentBuilder_BindVideosFragment.VideosFragmentSubcomponent;
import org.dravitix.di.module.AppModule;
import org.dravitix.di.module.AppModule_ProvideApiHelperFactory;
import org.dravitix.di.module.AppModule_ProvideAppDatabaseFactory;
import org.dravitix.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import org.dravitix.di.module.AppModule_ProvideContextFactory;
import org.dravitix.di.module.AppModule_ProvideDataManagerFactory;
import org.dravitix.di.module.AppModule_ProvideDatabaseName$app_releaseFactory;
import org.dravitix.di.module.AppModule_ProvideDbHelperFactory;
import org.dravitix.di.module.AppModule_ProvidePreferenceHelperFactory;
import org.dravitix.di.module.AppModule_ProvidePreferenceName$app_releaseFactory;
import org.dravitix.di.module.AppModule_ProvideSchedulerProviderFactory;
import org.dravitix.ui.courses.CoursesActivity;
import org.dravitix.ui.courses.CoursesActivity_MembersInjector;
import org.dravitix.ui.courses.CoursesModule;
import org.dravitix.ui.courses.CoursesModule_ProvideCoursesViewModelFactory;
import org.dravitix.ui.courses.CoursesModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.courses.CoursesViewModel;
import org.dravitix.ui.dashboard.DashboardActivity;
import org.dravitix.ui.dashboard.DashboardActivity_MembersInjector;
import org.dravitix.ui.dashboard.DashboardModule;
import org.dravitix.ui.dashboard.DashboardModule_ProvideDashboardViewModelFactory;
import org.dravitix.ui.dashboard.DashboardModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.dashboard.DashboardViewModel;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity_MembersInjector;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryModule;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryModule_ProvideHelpViewModelFactory;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.dashboard.chathistory.ChatHistoryViewModel;
import org.dravitix.ui.dashboard.download.DownloadFragment;
import org.dravitix.ui.dashboard.download.DownloadFragment_MembersInjector;
import org.dravitix.ui.dashboard.download.DownloadModule;
import org.dravitix.ui.dashboard.download.DownloadModule_ProvideDownloadViewModelFactory;
import org.dravitix.ui.dashboard.download.DownloadModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.dashboard.download.DownloadViewModel;
import org.dravitix.ui.dashboard.home.HomeFragment;
import org.dravitix.ui.dashboard.home.HomeFragment_MembersInjector;
import org.dravitix.ui.dashboard.home.HomeModule;
import org.dravitix.ui.dashboard.home.HomeModule_ProvideHomeViewModelFactory;
import org.dravitix.ui.dashboard.home.HomeModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.dashboard.home.HomeViewModel;
import org.dravitix.ui.dashboard.profile.ProfileFragment;
import org.dravitix.ui.dashboard.profile.ProfileFragment_MembersInjector;
import org.dravitix.ui.dashboard.profile.ProfileModule;
import org.dravitix.ui.dashboard.profile.ProfileModule_ProvideProfileViewModelFactory;
import org.dravitix.ui.dashboard.profile.ProfileModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.dashboard.profile.ProfileViewModel;
import org.dravitix.ui.editprofile.ProfileEditActivity;
import org.dravitix.ui.editprofile.ProfileEditActivity_MembersInjector;
import org.dravitix.ui.editprofile.ProfileEditModule;
import org.dravitix.ui.editprofile.ProfileEditModule_ProvideProfileEditViewModelFactory;
import org.dravitix.ui.editprofile.ProfileEditModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.editprofile.ProfileEditViewModel;
import org.dravitix.ui.gender.GenderActivity;
import org.dravitix.ui.gender.GenderActivity_MembersInjector;
import org.dravitix.ui.gender.GenderModule;
import org.dravitix.ui.gender.GenderModule_ProvideNameViewModelFactory;
import org.dravitix.ui.gender.GenderModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.gender.GenderViewModel;
import org.dravitix.ui.login.LoginActivity;
import org.dravitix.ui.login.LoginActivity_MembersInjector;
import org.dravitix.ui.login.LoginModule;
import org.dravitix.ui.login.LoginModule_ProvideLoginViewModelFactory;
import org.dravitix.ui.login.LoginModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.login.LoginViewModel;
import org.dravitix.ui.materildetail.MaterialDetailActivity;
import org.dravitix.ui.materildetail.MaterialDetailActivity_MembersInjector;
import org.dravitix.ui.materildetail.MaterialDetailModule;
import org.dravitix.ui.materildetail.MaterialDetailModule_ProvideMaterialDetailViewModelFactory;
import org.dravitix.ui.materildetail.MaterialDetailModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.materildetail.MaterialDetailViewModel;
import org.dravitix.ui.mobile.MobileActivity;
import org.dravitix.ui.mobile.MobileActivity_MembersInjector;
import org.dravitix.ui.mobile.MobileModule;
import org.dravitix.ui.mobile.MobileModule_ProvideMobileViewModelFactory;
import org.dravitix.ui.mobile.MobileModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.mobile.MobileViewModel;
import org.dravitix.ui.name.NameActivity;
import org.dravitix.ui.name.NameActivity_MembersInjector;
import org.dravitix.ui.name.NameModule;
import org.dravitix.ui.name.NameModule_ProvideNameViewModelFactory;
import org.dravitix.ui.name.NameModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.name.NameViewModel;
import org.dravitix.ui.questionreview.QuestionReviewActivity;
import org.dravitix.ui.questionreview.QuestionReviewActivity_MembersInjector;
import org.dravitix.ui.questionreview.QuestionReviewModule;
import org.dravitix.ui.questionreview.QuestionReviewModule_ProvideQuestionReviewViewModelFactory;
import org.dravitix.ui.questionreview.QuestionReviewModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.questionreview.QuestionReviewViewModel;
import org.dravitix.ui.quizdetail.QuizDetailActivityy;
import org.dravitix.ui.quizdetail.QuizDetailActivityy_MembersInjector;
import org.dravitix.ui.quizdetail.QuizDetailModule;
import org.dravitix.ui.quizdetail.QuizDetailModule_ProvideQuizDetailViewModelFactory;
import org.dravitix.ui.quizdetail.QuizDetailModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizdetail.QuizDetailViewModel;
import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity;
import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity_MembersInjector;
import org.dravitix.ui.quizdetailtest.QuizDetailTestModule;
import org.dravitix.ui.quizdetailtest.QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory;
import org.dravitix.ui.quizdetailtest.QuizDetailTestModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizdetailtest.QuizDetailTestViewModel;
import org.dravitix.ui.quizelisttest.QuizListTestActivity;
import org.dravitix.ui.quizelisttest.QuizListTestActivity_MembersInjector;
import org.dravitix.ui.quizelisttest.QuizListTestModule;
import org.dravitix.ui.quizelisttest.QuizListTestModule_ProvideQuizListTestViewModelFactory;
import org.dravitix.ui.quizelisttest.QuizListTestModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizelisttest.QuizListTestViewModel;
import org.dravitix.ui.quizeresult.QuizResultActivity;
import org.dravitix.ui.quizeresult.QuizResultActivity_MembersInjector;
import org.dravitix.ui.quizeresult.QuizResultModule;
import org.dravitix.ui.quizeresult.QuizResultModule_ProvideQuizResultModuleFactory;
import org.dravitix.ui.quizeresult.QuizResultModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizeresult.QuizResultViewModel;
import org.dravitix.ui.quizinfo.QuizInfoActivity;
import org.dravitix.ui.quizinfo.QuizInfoActivity_MembersInjector;
import org.dravitix.ui.quizinfo.QuizInfoModule;
import org.dravitix.ui.quizinfo.QuizInfoModule_ProvideQuizInfoViewModelFactory;
import org.dravitix.ui.quizinfo.QuizInfoModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizinfo.QuizInfoViewModel;
import org.dravitix.ui.quizlist.QuizListActivity;
import org.dravitix.ui.quizlist.QuizListActivity_MembersInjector;
import org.dravitix.ui.quizlist.QuizListModule;
import org.dravitix.ui.quizlist.QuizListModule_ProvideQuizListViewModelFactory;
import org.dravitix.ui.quizlist.QuizListModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizlist.QuizListViewModel;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity_MembersInjector;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListModule;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListViewModel;
import org.dravitix.ui.reading.ReadingMaterialActivity;
import org.dravitix.ui.reading.ReadingMaterialActivity_MembersInjector;
import org.dravitix.ui.reading.ReadingMaterialModule;
import org.dravitix.ui.reading.ReadingMaterialModule_ProvideReadingViewModelFactory;
import org.dravitix.ui.reading.ReadingMaterialModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.reading.ReadingMaterialViewModel;
import org.dravitix.ui.readingdetails.ReadingDetailActivity;
import org.dravitix.ui.readingdetails.ReadingDetailActivity_MembersInjector;
import org.dravitix.ui.readingdetails.ReadingDetailModule;
import org.dravitix.ui.readingdetails.ReadingDetailModule_ProvideReadingViewModelFactory;
import org.dravitix.ui.readingdetails.ReadingDetailModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.readingdetails.ReadingDetailViewModel;
import org.dravitix.ui.splash.SplashActivity;
import org.dravitix.ui.splash.SplashActivity_MembersInjector;
import org.dravitix.ui.splash.SplashModule;
import org.dravitix.ui.splash.SplashModule_ProvideSplashViewModelFactory;
import org.dravitix.ui.splash.SplashModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.splash.SplashViewModel;
import org.dravitix.ui.subjects.SubjectsActivity;
import org.dravitix.ui.subjects.SubjectsActivity_MembersInjector;
import org.dravitix.ui.subjects.SubjectsModule;
import org.dravitix.ui.subjects.SubjectsModule_ProvideCoursesViewModelFactory;
import org.dravitix.ui.subjects.SubjectsModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.subjects.SubjectsViewModel;
import org.dravitix.ui.verifymobile.VerifyMobileActivity;
import org.dravitix.ui.verifymobile.VerifyMobileActivity_MembersInjector;
import org.dravitix.ui.verifymobile.VerifyMobileModule;
import org.dravitix.ui.verifymobile.VerifyMobileModule_ProvideCoursesViewModelFactory;
import org.dravitix.ui.verifymobile.VerifyMobileModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.verifymobile.VerifyMobileViewModel;
import org.dravitix.ui.videomaterial.VideoMaterialActivity;
import org.dravitix.ui.videomaterial.VideoMaterialActivity_MembersInjector;
import org.dravitix.ui.videomaterial.VideoMaterialModule;
import org.dravitix.ui.videomaterial.VideoMaterialModule_ProvideVideoMaterialViewModelFactory;
import org.dravitix.ui.videomaterial.VideoMaterialModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.videomaterial.VideoMaterialViewModel;
import org.dravitix.ui.videomaterial.material.MaterialsFragment;
import org.dravitix.ui.videomaterial.material.MaterialsFragment_MembersInjector;
import org.dravitix.ui.videomaterial.material.MaterialsModule;
import org.dravitix.ui.videomaterial.material.MaterialsModule_ProvideDownloadViewModelFactory;
import org.dravitix.ui.videomaterial.material.MaterialsModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.videomaterial.material.MaterialsViewModel;
import org.dravitix.ui.videomaterial.videos.VideosFragment;
import org.dravitix.ui.videomaterial.videos.VideosFragment_MembersInjector;
import org.dravitix.ui.videomaterial.videos.VideosModule;
import org.dravitix.ui.videomaterial.videos.VideosModule_ProvideDownloadViewModelFactory;
import org.dravitix.ui.videomaterial.videos.VideosModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.videomaterial.videos.VideosViewModel;
import org.dravitix.ui.videoplay.VideoPlayActivity;
import org.dravitix.ui.videoplay.VideoPlayActivity_MembersInjector;
import org.dravitix.ui.videoplay.VideoPlayModule;
import org.dravitix.ui.videoplay.VideoPlayModule_ProvideVideoPlayViewModelFactory;
import org.dravitix.ui.videoplay.VideoPlayModule_ProvideViewModelFactoryFactory;
import org.dravitix.ui.videoplay.VideoPlayViewModel;

/**
 * Root component implementation. Every field is assigned once in initialize, which runs inside the
 * private constructor, so a usable instance only comes from builder().build() after an AcademyApp
 * has been supplied. The unchecked suppression covers the raw Provider casts in the two injector
 * maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the AcademyApp passed to the Builder. The database and preference helpers get their
     * Context from provideContextProvider, which is derived from this provider.
     */
    private Provider<AcademyApp> applicationProvider;

    /**
     * Memoized single AppDatabase, built on its first get() from the shared Context and the
     * database name. Inside this class, appDbHelperProvider is its only reader.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Memoized database name string from AppModule. It is read only as an input to
     * provideAppDatabaseProvider.
     */
    private Provider<String> provideDatabaseName$app_releaseProvider;

    /**
     * Memoized Context derived from the application. The database and preference-helper providers
     * both read it, so they receive the same object.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized AppDbHelper built over the single AppDatabase. The rest of the graph sees it only
     * through provideDbHelperProvider, typed as DbHelper.
     */
    private Provider<AppDbHelper> appDbHelperProvider;

    /**
     * DbHelper binding handed to AppDataManager. Because it and appDbHelperProvider are both
     * memoized, the DataManager receives one helper for the life of the component.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    /**
     * Memoized preference name string from AppModule. Only appPreferenceHelperProvider reads it.
     */
    private Provider<String> providePreferenceName$app_releaseProvider;

    /**
     * Memoized AppPreferenceHelper, built from the shared Context and the preference name.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * PreferenceHelper view of the helper above. It is passed as the third argument to
     * AppDataManager.
     */
    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    /**
     * Memoized SchedulerProvider from AppModule. Every screen subcomponent passes it, next to the
     * DataManager, into its view model method, so all view models share this one instance.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Memoized AppApiHelper. Its factory takes no dependencies, which is why initialize can build
     * it before anything it feeds.
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    /**
     * ApiHelper binding over AppApiHelper, used as the first argument of AppDataManager.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Memoized AppDataManager combining the API, database and preference helpers. It is built
     * lazily, the first time any screen subcomponent asks for the DataManager.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    /**
     * The DataManager that every screen's view model receives. Since it is memoized, two screens
     * injected minutes apart still get the same AppDataManager object.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Per-screen builder providers start here. Each get() returns a new builder, so no seeded
     * instance or module carries over between two injections of the same screen class. The
     * activity map stores these providers, not builders.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<MobileActivitySubcomponent.Builder> mobileActivitySubcomponentBuilderProvider;

    private Provider<VerifyMobileActivitySubcomponent.Builder>
            verifyMobileActivitySubcomponentBuilderProvider;

    private Provider<NameActivitySubcomponent.Builder> nameActivitySubcomponentBuilderProvider;

    private Provider<GenderActivitySubcomponent.Builder> genderActivitySubcomponentBuilderProvider;

    private Provider<DashboardActivitySubcomponent.Builder>
            dashboardActivitySubcomponentBuilderProvider;

    private Provider<CoursesActivitySubcomponent.Builder>
            coursesActivitySubcomponentBuilderProvider;

    private Provider<SubjectsActivitySubcomponent.Builder>
            subjectsActivitySubcomponentBuilderProvider;

    private Provider<ReadingMaterialActivitySubcomponent.Builder>
            readingMaterialActivitySubcomponentBuilderProvider;

    private Provider<ReadingDetailActivitySubcomponent.Builder>
            readingDetailActivitySubcomponentBuilderProvider;

    private Provider<VideoMaterialActivitySubcomponent.Builder>
            videoMaterialActivitySubcomponentBuilderProvider;

    private Provider<VideoPlayActivitySubcomponent.Builder>
            videoPlayActivitySubcomponentBuilderProvider;

    private Provider<MaterialDetailActivitySubcomponent.Builder>
            materialDetailActivitySubcomponentBuilderProvider;

    private Provider<ProfileEditActivitySubcomponent.Builder>
            profileEditActivitySubcomponentBuilderProvider;

    private Provider<QuizListActivitySubcomponent.Builder>
            quizListActivitySubcomponentBuilderProvider;

    /**
     * Builder provider for QuizDetailActivityy. The map key, the subcomponent type and this field
     * all use that class name exactly as written.
     */
    private Provider<QuizDetailActivityySubcomponent.Builder>
            quizDetailActivityySubcomponentBuilderProvider;

    private Provider<ChatHistoryActivitySubcomponent.Builder>
            chatHistoryActivitySubcomponentBuilderProvider;

    private Provider<QuizInfoActivitySubcomponent.Builder>
            quizInfoActivitySubcomponentBuilderProvider;

    private Provider<QuizResultActivitySubcomponent.Builder>
            quizResultActivitySubcomponentBuilderProvider;

    private Provider<QuestionReviewActivitySubcomponent.Builder>
            questionReviewActivitySubcomponentBuilderProvider;

    private Provider<QuizPreviousListActivitySubcomponent.Builder>
            quizPreviousListActivitySubcomponentBuilderProvider;

    private Provider<QuizListTestActivitySubcomponent.Builder>
            quizListTestActivitySubcomponentBuilderProvider;

    private Provider<QuizDetailTestActivitySubcomponent.Builder>
            quizDetailTestActivitySubcomponentBuilderProvider;

    /**
     * Fragment builder providers. Unlike the activity ones above, these go into
     * getFragmentFactoryProviderMap and are dispatched by the fragment injector.
     */
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<DownloadFragmentSubcomponent.Builder>
            downloadFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Builder>
            profileFragmentSubcomponentBuilderProvider;

    private Provider<VideosFragmentSubcomponent.Builder>
            videosFragmentSubcomponentBuilderProvider;

    private Provider<MaterialsFragmentSubcomponent.Builder>
            materialsFragmentSubcomponentBuilderProvider;

    /**
     * Memoized CalligraphyConfig from AppModule. Besides the two dispatching injectors, it is the
     * only value injectAcademyApp sets on the app.
     */
    private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

    /**
     * Only Builder.build calls this, and only after it has made sure both a module and an
     * application exist. All wiring happens in initialize, so every provider field is non-null
     * once this returns.
     */
    private DaggerAppComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Public way in. Callers set the application, then call build(), which throws if
     * application(...) was never called.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keys each of the 24 activity classes to the provider of its subcomponent builder. The raw
     * Provider cast is needed because Java generics are invariant. A Provider of a specific
     * builder type is not a Provider of AndroidInjector.Factory<? extends Activity>, even though
     * each builder is such a factory.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getActivityFactoryProviderMap() {
        // A new map is assembled on every call. The 24 passed to newMapBuilder is only a sizing
        // hint for the 24 put calls below. Adding a screen means adding a put here, or its
        // activity will find no factory when dispatched.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(24)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(MobileActivity.class, (Provider) mobileActivitySubcomponentBuilderProvider)
                .put(
                        VerifyMobileActivity.class,
                        (Provider) verifyMobileActivitySubcomponentBuilderProvider)
                .put(NameActivity.class, (Provider) nameActivitySubcomponentBuilderProvider)
                .put(GenderActivity.class, (Provider) genderActivitySubcomponentBuilderProvider)
                .put(
                        DashboardActivity.class,
                        (Provider) dashboardActivitySubcomponentBuilderProvider)
                .put(CoursesActivity.class, (Provider) coursesActivitySubcomponentBuilderProvider)
                .put(SubjectsActivity.class, (Provider) subjectsActivitySubcomponentBuilderProvider)
                .put(
                        ReadingMaterialActivity.class,
                        (Provider) readingMaterialActivitySubcomponentBuilderProvider)
                .put(
                        ReadingDetailActivity.class,
                        (Provider) readingDetailActivitySubcomponentBuilderProvider)
                .put(
                        VideoMaterialActivity.class,
                        (Provider) videoMaterialActivitySubcomponentBuilderProvider)
                .put(
                        VideoPlayActivity.class,
                        (Provider) videoPlayActivitySubcomponentBuilderProvider)
                .put(
                        MaterialDetailActivity.class,
                        (Provider) materialDetailActivitySubcomponentBuilderProvider)
                .put(
                        ProfileEditActivity.class,
                        (Provider) profileEditActivitySubcomponentBuilderProvider)
                .put(QuizListActivity.class, (Provider) quizListActivitySubcomponentBuilderProvider)
                .put(
                        QuizDetailActivityy.class,
                        (Provider) quizDetailActivityySubcomponentBuilderProvider)
                .put(
                        ChatHistoryActivity.class,
                        (Provider) chatHistoryActivitySubcomponentBuilderProvider)
                .put(
                        QuizInfoActivity.class,
                        (Provider) quizInfoActivitySubcomponentBuilderProvider)
                .put(
                        QuizResultActivity.class,
                        (Provider) quizResultActivitySubcomponentBuilderProvider)
                .put(
                        QuestionReviewActivity.class,
                        (Provider) questionReviewActivitySubcomponentBuilderProvider)
                .put(
                        QuizPreviousListActivity.class,
                        (Provider) quizPreviousListActivitySubcomponentBuilderProvider)
                .put(
                        QuizListTestActivity.class,
                        (Provider) quizListTestActivitySubcomponentBuilderProvider)
                .put(
                        QuizDetailTestActivity.class,
                        (Provider) quizDetailTestActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the activity map in a DispatchingAndroidInjector, which looks up an incoming activity
     * by its concrete class. Example: a LoginActivity resolves to
     * loginActivitySubcomponentBuilderProvider, whose get() yields a new
     * LoginActivitySubcomponentBuilder that dagger.android seeds, builds and uses to inject.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getActivityFactoryProviderMap());
    }

    /**
     * Same shape as the activity map, with five keys of type androidx.fragment.app.Fragment. Only
     * fragments of those exact classes can be dispatched through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getFragmentFactoryProviderMap() {
        return MapBuilder
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                        newMapBuilder(5)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                .put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentBuilderProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
                .put(
                        MaterialsFragment.class,
                        (Provider) materialsFragmentSubcomponentBuilderProvider)
                .build();
    }

    /**
     * Fragment counterpart of the activity dispatcher. A fragment whose class is not among the
     * five keys has no factory to be found.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getFragmentFactoryProviderMap());
    }

    /**
     * Assigns every provider field, and the order matters. Each memoized provider keeps the
     * provider objects passed to its factory at creation time. A dependency must therefore be
     * assigned before the provider that uses it, or that factory would be handed a null provider.
     * The builder providers come first because they read no fields until get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These anonymous providers read nothing when created. Each get() constructs a new inner
        // builder; being an inner class, it keeps a reference to this component, which lets its
        // subcomponent reach provideDataManagerProvider and provideSchedulerProvider later.
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<SplashActivitySubcomponent.Builder>() {

                    @Override
                    public SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };

        this.loginActivitySubcomponentBuilderProvider =
                new Provider<LoginActivitySubcomponent.Builder>() {

                    @Override
                    public LoginActivitySubcomponent.Builder get() {
                        return new LoginActivitySubcomponentBuilder();
                    }
                };

        this.mobileActivitySubcomponentBuilderProvider =
                new Provider<MobileActivitySubcomponent.Builder>() {

                    @Override
                    public MobileActivitySubcomponent.Builder get() {
                        return new MobileActivitySubcomponentBuilder();
                    }
                };

        this.verifyMobileActivitySubcomponentBuilderProvider =
                new Provider<VerifyMobileActivitySubcomponent.Builder>() {

                    @Override
                    public VerifyMobileActivitySubcomponent.Builder get() {
                        return new VerifyMobileActivitySubcomponentBuilder();
                    }
                };

        this.nameActivitySubcomponentBuilderProvider =
                new Provider<NameActivitySubcomponent.Builder>() {

                    @Override
                    public NameActivitySubcomponent.Builder get() {
                        return new NameActivitySubcomponentBuilder();
                    }
                };

        this.genderActivitySubcomponentBuilderProvider =
                new Provider<GenderActivitySubcomponent.Builder>() {

                    @Override
                    public GenderActivitySubcomponent.Builder get() {
                        return new GenderActivitySubcomponentBuilder();
                    }
                };

        this.dashboardActivitySubcomponentBuilderProvider =
                new Provider<DashboardActivitySubcomponent.Builder>() {

                    @Override
                    public DashboardActivitySubcomponent.Builder get() {
                        return new DashboardActivitySubcomponentBuilder();
                    }
                };

        this.coursesActivitySubcomponentBuilderProvider =
                new Provider<CoursesActivitySubcomponent.Builder>() {

                    @Override
                    public CoursesActivitySubcomponent.Builder get() {
                        return new CoursesActivitySubcomponentBuilder();
                    }
                };

        this.subjectsActivitySubcomponentBuilderProvider =
                new Provider<SubjectsActivitySubcomponent.Builder>() {

                    @Override
                    public SubjectsActivitySubcomponent.Builder get() {
                        return new SubjectsActivitySubcomponentBuilder();
                    }
                };

        this.readingMaterialActivitySubcomponentBuilderProvider =
                new Provider<ReadingMaterialActivitySubcomponent.Builder>() {

                    @Override
                    public ReadingMaterialActivitySubcomponent.Builder get() {
                        return new ReadingMaterialActivitySubcomponentBuilder();
                    }
                };

        this.readingDetailActivitySubcomponentBuilderProvider =
                new Provider<ReadingDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ReadingDetailActivitySubcomponent.Builder get() {
                        return new ReadingDetailActivitySubcomponentBuilder();
                    }
                };

        this.videoMaterialActivitySubcomponentBuilderProvider =
                new Provider<VideoMaterialActivitySubcomponent.Builder>() {

                    @Override
                    public VideoMaterialActivitySubcomponent.Builder get() {
                        return new VideoMaterialActivitySubcomponentBuilder();
                    }
                };

        this.videoPlayActivitySubcomponentBuilderProvider =
                new Provider<VideoPlayActivitySubcomponent.Builder>() {

                    @Override
                    public VideoPlayActivitySubcomponent.Builder get() {
                        return new VideoPlayActivitySubcomponentBuilder();
                    }
                };

        this.materialDetailActivitySubcomponentBuilderProvider =
                new Provider<MaterialDetailActivitySubcomponent.Builder>() {

                    @Override
                    public MaterialDetailActivitySubcomponent.Builder get() {
                        return new MaterialDetailActivitySubcomponentBuilder();
                    }
                };

        this.profileEditActivitySubcomponentBuilderProvider =
                new Provider<ProfileEditActivitySubcomponent.Builder>() {

                    @Override
                    public ProfileEditActivitySubcomponent.Builder get() {
                        return new ProfileEditActivitySubcomponentBuilder();
                    }
                };

        this.quizListActivitySubcomponentBuilderProvider =
                new Provider<QuizListActivitySubcomponent.Builder>() {

                    @Override
                    public QuizListActivitySubcomponent.Builder get() {
                        return new QuizListActivitySubcomponentBuilder();
                    }
                };

        this.quizDetailActivityySubcomponentBuilderProvider =
                new Provider<QuizDetailActivityySubcomponent.Builder>() {

                    @Override
                    public QuizDetailActivityySubcomponent.Builder get() {
                        return new QuizDetailActivityySubcomponentBuilder();
                    }
                };

        this.chatHistoryActivitySubcomponentBuilderProvider =
                new Provider<ChatHistoryActivitySubcomponent.Builder>() {

                    @Override
                    public ChatHistoryActivitySubcomponent.Builder get() {
                        return new ChatHistoryActivitySubcomponentBuilder();
                    }
                };

        this.quizInfoActivitySubcomponentBuilderProvider =
                new Provider<QuizInfoActivitySubcomponent.Builder>() {

                    @Override
                    public QuizInfoActivitySubcomponent.Builder get() {
                        return new QuizInfoActivitySubcomponentBuilder();
                    }
                };

        this.quizResultActivitySubcomponentBuilderProvider =
                new Provider<QuizResultActivitySubcomponent.Builder>() {

                    @Override
                    public QuizResultActivitySubcomponent.Builder get() {
                        return new QuizResultActivitySubcomponentBuilder();
                    }
                };

        this.questionReviewActivitySubcomponentBuilderProvider =
                new Provider<QuestionReviewActivitySubcomponent.Builder>() {

                    @Override
                    public QuestionReviewActivitySubcomponent.Builder get() {
                        return new QuestionReviewActivitySubcomponentBuilder();
                    }
                };

        this.quizPreviousListActivitySubcomponentBuilderProvider =
                new Provider<QuizPreviousListActivitySubcomponent.Builder>() {

                    @Override
                    public QuizPreviousListActivitySubcomponent.Builder get() {
                        return new QuizPreviousListActivitySubcomponentBuilder();
                    }
                };

        this.quizListTestActivitySubcomponentBuilderProvider =
                new Provider<QuizListTestActivitySubcomponent.Builder>() {

                    @Override
                    public QuizListTestActivitySubcomponent.Builder get() {
                        return new QuizListTestActivitySubcomponentBuilder();
                    }
                };

        this.quizDetailTestActivitySubcomponentBuilderProvider =
                new Provider<QuizDetailTestActivitySubcomponent.Builder>() {

                    @Override
                    public QuizDetailTestActivitySubcomponent.Builder get() {
                        return new QuizDetailTestActivitySubcomponentBuilder();
                    }
                };

        // The remaining builder providers are for fragments. They are built the same way and
        // differ only in which map receives them.
        this.homeFragmentSubcomponentBuilderProvider =
                new Provider<HomeFragmentSubcomponent.Builder>() {

                    @Override
                    public HomeFragmentSubcomponent.Builder get() {
                        return new HomeFragmentSubcomponentBuilder();
                    }
                };

        this.downloadFragmentSubcomponentBuilderProvider =
                new Provider<DownloadFragmentSubcomponent.Builder>() {

                    @Override
                    public DownloadFragmentSubcomponent.Builder get() {
                        return new DownloadFragmentSubcomponentBuilder();
                    }
                };

        this.profileFragmentSubcomponentBuilderProvider =
                new Provider<ProfileFragmentSubcomponent.Builder>() {

                    @Override
                    public ProfileFragmentSubcomponent.Builder get() {
                        return new ProfileFragmentSubcomponentBuilder();
                    }
                };

        this.videosFragmentSubcomponentBuilderProvider =
                new Provider<VideosFragmentSubcomponent.Builder>() {

                    @Override
                    public VideosFragmentSubcomponent.Builder get() {
                        return new VideosFragmentSubcomponentBuilder();
                    }
                };

        this.materialsFragmentSubcomponentBuilderProvider =
                new Provider<MaterialsFragmentSubcomponent.Builder>() {

                    @Override
                    public MaterialsFragmentSubcomponent.Builder get() {
                        return new MaterialsFragmentSubcomponentBuilder();
                    }
                };

        // The font configuration is memoized, so the app receives one CalligraphyConfig per
        // component, even if inject(AcademyApp) runs more than once.
        this.provideCalligraphyDefaultConfigProvider =
                DoubleCheck.provider(
                        AppModule_ProvideCalligraphyDefaultConfigFactory.create(
                                builder.appModule));

        // This provider has no inputs, so it can come first. The ApiHelper binding on the next
        // statement keeps a reference to it.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create());

        // Needs appApiHelperProvider to be assigned already. The module's factory takes the
        // AppApiHelper to produce the ApiHelper binding.
        this.provideApiHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApiHelperFactory.create(
                                builder.appModule, appApiHelperProvider));

        // InstanceFactory hands back the exact AcademyApp stored by Builder.application. No new
        // object is made, and no memoizing wrapper is needed because the value already exists.
        this.applicationProvider =
                InstanceFactory.<AcademyApp>create(builder.application);

        // Derives the Context from the application provider assigned just above. Moving this
        // statement earlier would pass a null provider into the factory.
        this.provideContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

        // Name input for the database. It is assigned before provideAppDatabaseProvider, which
        // takes it as an argument.
        this.provideDatabaseName$app_releaseProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDatabaseName$app_releaseFactory.create(
                                builder.appModule));

        // Combines the context and the name, so both providers must already be set. Within this
        // class the only path to the database runs through the DataManager. The database is
        // therefore built when the first screen subcomponent asks for the DataManager.
        this.provideAppDatabaseProvider =
                DoubleCheck.provider(
                        AppModule_ProvideAppDatabaseFactory.create(
                                builder.appModule,
                                provideContextProvider,
                                provideDatabaseName$app_releaseProvider));

        // Wraps the database. On the first get(), the chain from database to AppDbHelper to
        // DbHelper is resolved in one pass, and later calls return the cached objects.
        this.appDbHelperProvider =
                DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));

        // Exposes the AppDbHelper as a DbHelper. It must follow appDbHelperProvider, which it
        // captures.
        this.provideDbHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));

        // Preference name input. It is assigned before the preference helper that reads it.
        this.providePreferenceName$app_releaseProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePreferenceName$app_releaseFactory.create(builder.appModule));

        // Needs both the shared Context provider and the preference name provider. The Context
        // here is the same memoized object the database receives.
        this.appPreferenceHelperProvider =
                DoubleCheck.provider(
                        AppPreferenceHelper_Factory.create(
                                provideContextProvider, providePreferenceName$app_releaseProvider));

        // Binds the helper as a PreferenceHelper. AppDataManager is the only reader in this class.
        this.providePreferenceHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePreferenceHelperFactory.create(
                                builder.appModule, appPreferenceHelperProvider));

        // Takes the three helper bindings in the order API, database, preferences. Since all are
        // memoized, the first get() here builds at most one of each helper, and later calls return
        // the same AppDataManager. DoubleCheck also ensures concurrent first calls build it once.
        this.appDataManagerProvider =
                DoubleCheck.provider(
                        AppDataManager_Factory.create(
                                provideApiHelperProvider,
                                provideDbHelperProvider,
                                providePreferenceHelperProvider));

        // Final DataManager binding, read by every screen subcomponent at inject time.
        this.provideDataManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDataManagerFactory.create(
                                builder.appModule, appDataManagerProvider));

        // Assigned last but read only at inject time, and it has no provider dependencies. Its
        // position after the DataManager chain is therefore not required.
        this.provideSchedulerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    }

    /**
     * Delegates to injectAcademyApp. Each call builds new dispatching injectors over freshly built
     * maps, while the CalligraphyConfig stays the same memoized object.
     */
    @Override
    public void inject(AcademyApp app) {
        injectAcademyApp(app);
    }

    /**
     * Sets three app members in this order: activity dispatcher, fragment dispatcher, font config.
     * None of these steps depends on another. The returned value is the same instance that was
     * passed in.
     */
    private AcademyApp injectAcademyApp(AcademyApp instance) {
        AcademyApp_MembersInjector.injectMDispatchingAndroidActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        AcademyApp_MembersInjector.injectMDispatchingAndroidFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        // This get() is the first use of the font provider, so the config is created here on the
        // first inject(AcademyApp) and reused afterwards.
        AcademyApp_MembersInjector.injectMCalligraphyConfig(
                instance, provideCalligraphyDefaultConfigProvider.get());
        return instance;
    }

    /**
     * Collects the inputs for the root component. appModule has no setter, so build() always
     * supplies a default AppModule, while the application must be given.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private AcademyApp application;

        /**
         * Validates, then constructs. Example: builder().build() without application(...) throws
         * IllegalStateException with the message org.dravitix.AcademyApp must be set. With the
         * application set, a new DaggerAppComponent is returned and its initialize runs.
         */
        @Override
        public AppComponent build() {
            // Supplies the default module whenever none was set, which is the only case the shown
            // code allows.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (application == null) {
                throw new IllegalStateException(AcademyApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Stores the application and returns this builder so build() can be chained. checkNotNull
         * throws NullPointerException on null, so a null app fails here rather than in build().
         */
        @Override
        public Builder application(AcademyApp application) {
            this.application = checkNotNull(application);
            return this;
        }
    }

    /**
     * Single-use builder for one SplashActivity injection. dagger.android calls seedInstance with
     * the activity and then build, so a seeded instance is the precondition build checks.
     */
    private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
        private SplashModule splashModule;

        private SplashActivity seedInstance;

        /**
         * Supplies a default SplashModule, then requires a seeded activity. Example: calling
         * build() before seedInstance throws IllegalStateException naming
         * org.dravitix.ui.splash.SplashActivity.
         */
        @Override
        public SplashActivitySubcomponent build() {
            if (splashModule == null) {
                this.splashModule = new SplashModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        /**
         * Rejects a null activity right away with NullPointerException, so the failure points at
         * the caller instead of surfacing later in build.
         */
        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one SplashActivity injection. It holds only the module and reaches the
     * shared DataManager and SchedulerProvider through the enclosing component's fields.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashModule splashModule;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a new SplashViewModel on every call, from the module plus the component-wide
         * DataManager and SchedulerProvider. Nothing in this class caches the result.
         */
        private SplashViewModel getSplashViewModel() {
            return SplashModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(
                    splashModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        /**
         * Builds the view model first, then has the module wrap it in a ViewModelProvider.Factory.
         * Each call therefore yields a factory over a different view model instance.
         */
        private ViewModelProvider.Factory getFactory() {
            return SplashModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    splashModule, getSplashViewModel());
        }

        /**
         * Copies the module that build defaulted, so the module is never null here.
         */
        private void initialize(SplashActivitySubcomponentBuilder builder) {
            this.splashModule = builder.splashModule;
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Trace: a SplashActivity is dispatched, a new builder is seeded and built, inject lands
         * here, and getFactory builds one SplashViewModel and its factory for this activity alone.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for LoginActivity injection. Each instance serves one activity and is then dropped,
     * since its provider makes a new one per request.
     */
    private final class LoginActivitySubcomponentBuilder
            extends LoginActivitySubcomponent.Builder {
        private LoginModule loginModule;

        private LoginActivity seedInstance;

        /**
         * Same contract as the splash builder: the module is defaulted and the activity is
         * required. A missing activity gives an IllegalStateException naming
         * org.dravitix.ui.login.LoginActivity.
         */
        @Override
        public LoginActivitySubcomponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        private LoginModule loginModule;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a LoginViewModel from the memoized DataManager and SchedulerProvider. If no other
         * screen has been injected yet, these get() calls are what first build the database and
         * helper chain.
         */
        private LoginViewModel getLoginViewModel() {
            return LoginModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(
                    loginModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return LoginModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    loginModule, getLoginViewModel());
        }

        private void initialize(LoginActivitySubcomponentBuilder builder) {
            this.loginModule = builder.loginModule;
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * Sets one member, the view factory. If LoginActivity is recreated and injected again, it
         * receives a new factory over a new LoginViewModel, but the same DataManager.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for MobileActivity. Its module is created on demand in build, so each subcomponent
     * gets its own MobileModule instance.
     */
    private final class MobileActivitySubcomponentBuilder
            extends MobileActivitySubcomponent.Builder {
        private MobileModule mobileModule;

        private MobileActivity seedInstance;

        @Override
        public MobileActivitySubcomponent build() {
            if (mobileModule == null) {
                this.mobileModule = new MobileModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(MobileActivity.class.getCanonicalName() + " must be set");
            }
            return new MobileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MobileActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class MobileActivitySubcomponentImpl implements MobileActivitySubcomponent {
        private MobileModule mobileModule;

        private MobileActivitySubcomponentImpl(MobileActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Arguments follow the module method's order: module, DataManager, SchedulerProvider.
         * Swapping the last two would not compile, since their types differ.
         */
        private MobileViewModel getMobileViewModel() {
            return MobileModule_ProvideMobileViewModelFactory.proxyProvideMobileViewModel(
                    mobileModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return MobileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    mobileModule, getMobileViewModel());
        }

        private void initialize(MobileActivitySubcomponentBuilder builder) {
            this.mobileModule = builder.mobileModule;
        }

        @Override
        public void inject(MobileActivity mobileActivity) {
            injectMobileActivity(mobileActivity);
        }

        /**
         * Injection ends here. The factory set on the activity carries the MobileViewModel built
         * one call earlier in getFactory.
         */
        private MobileActivity injectMobileActivity(MobileActivity instance) {
            MobileActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for VerifyMobileActivity. seedInstance must receive a non-null activity before build
     * can succeed.
     */
    private final class VerifyMobileActivitySubcomponentBuilder
            extends VerifyMobileActivitySubcomponent.Builder {
        private VerifyMobileModule verifyMobileModule;

        private VerifyMobileActivity seedInstance;

        @Override
        public VerifyMobileActivitySubcomponent build() {
            if (verifyMobileModule == null) {
                this.verifyMobileModule = new VerifyMobileModule();
            }
            // Example message when unseeded: org.dravitix.ui.verifymobile.VerifyMobileActivity
            // must be set.
            if (seedInstance == null) {
                throw new IllegalStateException(VerifyMobileActivity.class.getCanonicalName() + " must be set");
            }
            return new VerifyMobileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VerifyMobileActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class VerifyMobileActivitySubcomponentImpl
            implements VerifyMobileActivitySubcomponent {
        private VerifyMobileModule verifyMobileModule;

        private VerifyMobileActivitySubcomponentImpl(VerifyMobileActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the VerifyMobileViewModel through the factory method shown, from the shared
         * DataManager and SchedulerProvider. The view model is new on each call.
         */
        private VerifyMobileViewModel getVerifyMobileViewModel() {
            return VerifyMobileModule_ProvideCoursesViewModelFactory.proxyProvideCoursesViewModel(
                    verifyMobileModule, provideDataManagerProvider.get(), provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return VerifyMobileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    verifyMobileModule, getVerifyMobileViewModel());
        }

        private void initialize(VerifyMobileActivitySubcomponentBuilder builder) {
            this.verifyMobileModule = builder.verifyMobileModule;
        }

        @Override
        public void inject(VerifyMobileActivity verifyMobileActivity) {
            injectVerifyMobileActivity(verifyMobileActivity);
        }

        /**
         * Sets the view factory on the given activity and returns that same activity.
         */
        private VerifyMobileActivity injectVerifyMobileActivity(VerifyMobileActivity instance) {
            VerifyMobileActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for NameActivity, created fresh by nameActivitySubcomponentBuilderProvider for each
     * dispatch.
     */
    private final class NameActivitySubcomponentBuilder extends NameActivitySubcomponent.Builder {
        private NameModule nameModule;

        private NameActivity seedInstance;

        @Override
        public NameActivitySubcomponent build() {
            if (nameModule == null) {
                this.nameModule = new NameModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(NameActivity.class.getCanonicalName() + " must be set");
            }
            return new NameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NameActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class NameActivitySubcomponentImpl implements NameActivitySubcomponent {
        private NameModule nameModule;

        private NameActivitySubcomponentImpl(NameActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * One NameViewModel per call. Because DataManager and SchedulerProvider are memoized, only
         * the view model itself is new.
         */
        private NameViewModel getNameViewModel() {
            return NameModule_ProvideNameViewModelFactory.proxyProvideNameViewModel(
                    nameModule, provideDataManagerProvider.get(), provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return NameModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    nameModule, getNameViewModel());
        }

        private void initialize(NameActivitySubcomponentBuilder builder) {
            this.nameModule = builder.nameModule;
        }

        @Override
        public void inject(NameActivity nameActivity) {
            injectNameActivity(nameActivity);
        }

        /**
         * Sets the view factory, which wraps the view model getNameViewModel has just produced.
         */
        private NameActivity injectNameActivity(NameActivity instance) {
            NameActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for GenderActivity. It follows the same seed-then-build order as every builder in
     * this class.
     */
    private final class GenderActivitySubcomponentBuilder
            extends GenderActivitySubcomponent.Builder {
        private GenderModule genderModule;

        private GenderActivity seedInstance;

        @Override
        public GenderActivitySubcomponent build() {
            if (genderModule == null) {
                this.genderModule = new GenderModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(GenderActivity.class.getCanonicalName() + " must be set");
            }
            return new GenderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GenderActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class GenderActivitySubcomponentImpl implements GenderActivitySubcomponent {
        private GenderModule genderModule;

        private GenderActivitySubcomponentImpl(GenderActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a GenderViewModel through the module method shown, passing the shared DataManager
         * and SchedulerProvider.
         */
        private GenderViewModel getGenderViewModel() {
            return GenderModule_ProvideNameViewModelFactory.proxyProvideNameViewModel(
                    genderModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return GenderModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    genderModule, getGenderViewModel());
        }

        private void initialize(GenderActivitySubcomponentBuilder builder) {
            this.genderModule = builder.genderModule;
        }

        @Override
        public void inject(GenderActivity genderActivity) {
            injectGenderActivity(genderActivity);
        }

        /**
         * After this call, GenderActivity's view factory holds a view model that no other activity
         * instance shares.
         */
        private GenderActivity injectGenderActivity(GenderActivity instance) {
            GenderActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for DashboardActivity. It is keyed under DashboardActivity.class in the activity
     * map.
     */
    private final class DashboardActivitySubcomponentBuilder
            extends DashboardActivitySubcomponent.Builder {
        private DashboardModule dashboardModule;

        private DashboardActivity seedInstance;

        @Override
        public DashboardActivitySubcomponent build() {
            if (dashboardModule == null) {
                this.dashboardModule = new DashboardModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
            }
            return new DashboardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class DashboardActivitySubcomponentImpl implements DashboardActivitySubcomponent {
        private DashboardModule dashboardModule;

        private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Each DashboardActivity injection builds its own DashboardViewModel here; two dashboards
         * alive at once would hold different view models over one DataManager.
         */
        private DashboardViewModel getDashboardViewModel() {
            return DashboardModule_ProvideDashboardViewModelFactory.proxyProvideDashboardViewModel(
                    dashboardModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        /**
         * The view model must exist before the factory, which is why getDashboardViewModel is
         * called inside the argument list.
         */
        private ViewModelProvider.Factory getFactory() {
            return DashboardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    dashboardModule, getDashboardViewModel());
        }

        private void initialize(DashboardActivitySubcomponentBuilder builder) {
            this.dashboardModule = builder.dashboardModule;
        }

        @Override
        public void inject(DashboardActivity dashboardActivity) {
            injectDashboardActivity(dashboardActivity);
        }

        /**
         * Sets only the view factory; the dashboard's other fields are not touched by this
         * subcomponent.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            DashboardActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for CoursesActivity; seedInstance wraps its argument in checkNotNull.
     */
    private final class CoursesActivitySubcomponentBuilder
            extends CoursesActivitySubcomponent.Builder {
        private CoursesModule coursesModule;

        private CoursesActivity seedInstance;

        @Override
        public CoursesActivitySubcomponent build() {
            if (coursesModule == null) {
                this.coursesModule = new CoursesModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CoursesActivity.class.getCanonicalName() + " must be set");
            }
            return new CoursesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CoursesActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class CoursesActivitySubcomponentImpl implements CoursesActivitySubcomponent {
        private CoursesModule coursesModule;

        private CoursesActivitySubcomponentImpl(CoursesActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Module, DataManager and SchedulerProvider go in, and a new CoursesViewModel comes out on
         * every call.
         */
        private CoursesViewModel getCoursesViewModel() {
            return CoursesModule_ProvideCoursesViewModelFactory.proxyProvideCoursesViewModel(
                    coursesModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return CoursesModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    coursesModule, getCoursesViewModel());
        }

        private void initialize(CoursesActivitySubcomponentBuilder builder) {
            this.coursesModule = builder.coursesModule;
        }

        @Override
        public void inject(CoursesActivity coursesActivity) {
            injectCoursesActivity(coursesActivity);
        }

        /**
         * Ends the CoursesActivity injection by setting its view factory.
         */
        private CoursesActivity injectCoursesActivity(CoursesActivity instance) {
            CoursesActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for SubjectsActivity. If it is unseeded, build throws with
     * org.dravitix.ui.subjects.SubjectsActivity must be set.
     */
    private final class SubjectsActivitySubcomponentBuilder
            extends SubjectsActivitySubcomponent.Builder {
        private SubjectsModule subjectsModule;

        private SubjectsActivity seedInstance;

        @Override
        public SubjectsActivitySubcomponent build() {
            if (subjectsModule == null) {
                this.subjectsModule = new SubjectsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SubjectsActivity.class.getCanonicalName() + " must be set");
            }
            return new SubjectsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubjectsActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class SubjectsActivitySubcomponentImpl implements SubjectsActivitySubcomponent {
        private SubjectsModule subjectsModule;

        private SubjectsActivitySubcomponentImpl(SubjectsActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the SubjectsViewModel through the module method shown. The shared DataManager is
         * built here if this is the first screen injected.
         */
        private SubjectsViewModel getSubjectsViewModel() {
            return SubjectsModule_ProvideCoursesViewModelFactory.proxyProvideCoursesViewModel(
                    subjectsModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return SubjectsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    subjectsModule, getSubjectsViewModel());
        }

        private void initialize(SubjectsActivitySubcomponentBuilder builder) {
            this.subjectsModule = builder.subjectsModule;
        }

        @Override
        public void inject(SubjectsActivity subjectsActivity) {
            injectSubjectsActivity(subjectsActivity);
        }

        /**
         * Sets the view factory on the SubjectsActivity and returns it unchanged otherwise.
         */
        private SubjectsActivity injectSubjectsActivity(SubjectsActivity instance) {
            SubjectsActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for ReadingMaterialActivity; this builder is the only place its module instance is
     * created.
     */
    private final class ReadingMaterialActivitySubcomponentBuilder
            extends ReadingMaterialActivitySubcomponent.Builder {
        private ReadingMaterialModule readingMaterialModule;

        private ReadingMaterialActivity seedInstance;

        @Override
        public ReadingMaterialActivitySubcomponent build() {
            if (readingMaterialModule == null) {
                this.readingMaterialModule = new ReadingMaterialModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ReadingMaterialActivity.class.getCanonicalName() + " must be set");
            }
            return new ReadingMaterialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReadingMaterialActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class ReadingMaterialActivitySubcomponentImpl
            implements ReadingMaterialActivitySubcomponent {
        private ReadingMaterialModule readingMaterialModule;

        private ReadingMaterialActivitySubcomponentImpl(
                ReadingMaterialActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a ReadingMaterialViewModel from the module and the two component-wide services;
         * the view model is not stored.
         */
        private ReadingMaterialViewModel getReadingMaterialViewModel() {
            return ReadingMaterialModule_ProvideReadingViewModelFactory.proxyProvideReadingViewModel(
                    readingMaterialModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return ReadingMaterialModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    readingMaterialModule, getReadingMaterialViewModel());
        }

        private void initialize(ReadingMaterialActivitySubcomponentBuilder builder) {
            this.readingMaterialModule = builder.readingMaterialModule;
        }

        @Override
        public void inject(ReadingMaterialActivity readingMaterialActivity) {
            injectReadingMaterialActivity(readingMaterialActivity);
        }

        /**
         * Injection entry for ReadingMaterialActivity; getFactory runs once per call.
         */
        private ReadingMaterialActivity injectReadingMaterialActivity(
                ReadingMaterialActivity instance) {
            ReadingMaterialActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for ReadingDetailActivity, reached through the map key ReadingDetailActivity.class.
     */
    private final class ReadingDetailActivitySubcomponentBuilder
            extends ReadingDetailActivitySubcomponent.Builder {
        private ReadingDetailModule readingDetailModule;

        private ReadingDetailActivity seedInstance;

        @Override
        public ReadingDetailActivitySubcomponent build() {
            if (readingDetailModule == null) {
                this.readingDetailModule = new ReadingDetailModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ReadingDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ReadingDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReadingDetailActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class ReadingDetailActivitySubcomponentImpl
            implements ReadingDetailActivitySubcomponent {
        private ReadingDetailModule readingDetailModule;

        private ReadingDetailActivitySubcomponentImpl(
                ReadingDetailActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a ReadingDetailViewModel from this subcomponent's own ReadingDetailModule and the
         * shared services.
         */
        private ReadingDetailViewModel getReadingDetailViewModel() {
            return ReadingDetailModule_ProvideReadingViewModelFactory.proxyProvideReadingViewModel(
                    readingDetailModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return ReadingDetailModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    readingDetailModule, getReadingDetailViewModel());
        }

        private void initialize(ReadingDetailActivitySubcomponentBuilder builder) {
            this.readingDetailModule = builder.readingDetailModule;
        }

        @Override
        public void inject(ReadingDetailActivity readingDetailActivity) {
            injectReadingDetailActivity(readingDetailActivity);
        }

        /**
         * Sets the view factory; calling inject twice on the same activity would replace it with a
         * factory over a second view model.
         */
        private ReadingDetailActivity injectReadingDetailActivity(ReadingDetailActivity instance) {
            ReadingDetailActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for VideoMaterialActivity. A null argument to seedInstance fails immediately with
     * NullPointerException.
     */
    private final class VideoMaterialActivitySubcomponentBuilder
            extends VideoMaterialActivitySubcomponent.Builder {
        private VideoMaterialModule videoMaterialModule;

        private VideoMaterialActivity seedInstance;

        @Override
        public VideoMaterialActivitySubcomponent build() {
            if (videoMaterialModule == null) {
                this.videoMaterialModule = new VideoMaterialModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(VideoMaterialActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoMaterialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoMaterialActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class VideoMaterialActivitySubcomponentImpl
            implements VideoMaterialActivitySubcomponent {
        private VideoMaterialModule videoMaterialModule;

        private VideoMaterialActivitySubcomponentImpl(
                VideoMaterialActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A new VideoMaterialViewModel per call, built from the module, the memoized DataManager
         * and the SchedulerProvider.
         */
        private VideoMaterialViewModel getVideoMaterialViewModel() {
            return VideoMaterialModule_ProvideVideoMaterialViewModelFactory
                    .proxyProvideVideoMaterialViewModel(
                            videoMaterialModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return VideoMaterialModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    videoMaterialModule, getVideoMaterialViewModel());
        }

        private void initialize(VideoMaterialActivitySubcomponentBuilder builder) {
            this.videoMaterialModule = builder.videoMaterialModule;
        }

        @Override
        public void inject(VideoMaterialActivity videoMaterialActivity) {
            injectVideoMaterialActivity(videoMaterialActivity);
        }

        /**
         * Completes VideoMaterialActivity injection with the factory from getFactory.
         */
        private VideoMaterialActivity injectVideoMaterialActivity(VideoMaterialActivity instance) {
            VideoMaterialActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for VideoPlayActivity; build creates a VideoPlayModule if none is present.
     */
    private final class VideoPlayActivitySubcomponentBuilder
            extends VideoPlayActivitySubcomponent.Builder {
        private VideoPlayModule videoPlayModule;

        private VideoPlayActivity seedInstance;

        @Override
        public VideoPlayActivitySubcomponent build() {
            if (videoPlayModule == null) {
                this.videoPlayModule = new VideoPlayModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(VideoPlayActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoPlayActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoPlayActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class VideoPlayActivitySubcomponentImpl
            implements VideoPlayActivitySubcomponent {
        private VideoPlayModule videoPlayModule;

        private VideoPlayActivitySubcomponentImpl(VideoPlayActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the VideoPlayViewModel; only this object is new, while the DataManager and
         * SchedulerProvider are the component-wide singletons.
         */
        private VideoPlayViewModel getVideoPlayViewModel() {
            return VideoPlayModule_ProvideVideoPlayViewModelFactory.proxyProvideVideoPlayViewModel(
                    videoPlayModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return VideoPlayModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    videoPlayModule, getVideoPlayViewModel());
        }

        private void initialize(VideoPlayActivitySubcomponentBuilder builder) {
            this.videoPlayModule = builder.videoPlayModule;
        }

        @Override
        public void inject(VideoPlayActivity videoPlayActivity) {
            injectVideoPlayActivity(videoPlayActivity);
        }

        /**
         * Sets the view factory on the VideoPlayActivity.
         */
        private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
            VideoPlayActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for MaterialDetailActivity. Example message when unseeded:
     * org.dravitix.ui.materildetail.MaterialDetailActivity must be set.
     */
    private final class MaterialDetailActivitySubcomponentBuilder
            extends MaterialDetailActivitySubcomponent.Builder {
        private MaterialDetailModule materialDetailModule;

        private MaterialDetailActivity seedInstance;

        @Override
        public MaterialDetailActivitySubcomponent build() {
            if (materialDetailModule == null) {
                this.materialDetailModule = new MaterialDetailModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MaterialDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialDetailActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class MaterialDetailActivitySubcomponentImpl
            implements MaterialDetailActivitySubcomponent {
        private MaterialDetailModule materialDetailModule;

        private MaterialDetailActivitySubcomponentImpl(
                MaterialDetailActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a MaterialDetailViewModel from the module and the two shared services on every
         * call.
         */
        private MaterialDetailViewModel getMaterialDetailViewModel() {
            return MaterialDetailModule_ProvideMaterialDetailViewModelFactory
                    .proxyProvideMaterialDetailViewModel(
                            materialDetailModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return MaterialDetailModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    materialDetailModule, getMaterialDetailViewModel());
        }

        private void initialize(MaterialDetailActivitySubcomponentBuilder builder) {
            this.materialDetailModule = builder.materialDetailModule;
        }

        @Override
        public void inject(MaterialDetailActivity materialDetailActivity) {
            injectMaterialDetailActivity(materialDetailActivity);
        }

        /**
         * Sets the view factory built over the new MaterialDetailViewModel.
         */
        private MaterialDetailActivity injectMaterialDetailActivity(
                MaterialDetailActivity instance) {
            MaterialDetailActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for ProfileEditActivity, dispatched by the activity injector under
     * ProfileEditActivity.class.
     */
    private final class ProfileEditActivitySubcomponentBuilder
            extends ProfileEditActivitySubcomponent.Builder {
        private ProfileEditModule profileEditModule;

        private ProfileEditActivity seedInstance;

        @Override
        public ProfileEditActivitySubcomponent build() {
            if (profileEditModule == null) {
                this.profileEditModule = new ProfileEditModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileEditActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileEditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileEditActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class ProfileEditActivitySubcomponentImpl
            implements ProfileEditActivitySubcomponent {
        private ProfileEditModule profileEditModule;

        private ProfileEditActivitySubcomponentImpl(
                ProfileEditActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a ProfileEditViewModel; since the DataManager is memoized, the profile edit
         * screen and the profile fragment's view model both work against one AppDataManager.
         */
        private ProfileEditViewModel getProfileEditViewModel() {
            return ProfileEditModule_ProvideProfileEditViewModelFactory
                    .proxyProvideProfileEditViewModel(
                            profileEditModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return ProfileEditModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    profileEditModule, getProfileEditViewModel());
        }

        private void initialize(ProfileEditActivitySubcomponentBuilder builder) {
            this.profileEditModule = builder.profileEditModule;
        }

        @Override
        public void inject(ProfileEditActivity profileEditActivity) {
            injectProfileEditActivity(profileEditActivity);
        }

        /**
         * Ends the ProfileEditActivity injection by setting its view factory.
         */
        private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
            ProfileEditActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizListActivity; its module is defaulted in build and copied into the
     * subcomponent.
     */
    private final class QuizListActivitySubcomponentBuilder
            extends QuizListActivitySubcomponent.Builder {
        private QuizListModule quizListModule;

        private QuizListActivity seedInstance;

        @Override
        public QuizListActivitySubcomponent build() {
            if (quizListModule == null) {
                this.quizListModule = new QuizListModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizListActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizListActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizListActivitySubcomponentImpl
            implements QuizListActivitySubcomponent {
        private QuizListModule quizListModule;

        private QuizListActivitySubcomponentImpl(QuizListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * One QuizListViewModel per call, with the shared DataManager and SchedulerProvider as
         * inputs.
         */
        private QuizListViewModel getQuizListViewModel() {
            return QuizListModule_ProvideQuizListViewModelFactory.proxyProvideQuizListViewModel(
                    quizListModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizListModule, getQuizListViewModel());
        }

        private void initialize(QuizListActivitySubcomponentBuilder builder) {
            this.quizListModule = builder.quizListModule;
        }

        @Override
        public void inject(QuizListActivity quizListActivity) {
            injectQuizListActivity(quizListActivity);
        }

        /**
         * Sets the view factory on the QuizListActivity.
         */
        private QuizListActivity injectQuizListActivity(QuizListActivity instance) {
            QuizListActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizDetailActivityy. If it is unseeded, build throws with
     * org.dravitix.ui.quizdetail.QuizDetailActivityy must be set.
     */
    private final class QuizDetailActivityySubcomponentBuilder
            extends QuizDetailActivityySubcomponent.Builder {
        private QuizDetailModule quizDetailModule;

        private QuizDetailActivityy seedInstance;

        @Override
        public QuizDetailActivityySubcomponent build() {
            if (quizDetailModule == null) {
                this.quizDetailModule = new QuizDetailModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizDetailActivityy.class.getCanonicalName() + " must be set");
            }
            return new QuizDetailActivityySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizDetailActivityy instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizDetailActivityySubcomponentImpl
            implements QuizDetailActivityySubcomponent {
        private QuizDetailModule quizDetailModule;

        private QuizDetailActivityySubcomponentImpl(
                QuizDetailActivityySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a QuizDetailViewModel from the QuizDetailModule and the shared services; the view
         * model is new on each call.
         */
        private QuizDetailViewModel getQuizDetailViewModel() {
            return QuizDetailModule_ProvideQuizDetailViewModelFactory
                    .proxyProvideQuizDetailViewModel(
                            quizDetailModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizDetailModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizDetailModule, getQuizDetailViewModel());
        }

        private void initialize(QuizDetailActivityySubcomponentBuilder builder) {
            this.quizDetailModule = builder.quizDetailModule;
        }

        @Override
        public void inject(QuizDetailActivityy quizDetailActivityy) {
            injectQuizDetailActivityy(quizDetailActivityy);
        }

        /**
         * Sets the view factory on the QuizDetailActivityy instance.
         */
        private QuizDetailActivityy injectQuizDetailActivityy(QuizDetailActivityy instance) {
            QuizDetailActivityy_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for ChatHistoryActivity, keyed under ChatHistoryActivity.class in the activity map.
     */
    private final class ChatHistoryActivitySubcomponentBuilder
            extends ChatHistoryActivitySubcomponent.Builder {
        private ChatHistoryModule chatHistoryModule;

        private ChatHistoryActivity seedInstance;

        @Override
        public ChatHistoryActivitySubcomponent build() {
            if (chatHistoryModule == null) {
                this.chatHistoryModule = new ChatHistoryModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ChatHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new ChatHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatHistoryActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class ChatHistoryActivitySubcomponentImpl
            implements ChatHistoryActivitySubcomponent {
        private ChatHistoryModule chatHistoryModule;

        private ChatHistoryActivitySubcomponentImpl(
                ChatHistoryActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the ChatHistoryViewModel through the module method shown, from the memoized
         * DataManager and SchedulerProvider.
         */
        private ChatHistoryViewModel getChatHistoryViewModel() {
            return ChatHistoryModule_ProvideHelpViewModelFactory.proxyProvideHelpViewModel(
                    chatHistoryModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return ChatHistoryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    chatHistoryModule, getChatHistoryViewModel());
        }

        private void initialize(ChatHistoryActivitySubcomponentBuilder builder) {
            this.chatHistoryModule = builder.chatHistoryModule;
        }

        @Override
        public void inject(ChatHistoryActivity chatHistoryActivity) {
            injectChatHistoryActivity(chatHistoryActivity);
        }

        /**
         * Completes ChatHistoryActivity injection with a factory over the view model just built.
         */
        private ChatHistoryActivity injectChatHistoryActivity(ChatHistoryActivity instance) {
            ChatHistoryActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizInfoActivity; seedInstance must run before build, in the order
     * dagger.android uses.
     */
    private final class QuizInfoActivitySubcomponentBuilder
            extends QuizInfoActivitySubcomponent.Builder {
        private QuizInfoModule quizInfoModule;

        private QuizInfoActivity seedInstance;

        @Override
        public QuizInfoActivitySubcomponent build() {
            if (quizInfoModule == null) {
                this.quizInfoModule = new QuizInfoModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizInfoActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizInfoActivitySubcomponentImpl
            implements QuizInfoActivitySubcomponent {
        private QuizInfoModule quizInfoModule;

        private QuizInfoActivitySubcomponentImpl(
                QuizInfoActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a QuizInfoViewModel per call; nothing ties it to earlier injections of the same
         * screen.
         */
        private QuizInfoViewModel getQuizInfoViewModel() {
            return QuizInfoModule_ProvideQuizInfoViewModelFactory.proxyProvideQuizInfoViewModel(
                    quizInfoModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizInfoModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizInfoModule, getQuizInfoViewModel());
        }

        private void initialize(QuizInfoActivitySubcomponentBuilder builder) {
            this.quizInfoModule = builder.quizInfoModule;
        }

        @Override
        public void inject(QuizInfoActivity quizInfoActivity) {
            injectQuizInfoActivity(quizInfoActivity);
        }

        /**
         * Sets the view factory on QuizInfoActivity.
         */
        private QuizInfoActivity injectQuizInfoActivity(QuizInfoActivity instance) {
            QuizInfoActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizResultActivity. Example message when unseeded:
     * org.dravitix.ui.quizeresult.QuizResultActivity must be set.
     */
    private final class QuizResultActivitySubcomponentBuilder
            extends QuizResultActivitySubcomponent.Builder {
        private QuizResultModule quizResultModule;

        private QuizResultActivity seedInstance;

        @Override
        public QuizResultActivitySubcomponent build() {
            if (quizResultModule == null) {
                this.quizResultModule = new QuizResultModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizResultActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizResultActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizResultActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizResultActivitySubcomponentImpl
            implements QuizResultActivitySubcomponent {
        private QuizResultModule quizResultModule;

        private QuizResultActivitySubcomponentImpl(
                QuizResultActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the QuizResultViewModel through the module method shown, passing the module, the
         * DataManager and the SchedulerProvider.
         */
        private QuizResultViewModel getQuizResultViewModel() {
            return QuizResultModule_ProvideQuizResultModuleFactory
                    .proxyProvideQuizResultModule(
                            quizResultModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizResultModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizResultModule, getQuizResultViewModel());
        }

        private void initialize(QuizResultActivitySubcomponentBuilder builder) {
            this.quizResultModule = builder.quizResultModule;
        }

        @Override
        public void inject(QuizResultActivity quizResultActivity) {
            injectQuizResultActivity(quizResultActivity);
        }

        /**
         * Sets the view factory on the QuizResultActivity.
         */
        private QuizResultActivity injectQuizResultActivity(QuizResultActivity instance) {
            QuizResultActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuestionReviewActivity; each dispatch gets its own builder and
     * QuestionReviewModule.
     */
    private final class QuestionReviewActivitySubcomponentBuilder
            extends QuestionReviewActivitySubcomponent.Builder {
        private QuestionReviewModule questionReviewModule;

        private QuestionReviewActivity seedInstance;

        @Override
        public QuestionReviewActivitySubcomponent build() {
            if (questionReviewModule == null) {
                this.questionReviewModule = new QuestionReviewModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuestionReviewActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionReviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuestionReviewActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuestionReviewActivitySubcomponentImpl
            implements QuestionReviewActivitySubcomponent {
        private QuestionReviewModule questionReviewModule;

        private QuestionReviewActivitySubcomponentImpl(
                QuestionReviewActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a QuestionReviewViewModel from the shared services; repeated injections each
         * build another one.
         */
        private QuestionReviewViewModel getQuestionReviewViewModel() {
            return QuestionReviewModule_ProvideQuestionReviewViewModelFactory
                    .proxyProvideQuestionReviewViewModel(
                            questionReviewModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuestionReviewModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    questionReviewModule, getQuestionReviewViewModel());
        }

        private void initialize(QuestionReviewActivitySubcomponentBuilder builder) {
            this.questionReviewModule = builder.questionReviewModule;
        }

        @Override
        public void inject(QuestionReviewActivity questionReviewActivity) {
            injectQuestionReviewActivity(questionReviewActivity);
        }

        /**
         * Ends QuestionReviewActivity injection by setting its view factory.
         */
        private QuestionReviewActivity injectQuestionReviewActivity(
                QuestionReviewActivity instance) {
            QuestionReviewActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizPreviousListActivity, keyed under QuizPreviousListActivity.class.
     */
    private final class QuizPreviousListActivitySubcomponentBuilder
            extends QuizPreviousListActivitySubcomponent.Builder {
        private QuizPreviousListModule quizPreviousListModule;

        private QuizPreviousListActivity seedInstance;

        @Override
        public QuizPreviousListActivitySubcomponent build() {
            if (quizPreviousListModule == null) {
                this.quizPreviousListModule = new QuizPreviousListModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizPreviousListActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizPreviousListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizPreviousListActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizPreviousListActivitySubcomponentImpl
            implements QuizPreviousListActivitySubcomponent {
        private QuizPreviousListModule quizPreviousListModule;

        private QuizPreviousListActivitySubcomponentImpl(
                QuizPreviousListActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a QuizPreviousListViewModel from the module and the shared DataManager and
         * SchedulerProvider.
         */
        private QuizPreviousListViewModel getQuizPreviousListViewModel() {
            return QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory
                    .proxyProvideQuizPreviousListViewModel(
                            quizPreviousListModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizPreviousListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizPreviousListModule, getQuizPreviousListViewModel());
        }

        private void initialize(QuizPreviousListActivitySubcomponentBuilder builder) {
            this.quizPreviousListModule = builder.quizPreviousListModule;
        }

        @Override
        public void inject(QuizPreviousListActivity quizPreviousListActivity) {
            injectQuizPreviousListActivity(quizPreviousListActivity);
        }

        /**
         * Sets the view factory on the QuizPreviousListActivity.
         */
        private QuizPreviousListActivity injectQuizPreviousListActivity(
                QuizPreviousListActivity instance) {
            QuizPreviousListActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizListTestActivity. A null seed fails in seedInstance; a missing seed fails in
     * build.
     */
    private final class QuizListTestActivitySubcomponentBuilder
            extends QuizListTestActivitySubcomponent.Builder {
        private QuizListTestModule quizListTestModule;

        private QuizListTestActivity seedInstance;

        @Override
        public QuizListTestActivitySubcomponent build() {
            if (quizListTestModule == null) {
                this.quizListTestModule = new QuizListTestModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizListTestActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizListTestActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizListTestActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizListTestActivitySubcomponentImpl
            implements QuizListTestActivitySubcomponent {
        private QuizListTestModule quizListTestModule;

        private QuizListTestActivitySubcomponentImpl(
                QuizListTestActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a QuizListTestViewModel per call from the module and the two shared services.
         */
        private QuizListTestViewModel getQuizListTestViewModel() {
            return QuizListTestModule_ProvideQuizListTestViewModelFactory
                    .proxyProvideQuizListTestViewModel(
                            quizListTestModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizListTestModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizListTestModule, getQuizListTestViewModel());
        }

        private void initialize(QuizListTestActivitySubcomponentBuilder builder) {
            this.quizListTestModule = builder.quizListTestModule;
        }

        @Override
        public void inject(QuizListTestActivity quizListTestActivity) {
            injectQuizListTestActivity(quizListTestActivity);
        }

        /**
         * Completes QuizListTestActivity injection with the new factory.
         */
        private QuizListTestActivity injectQuizListTestActivity(QuizListTestActivity instance) {
            QuizListTestActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for QuizDetailTestActivity, the last of the 24 activity builders in the map.
     */
    private final class QuizDetailTestActivitySubcomponentBuilder
            extends QuizDetailTestActivitySubcomponent.Builder {
        private QuizDetailTestModule quizDetailTestModule;

        private QuizDetailTestActivity seedInstance;

        @Override
        public QuizDetailTestActivitySubcomponent build() {
            if (quizDetailTestModule == null) {
                this.quizDetailTestModule = new QuizDetailTestModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QuizDetailTestActivity.class.getCanonicalName() + " must be set");
            }
            return new QuizDetailTestActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizDetailTestActivity instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class QuizDetailTestActivitySubcomponentImpl
            implements QuizDetailTestActivitySubcomponent {
        private QuizDetailTestModule quizDetailTestModule;

        private QuizDetailTestActivitySubcomponentImpl(
                QuizDetailTestActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a QuizDetailTestViewModel from the QuizDetailTestModule and the shared services.
         */
        private QuizDetailTestViewModel getQuizDetailTestViewModel() {
            return QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory
                    .proxyProvideQuizDetailTestViewModel(
                            quizDetailTestModule,
                            provideDataManagerProvider.get(),
                            provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return QuizDetailTestModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    quizDetailTestModule, getQuizDetailTestViewModel());
        }

        private void initialize(QuizDetailTestActivitySubcomponentBuilder builder) {
            this.quizDetailTestModule = builder.quizDetailTestModule;
        }

        @Override
        public void inject(QuizDetailTestActivity quizDetailTestActivity) {
            injectQuizDetailTestActivity(quizDetailTestActivity);
        }

        /**
         * Sets the view factory on the QuizDetailTestActivity.
         */
        private QuizDetailTestActivity injectQuizDetailTestActivity(QuizDetailTestActivity instance) {
            QuizDetailTestActivity_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for HomeFragment. It is reached through the fragment dispatcher, not the activity
     * one, but it follows the same seed-then-build contract.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
        private HomeModule homeModule;

        private HomeFragment seedInstance;

        /**
         * Defaults the HomeModule and requires the fragment. An unseeded build throws with
         * org.dravitix.ui.dashboard.home.HomeFragment must be set.
         */
        @Override
        public HomeFragmentSubcomponent build() {
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        private HomeModule homeModule;

        private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A new HomeViewModel per fragment injection. If the fragment is injected again after
         * recreation, the old view model is not reused by this code.
         */
        private HomeViewModel getHomeViewModel() {
            return HomeModule_ProvideHomeViewModelFactory.proxyProvideHomeViewModel(
                    homeModule, provideDataManagerProvider.get(), provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return HomeModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    homeModule, getHomeViewModel());
        }

        private void initialize(HomeFragmentSubcomponentBuilder builder) {
            this.homeModule = builder.homeModule;
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        /**
         * Sets the fragment's view factory; the fragment then shares the DataManager with
         * whichever activity hosts it.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for DownloadFragment, keyed under DownloadFragment.class in the fragment map.
     */
    private final class DownloadFragmentSubcomponentBuilder
            extends DownloadFragmentSubcomponent.Builder {
        private DownloadModule downloadModule;

        private DownloadFragment seedInstance;

        @Override
        public DownloadFragmentSubcomponent build() {
            if (downloadModule == null) {
                this.downloadModule = new DownloadModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(DownloadFragment.class.getCanonicalName() + " must be set");
            }
            return new DownloadFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DownloadFragment instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class DownloadFragmentSubcomponentImpl implements DownloadFragmentSubcomponent {
        private DownloadModule downloadModule;

        private DownloadFragmentSubcomponentImpl(DownloadFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a DownloadViewModel from the module, the memoized DataManager and the
         * SchedulerProvider.
         */
        private DownloadViewModel getDownloadViewModel() {
            return DownloadModule_ProvideDownloadViewModelFactory.proxyProvideDownloadViewModel(
                    downloadModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return DownloadModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    downloadModule, getDownloadViewModel());
        }

        private void initialize(DownloadFragmentSubcomponentBuilder builder) {
            this.downloadModule = builder.downloadModule;
        }

        @Override
        public void inject(DownloadFragment downloadFragment) {
            injectDownloadFragment(downloadFragment);
        }

        /**
         * Ends DownloadFragment injection by setting its view factory.
         */
        private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
            DownloadFragment_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for ProfileFragment; seedInstance rejects null with NullPointerException.
     */
    private final class ProfileFragmentSubcomponentBuilder
            extends ProfileFragmentSubcomponent.Builder {
        private ProfileModule profileModule;

        private ProfileFragment seedInstance;

        @Override
        public ProfileFragmentSubcomponent build() {
            if (profileModule == null) {
                this.profileModule = new ProfileModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        private ProfileModule profileModule;

        private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Creates a ProfileViewModel per call over the same AppDataManager the other screens use.
         */
        private ProfileViewModel getProfileViewModel() {
            return ProfileModule_ProvideProfileViewModelFactory.proxyProvideProfileViewModel(
                    profileModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return ProfileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    profileModule, getProfileViewModel());
        }

        private void initialize(ProfileFragmentSubcomponentBuilder builder) {
            this.profileModule = builder.profileModule;
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        /**
         * Sets the view factory on the ProfileFragment.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for VideosFragment; build creates a VideosModule if none is present.
     */
    private final class VideosFragmentSubcomponentBuilder
            extends VideosFragmentSubcomponent.Builder {
        private VideosModule videosModule;

        private VideosFragment seedInstance;

        @Override
        public VideosFragmentSubcomponent build() {
            if (videosModule == null) {
                this.videosModule = new VideosModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
            }
            return new VideosFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideosFragment instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class VideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
        private VideosModule videosModule;

        private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the VideosViewModel through the module method shown, with the shared services as
         * inputs.
         */
        private VideosViewModel getVideosViewModel() {
            return VideosModule_ProvideDownloadViewModelFactory.proxyProvideDownloadViewModel(
                    videosModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return VideosModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    videosModule, getVideosViewModel());
        }

        private void initialize(VideosFragmentSubcomponentBuilder builder) {
            this.videosModule = builder.videosModule;
        }

        @Override
        public void inject(VideosFragment videosFragment) {
            injectVideosFragment(videosFragment);
        }

        /**
         * Completes VideosFragment injection with the new factory.
         */
        private VideosFragment injectVideosFragment(VideosFragment instance) {
            VideosFragment_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }

    /**
     * Builder for MaterialsFragment, the last of the five fragment keys. An unseeded build throws
     * with org.dravitix.ui.videomaterial.material.MaterialsFragment must be set.
     */
    private final class MaterialsFragmentSubcomponentBuilder
            extends MaterialsFragmentSubcomponent.Builder {
        private MaterialsModule materialsModule;

        private MaterialsFragment seedInstance;

        @Override
        public MaterialsFragmentSubcomponent build() {
            if (materialsModule == null) {
                this.materialsModule = new MaterialsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialsFragment.class.getCanonicalName() + " must be set");
            }
            return new MaterialsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialsFragment instance) {
            this.seedInstance = checkNotNull(instance);
        }
    }

    private final class MaterialsFragmentSubcomponentImpl implements MaterialsFragmentSubcomponent {
        private MaterialsModule materialsModule;

        private MaterialsFragmentSubcomponentImpl(MaterialsFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds the MaterialsViewModel through the module method shown; as with every screen
         * here, only the view model is new per call.
         */
        private MaterialsViewModel getMaterialsViewModel() {
            return MaterialsModule_ProvideDownloadViewModelFactory.proxyProvideDownloadViewModel(
                    materialsModule,
                    provideDataManagerProvider.get(),
                    provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return MaterialsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
                    materialsModule, getMaterialsViewModel());
        }

        private void initialize(MaterialsFragmentSubcomponentBuilder builder) {
            this.materialsModule = builder.materialsModule;
        }

        @Override
        public void inject(MaterialsFragment materialsFragment) {
            injectMaterialsFragment(materialsFragment);
        }

        /**
         * Sets the view factory on the MaterialsFragment and returns the same fragment.
         */
        private MaterialsFragment injectMaterialsFragment(MaterialsFragment instance) {
            MaterialsFragment_MembersInjector.injectMViewFactory(instance, getFactory());
            return instance;
        }
    }
}

/*
 * Supplies the app-wide singletons of the dependency graph: the scheduler provider, the JSON
 * parser, the context, the Room database, and the helpers and data manager behind their
 * interfaces. Most providers just return a concrete class as its interface, so callers ask for the
 * interface and Dagger builds the class through its own constructor. The database provider needs
 * two inputs. One is the Context provider, which returns the application bound in the component
 * builder. The other is the qualified name string provided near the end.
 */
package org.dravitix.di.module

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.github.inflationx.calligraphy3.CalligraphyConfig
import javax.inject.Singleton
import org.dravitix.AcademyApp
import org.dravitix.R
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.AppDataManager
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.datamanager.local.database.AppDatabase
import org.dravitix.data.datamanager.local.database.AppDbHelper
import org.dravitix.data.datamanager.local.database.DBMigration
import org.dravitix.data.datamanager.local.database.DbHelper
import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper
import org.dravitix.data.datamanager.local.preference.PreferenceHelper
import org.dravitix.data.datamanager.remote.ApiHelper
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.di.DatabaseInfo
import org.dravitix.di.PreferenceInfo

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @Singleton
    fun provideGSON(): Gson {
        // This instance serializes and parses only fields marked with `@Expose`; unannotated
        // fields are skipped in both directions.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    @Provides
    @Singleton
    fun provideContext(mVVMApp: AcademyApp): Context {
        return mVVMApp
    }

    @Provides
    @Singleton
    fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    @Provides
    @Singleton
    fun providePreferenceHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper {
        return appPreferenceHelper
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context, @DatabaseInfo dbName: String): AppDatabase {
        // Room applies each registered migration when it opens a database whose stored version is
        // older. If a version step has no matching migration, Room throws rather than dropping
        // data.
        return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
            .addMigrations(*DBMigration.ALL_MIGRATIONS)
            .build()
    }

    @Provides
    @Singleton
    fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    fun provideDataManager(dataManager: AppDataManager): DataManager {
        return dataManager
    }

    @Provides
    @Singleton
    fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        return CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/montserrat_regular.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build()
    }

    /**
     * The qualifier keeps this String apart from the preference name, so Dagger can inject both.
     */
    @Provides
    @DatabaseInfo
    @Singleton
    internal fun provideDatabaseName(): String {
        return "dravitix.db"
    }

    @Provides
    @PreferenceInfo
    @Singleton
    internal fun providePreferenceName(): String {
        return "dravitix.pref"
    }
}

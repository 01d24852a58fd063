package com.midato.android.app.dagger

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.midato.android.app.async.AppClearUserContentJobService
import com.midato.android.commons.JavaLogger
import dagger.Module
import dagger.Provides
import java.util.Locale
import timber.log.Timber

/** The application's own bindings */
@Module
object AppModule {

    @JvmStatic
    @Provides
    fun providesContext(application: Application): Context = application

    @JvmStatic
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    @Provides
    fun providesJobScheduler(context: Context): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** The job that clears the user's content from the device */
    @JvmStatic
    @Provides
    fun providesClearUserContentJobInfo(context: Context): JobInfo =
        AppClearUserContentJobService.createBuilder(context).build()

    @JvmStatic
    @Provides
    fun providesLocale(): Locale = Locale.getDefault()

    /** The log output of Timber, which the code that doesn't depend on Android logs to as well */
    @JvmStatic
    @Provides
    fun providesTree(): Timber.Tree = LoggingTree()

    /** Logcat output, which JavaLogging shares */
    class LoggingTree : Timber.DebugTree(), JavaLogger {
        public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
            super.log(priority, tag, message, t)
    }
}

/*
 * Supplies the app's own instances to the dependency graph, most of them derived from the
 * Application, which is bound as the Context that the other methods take. None of the methods
 * carries a scope annotation, so each injection calls the method again and gets a new value where
 * the method builds one.
 */
package com.midato.android.app.dagger

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.midato.account.logout.IntentAfterForcedLogout
import com.midato.android.app.async.AppClearUserContentJobService
import com.midato.android.app.ui.welcome.BaseWelcomeActivity
import com.midato.android.app.ui.welcome.WelcomeActivity
import com.midato.android.commons.JavaLogger
import com.midato.android.network.core.useragent.DeviceParameter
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

    /** Each profile's app data documents are kept in step with the backend */
    @JvmStatic
    @Provides
    fun providesIsAppDataSyncEnabled(): Boolean = true

    @JvmStatic
    @Provides
    fun providesLocale(): Locale = Locale.getDefault()

    /** This phone, as the backend calls describe it */
    @JvmStatic
    @Provides
    fun provideDeviceParameter(): DeviceParameter = DeviceParameter.fromBuild()

    /** A user logged out by force starts again on the welcome screen, in a new task */
    @JvmStatic
    @Provides
    fun providesAfterLogoutIntent(context: Context): IntentAfterForcedLogout =
        IntentAfterForcedLogout(
            Intent(context, WelcomeActivity::class.java)
                .putExtra(BaseWelcomeActivity.INTENT_LOGOUT, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )

    /** The log output of Timber, which the code that doesn't depend on Android logs to as well */
    @JvmStatic
    @Provides
    fun providesTree(): Timber.Tree = LoggingTree()

    /** Logcat output, which JavaLogging shares */
    class LoggingTree : Timber.DebugTree(), JavaLogger {
        // Widened from protected to public and forwarding to DebugTree unchanged, so code that
        // holds this tree as a JavaLogger can call it.
        public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
            super.log(priority, tag, message, t)
    }
}

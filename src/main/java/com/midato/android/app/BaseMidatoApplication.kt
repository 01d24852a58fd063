/*
 * Sets up the application process: in the LeakCanary analyzer process it does nothing more,
 * otherwise it installs leak watching, KML and timezone data, builds the Dagger graph on top of
 * the SDK component, sends RxJava errors to an injected handler, plants loggers when allowed, ties
 * the event tracker to activity lifecycles and registers synchronization bundles. The injected
 * fields are only filled once initDagger calls appComponent.inject(this), so every step that reads
 * them must run after it. The static appComponent is shared by the view injector and the companion
 * accessors.
 */
package com.midato.android.app

import android.app.Activity
import android.app.Service
import android.app.job.JobScheduler
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.multidex.MultiDexApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import com.midato.android.app.async.SynchronizatorRegistrar
import com.midato.android.app.dagger.AppComponent
import com.midato.android.app.dagger.DaggerAppComponent
import com.midato.android.app.dagger.HasViewInjector
import com.midato.android.app.dagger.ViewInjector
import com.midato.android.app.utils.EventsUtils
import com.midato.android.commons.JavaLogger
import com.midato.android.commons.JavaLogging
import com.midato.android.failearly.FailEarly
import com.midato.android.jaws.JawsView
import com.midato.android.jaws.coach.CoachPlusView
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerJobManagerImpl
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView
import com.midato.android.sdk.MidatoAndroidSdk
import com.midato.android.tracker.EventTracker
import com.midato.android.tracker.EventTrackerLifecycleCallbacks
import com.midato.crypto.SecurityKeeper
import com.midato.kml.Kml
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.uber.rxdogtag.RxDogTag
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

/** Midato application */
abstract class BaseMidatoApplication :
    MultiDexApplication(),
    HasActivityInjector,
    HasServiceInjector,
    HasViewInjector {

    /**
     * Hands out per-class injectors that forward to appComponent, so it only works once initDagger
     * has run.
     */
    private val viewInjector = AppViewInjector()

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    internal lateinit var dispatchingServiceAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    internal lateinit var errorHandler: Consumer<Throwable>

    @Inject
    internal lateinit var eventTracker: EventTracker

    /**
     * Assigned in onCreate only outside the analyzer process; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var refWatcher: RefWatcher

    @Inject
    internal lateinit var securityKeeper: SecurityKeeper

    @Inject
    internal lateinit var synchronizatorRegistrar: SynchronizatorRegistrar

    @Inject
    internal lateinit var tree: Timber.Tree

    override fun onCreate() {
        super.onCreate()

        // the LeakCanary analyzer process must not initialize the app
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // Returning here leaves refWatcher, appComponent and every injected field unset in
            // this process.
            return
        }

        // Must come before initDagger, which passes refWatcher to the component builder.
        refWatcher = LeakCanary.install(this)

        initKml()
        initTimezones()

        // From here on the injected fields are set; the errorHandler, securityKeeper, tree,
        // eventTracker and synchronizatorRegistrar calls below depend on this order.
        initDagger()

        // RxDogTag adds the subscribe site to RxJava error traces; setErrorHandler then sends
        // errors RxJava cannot deliver to the injected consumer.
        RxDogTag.builder().install()
        RxJavaPlugins.setErrorHandler(errorHandler)

        initLogger()
        initEventTracker()

        synchronizatorRegistrar.registerBundles()
    }

    /**
     * The SDK component is built first because the app component is built with it as a dependency.
     */
    private fun initDagger() {
        val nightsWatchOfflineBrushingsCheckerJobManager =
            NightsWatchOfflineBrushingsCheckerJobManagerImpl(
                getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            )

        val sdkComponent = MidatoAndroidSdk.init(
            this,
            null,
            nightsWatchOfflineBrushingsCheckerJobManager
        )

        appComponent = DaggerAppComponent.builder()
            .context(this)
            .refWatcher(refWatcher)
            .sdkComponent(sdkComponent)
            .build()

        // Fills this object's @Inject fields from the freshly built graph.
        appComponent.inject(this)
    }

    private fun initLogger() {
        // When logging is not allowed, this method plants no tree.
        if (securityKeeper.isLoggingAllowed) {
            Timber.plant(tree)
            // The cast throws ClassCastException if the injected tree does not also implement
            // JavaLogger.
            JavaLogging.plant(tree as JavaLogger)
        }
    }

    private fun initEventTracker() {
        // The callback calls these hooks to attach and detach eventTracker as a lifecycle observer
        // and to report screen names.
        registerActivityLifecycleCallbacks(object : EventTrackerLifecycleCallbacks() {
            override fun registerEventTracker(lifecycle: Lifecycle) {
                lifecycle.addObserver(eventTracker)

                // Runs on every registration, passing the same tracker each time.
                EventsUtils.init(eventTracker)
            }

            override fun unregisterEventTracker(lifecycle: Lifecycle) {
                lifecycle.removeObserver(eventTracker)
            }

            override fun triggerEvent(screenName: String) {
                eventTracker.sendEvent(screenName)
            }
        })
    }

    private fun initKml() {
        Kml.init()
    }

    /**
     * Protected, so subclasses can call it again; onCreate calls it before initDagger.
     */
    protected fun initTimezones() {
        AndroidThreeTen.init(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> =
        dispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> =
        dispatchingServiceAndroidInjector

    override fun <T : View> viewInjector(clazz: Class<T>): ViewInjector<T> =
        viewInjector.viewInjector(clazz)

    private inner class AppViewInjector : HasViewInjector {

        override fun <T : View> viewInjector(clazz: Class<T>): ViewInjector<T> =
            object : ViewInjector<T> {
                override fun inject(view: T) {
                    // Matches exact classes by equality: a subclass of JawsView passes its own
                    // Class and falls into the else branch.
                    when (clazz) {
                        JawsView::class.java -> appComponent.inject(view as JawsView)
                        CoachPlusView::class.java -> appComponent.inject(view as CoachPlusView)
                        ToothbrushPickerView::class.java -> appComponent.inject(view as ToothbrushPickerView)
                        else -> FailEarly.fail("App doesn't have ViewInjector for %s", clazz.name)
                    }
                }
            }
    }

    /**
     * These accessors cast the application context, so they throw ClassCastException in any other
     * Application subclass.
     */
    companion object {

        /**
         * Throws ClassCastException if the application is not a BaseMidatoApplication, and fails
         * in the analyzer process because refWatcher is never set there.
         */
        @JvmStatic
        fun getRefWatcher(context: Context): RefWatcher =
            (context.applicationContext as BaseMidatoApplication).refWatcher

        /**
         * Throws UninitializedPropertyAccessException if called before injection or in the
         * analyzer process.
         */
        @JvmStatic
        fun getEventTracker(context: Context): EventTracker =
            (context.applicationContext as BaseMidatoApplication).eventTracker

        /**
         * Assigned in initDagger; reading it earlier, or in the analyzer process, throws.
         */
        @JvmStatic
        lateinit var appComponent: AppComponent
    }
}

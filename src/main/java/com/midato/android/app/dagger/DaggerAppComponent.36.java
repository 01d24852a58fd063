package com.midato.android.app.dagger;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtilsImpl_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRegisterEmailDialog;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRewardsFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDashboardFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDurationDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeFrequencyDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeGameListFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeHomeFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeSurfaceDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeToolbarToothbrushFragment;
import com.midato.android.app.ui.home.MainActivityModule_ContributeMidatoProRemindersDialog;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.slideshow.BaseSlideShowFragment_MembersInjector;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity_MembersInjector;
import com.midato.android.app.ui.slideshow.SlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.SlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.SlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.SlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.SlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowTopDentistFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.calendar.di.CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.rewards.feedback.FeedbackRepository;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.toothbrushupdate.GruwareInteractor_Factory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It owns the application-wide providers and creates the
 * per-activity subcomponents, which reach these members through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Endpoint> endpointProvider;
    /**
     * This is a raw Provider, so get() returns Object. Any caller must cast to the type it
     * expects, and a wrong cast fails only at runtime.
     */
    private Provider untypedProvider;
    private Provider<JobScheduler> jobSchedulerProvider;
    private Provider<SynchronizationScheduler> synchronizationSchedulerProvider;
    private Provider<FeatureToggle> featureToggleProvider;
    /**
     * Also raw. gruwareInteractor() passes its get() result straight into
     * GruwareInteractor_Factory without a cast.
     */
    private Provider gruwareDependencyProvider;
    private Provider<HeaderInterceptor> headerInterceptorProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;
    private Provider<Context> contextProvider;
    private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;
    private Provider<SecurityKeeperImpl> securityKeeperImplProvider;
    private Provider<SecurityKeeper> securityKeeperProvider;
    private Provider<ServiceProvider> serviceProviderProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<MidatoUtils> midatoUtilsProvider;
    private Provider<EnvironmentManager> environmentManagerProvider;
    private Provider<Environment> environmentProvider;
    /**
     * This and otherIntegerProvider have the same type and differ only by field name. Check which
     * one a consumer reads before swapping or merging them.
     */
    private Provider<Integer> integerProvider;
    private Provider<Integer> otherIntegerProvider;
    private Provider<Credentials> credentialsProvider;
    /**
     * These module and collaborator references are final and set once per component, so every
     * subcomponent shares the same instances.
     */
    private final Application application;
    private final RefWatcher refWatcher;
    private final CheckupFeatureToggleModule checkupFeatureToggleModule;
    private final KMLToggleModule kmlToggleModule;
    private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;
    private final SdkComponent sdkComponent;
    private final PushNotificationApiModule pushNotificationApiModule;
    private final AndroidConfigModule androidConfigModule;
    private final UnityGameModule unityGameModule;
    private final MigrationToColgateStubModule migrationToColgateStubModule;
    private final AppDataPersistenceModule appDataPersistenceModule;

    /**
     * Subcomponent scoped to one SlideShowActivity. The fragment subcomponents nested here call
     * its viewModelFactory(), so all slides of one activity are injected from this instance.
     */
    private final class SlideShowActivitySubcomponentImpl
      implements BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent {
    private Provider<SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent.Factory>
        meetCoachFragmentFactory;

    private final SlideShowActivity activity;

    /**
     * The activity field is assigned before initialize(), so any provider set up in initialize()
     * that reads the field already sees the instance.
     */
    private SlideShowActivitySubcomponentImpl(SlideShowActivity instance) {
      this.activity = instance;
      initialize(instance);
    }

    /**
     * The activity gets its view-model factory first and its fragment injector second. Both are
     * built fresh on each call, not cached in fields.
     */
    private SlideShowActivity injectActivity(SlideShowActivity instance) {
      SlideShowActivity_MembersInjector.injectFactory(
          instance, viewModelFactory());
      SlideShowActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SlideShowActivity activity) {
      injectActivity(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The second map is empty, so there
     * are no string-keyed injector factories. A fragment class missing from injectorFactoryMap()
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private final class SlideShowHereToHelpFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent.Factory {
      /**
       * A null fragment is rejected by checkNotNull with a NullPointerException before any
       * subcomponent is built. The same rule applies to every slide factory below.
       */
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent create(
          SlideShowHereToHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowHereToHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowHereToHelpFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not stored. Injection works only on the object
       * passed to inject(), and the same applies to the other slide subcomponents.
       */
      private SlideShowHereToHelpFragmentSubcomponentImpl(SlideShowHereToHelpFragment instance) {}

      private SlideShowHereToHelpFragment injectSlideShowHereToHelpFragment(
          SlideShowHereToHelpFragment instance) {
        // This uses the enclosing activity subcomponent's factory rather than one of its own, so a
        // slide shares the activity's bindings. Every slide fragment below follows the same
        // pattern.
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowHereToHelpFragment fragment) {
        injectSlideShowHereToHelpFragment(fragment);
      }
    }

    private final class SlideShowMeetCoachFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent create(
          SlideShowMeetCoachFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowMeetCoachFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowMeetCoachFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent {
      private SlideShowMeetCoachFragmentSubcomponentImpl(SlideShowMeetCoachFragment instance) {}

      private SlideShowMeetCoachFragment injectSlideShowMeetCoachFragment(
          SlideShowMeetCoachFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowMeetCoachFragment fragment) {
        injectSlideShowMeetCoachFragment(fragment);
      }
    }

    private final class SlideShowPirateFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent create(
          SlideShowPirateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowPirateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowPirateFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent {
      private SlideShowPirateFragmentSubcomponentImpl(SlideShowPirateFragment instance) {}

      private SlideShowPirateFragment injectSlideShowPirateFragment(
          SlideShowPirateFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowPirateFragment fragment) {
        injectSlideShowPirateFragment(fragment);
      }
    }

    private final class SlideShowDashboardFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent create(
          SlideShowDashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowDashboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowDashboardFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent {
      private SlideShowDashboardFragmentSubcomponentImpl(SlideShowDashboardFragment instance) {}

      private SlideShowDashboardFragment injectSlideShowDashboardFragment(
          SlideShowDashboardFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowDashboardFragment fragment) {
        injectSlideShowDashboardFragment(fragment);
      }
    }

    private final class SlideShowPersonalizeBrushFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent create(
          SlideShowPersonalizeBrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowPersonalizeBrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowPersonalizeBrushFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent {
      private SlideShowPersonalizeBrushFragmentSubcomponentImpl(
          SlideShowPersonalizeBrushFragment instance) {}

      private SlideShowPersonalizeBrushFragment injectSlideShowPersonalizeBrushFragment(
          SlideShowPersonalizeBrushFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowPersonalizeBrushFragment fragment) {
        injectSlideShowPersonalizeBrushFragment(fragment);
      }
    }

    private final class SlideShowTakingCareBrushFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent create(
          SlideShowTakingCareBrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowTakingCareBrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowTakingCareBrushFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent {
      private SlideShowTakingCareBrushFragmentSubcomponentImpl(
          SlideShowTakingCareBrushFragment instance) {}

      private SlideShowTakingCareBrushFragment injectSlideShowTakingCareBrushFragment(
          SlideShowTakingCareBrushFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowTakingCareBrushFragment fragment) {
        injectSlideShowTakingCareBrushFragment(fragment);
      }
    }

    private final class SlideShowTopDentistFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent create(
          SlideShowTopDentistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowTopDentistFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowTopDentistFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent {
      private SlideShowTopDentistFragmentSubcomponentImpl(SlideShowTopDentistFragment instance) {}

      private SlideShowTopDentistFragment injectSlideShowTopDentistFragment(
          SlideShowTopDentistFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowTopDentistFragment fragment) {
        injectSlideShowTopDentistFragment(fragment);
      }
    }
  }

  /**
   * Entry point for SlideShowActivity injection. Each create() call returns a new subcomponent, so
   * nothing injected here is shared between two activity instances.
   */
  private final class SlideShowActivitySubcomponentFactory
      implements BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent create(SlideShowActivity activity) {
      // Null activities are rejected here, before initialize() runs in the subcomponent
      // constructor.
      Preconditions.checkNotNull(activity);
      return new SlideShowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. Its provider fields are filled by initialize(), so
   * they are null until the constructor returns.
   */
  private final class MainActivitySubcomponentImpl
      implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MidatoProRemindersChecker> midatoProRemindersCheckerProvider;
    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;
    private Provider<ToolbarToothbrushFormatterImpl> toolbarToothbrushFormatterProvider;
    private Provider<ToolbarSharedToothbrushHelperImpl> toolbarSharedToothbrushHelperProvider;
    private Provider toolbarDependencyProvider;
    private Provider<MainActivity> mainActivityProvider;
    private Provider activityDependencyProvider;
    /**
     * This checker is typed on MainActivity, so it is bound to this activity type and is not
     * reusable by the slideshow subcomponent.
     */
    private Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;
    private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentSubcomponentFactoryProvider;
    private Provider<RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory> multiChallengeFeedbackFragmentSubcomponentFactoryProvider;
    private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory> renewBrushHeadsDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory> gameListFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory> toolbarToothbrushFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory> durationDetailFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory> frequencyDetailFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory> surfaceDetailFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory> registerEmailDialogSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory> midatoProRemindersDialogSubcomponentFactoryProvider;
    private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider;
    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;
    private Provider<OfflineBrushingsDataMapper.Builder> offlineBrushingsDataMapperBuilderProvider;
    private Provider<PractitionersFetcher> practitionersFetcherProvider;
    private Provider practitionersDependencyProvider;
    private Provider remindersDependencyProvider;
    private Provider<MidatoProReminders> midatoProRemindersProvider;

    /**
     * Unlike the slideshow subcomponent, the activity is passed only to initialize() and is not
     * kept in a field. Anything needing it must read it through a provider set up there.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * The return type is Object, and accountPermissions() is cast to AccountPermissions. A binding
     * of another type would compile but throw ClassCastException on this call.
     */
    private Object coppaUtils() {
      return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    /**
     * Same shape as the slideshow injector: a fresh instance per call, with an empty string-keyed
     * map. Only fragments listed in mainActivityInjectorFactoryMap() can be injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .newInstance(mainActivityInjectorFactoryMap(), Collections.emptyMap());
    }

    private FeatureFlagSettings featureFlagSettings() {
      // A new FeatureFlagSettings is constructed on each call from the app-level context and
      // toggles, so two callers do not get the same object.
      return new FeatureFlagSettings(DaggerAppComponent.this.context(), DaggerAppComponent.this.featureToggles());
    }

    /**
     * A new repository is built per call. It combines the feedback, challenges and tiers DAOs
     * taken from the root component.
     */
    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(DaggerAppComponent.this.feedbackDao(), DaggerAppComponent.this.challengesDao(),
          DaggerAppComponent.this.tiersDao());
    }

    /**
     * The network checker is cast to NetworkChecker, and the raw gruware dependency is passed as
     * Object. A type mismatch in either one shows up only when this method runs.
     */
    private Object gruwareInteractor() {
      return GruwareInteractor_Factory.newInstance((NetworkChecker) DaggerAppComponent.this.networkChecker(),
          DaggerAppComponent.this.gruwareDependencyProvider.get(), DaggerAppComponent.this.gruwareRepository());
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // The SDK component must never return null here. A null value makes checkNotNull throw a
      // NullPointerException with this message when the interactor is requested, not when the
      // component is built.
      ServiceProvider provider = Preconditions.checkNotNull(
          DaggerAppComponent.this.sdkComponent.serviceProvider(),
          "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }
  }
}

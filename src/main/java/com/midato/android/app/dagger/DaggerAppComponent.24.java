package com.midato.android.app.dagger;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment_MembersInjector;
import com.midato.android.app.ui.create_profile.CreateProfileInformationListener;
import com.midato.android.app.ui.create_profile.CreateProfileInformationViewModel;
import com.midato.android.app.ui.create_profile.CreateProfileInformationViewModel_Factory_Factory;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_MembersInjector;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_ParentalEmailPresenter_Factory;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsViewModel;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity_MembersInjector;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.app.ui.welcome.AuthenticationFlowProviderImpl;
import com.midato.android.app.ui.welcome.BaseWelcomeActivity_MembersInjector;
import com.midato.android.app.ui.welcome.BaseWelcomeFragment_MembersInjector;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.WelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeCreateProfileInformationFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomePasswordFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController_Factory;
import com.midato.android.app.ui.welcome.WelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomeOnBoardingFragment_MembersInjector;
import com.midato.android.app.ui.welcome.WelcomePasswordFragment;
import com.midato.android.app.utils.EmailVerifierImpl_Factory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger-style component wiring for the app; each activity or fragment gets a subcomponent whose
 * inject method writes fields through the matching MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final Application application;

  private final SdkComponent sdkComponent;

  private final RefWatcher refWatcher;

  private final AndroidConfigModule androidConfigModule;

  /**
   * These providers are fields rather than finals, so they must be assigned before any
   * subcomponent reads them; subcomponent initialize code captures the provider object itself, not
   * its value.
   */
  private Provider<Context> contextProvider;

  private Provider<EnvironmentManager> environmentManager;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<FeatureToggle> brushingReminderToggle;

  private Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider;

  private Provider<TokenRefresherImpl> tokenRefresher;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<FeatureToggle> featureToggle;

  /**
   * Rejects a null activity before any subcomponent state is built, so a bad call fails at create
   * time rather than later during injection.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.a(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the welcome activity so fragment subcomponents nested inside it can build listeners
   * bound to that same activity instance.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivity activity;

    /**
     * Wrapped in DoubleCheck, so every get within this one subcomponent returns the same navigator
     * controller; a second welcome activity gets its own instance.
     */
    private Provider<WelcomeNavigatorController> migratorProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment.WelcomeOnBoardingFragmentSubcomponent.Factory> onBoardingFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomePasswordFragment.WelcomePasswordFragmentSubcomponent.Factory> passwordFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeEmailFragment.WelcomeEmailFragmentSubcomponent.Factory> emailFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeCreateProfileInformationFragment.CreateProfileInformationFragmentSubcomponent.Factory> createProfileInformationFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment.WelcomeAnotherToothbrushFragmentSubcomponent.Factory> anotherToothbrushFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory> parentalEmailFragmentFactory;

    /**
     * The activity field is set before initialize so nested fragment code that reads it through
     * the outer instance never sees null.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
      this.activity = activity;

      initialize(activity);
    }

    /**
     * Each fragment factory provider builds a new factory on every get, so no factory state is
     * shared between fragment injections.
     */
    private void initialize(final WelcomeActivity activity) {
      this.migratorProvider =
          DoubleCheck.b(WelcomeNavigatorController_Factory.create(contextProvider));
      this.onBoardingFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
                  .WelcomeOnBoardingFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
                    .WelcomeOnBoardingFragmentSubcomponent.Factory
                get() {
              return new WelcomeOnBoardingFragmentSubcomponentFactory();
            }
          };
      this.passwordFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomePasswordFragment
                  .WelcomePasswordFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomePasswordFragment
                    .WelcomePasswordFragmentSubcomponent.Factory
                get() {
              return new WelcomePasswordFragmentSubcomponentFactory();
            }
          };
      this.emailFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeEmailFragment
                  .WelcomeEmailFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeEmailFragment
                    .WelcomeEmailFragmentSubcomponent.Factory
                get() {
              return new WelcomeEmailFragmentSubcomponentFactory();
            }
          };
      this.createProfileInformationFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
                  .CreateProfileInformationFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
                    .CreateProfileInformationFragmentSubcomponent.Factory
                get() {
              return new CreateProfileInformationFragmentSubcomponentFactory();
            }
          };
      this.anotherToothbrushFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
                  .WelcomeAnotherToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
                    .WelcomeAnotherToothbrushFragmentSubcomponent.Factory
                get() {
              return new WelcomeAnotherToothbrushFragmentSubcomponentFactory();
            }
          };
      this.parentalEmailFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
                  .ParentalEmailFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
                    .ParentalEmailFragmentSubcomponent.Factory
                get() {
              return new WFM_CWPEF_ParentalEmailFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectActivity(activity);
    }

    /**
     * Order of these calls only matters if a setter reads another field; each value here is
     * computed independently, and a fresh view model factory is built per call to
     * welcomeViewModel.
     */
    private WelcomeActivity injectActivity(WelcomeActivity activity) {
      BaseWelcomeActivity_MembersInjector.injectWelcomeViewModelFactory(
          activity, welcomeViewModel());
      BaseWelcomeActivity_MembersInjector.injectNavigatorController(
          activity, migratorProvider.get());
      // The cast narrows the returned object to the type the injector expects; if the built object
      // is not an AccountPermissions this throws ClassCastException at injection time.
      BaseWelcomeActivity_MembersInjector.injectAccountPermissions(
          activity, (AccountPermissions) accountPermissionsImpl());
      // Same cast rule as above: a mismatched return type fails here, when the activity is
      // injected.
      BaseWelcomeActivity_MembersInjector.injectCoppaUtils(activity, (CoppaUtils) coppaUtils());
      // A new provider instance is created for every injected activity, so nothing is carried over
      // between activities.
      BaseWelcomeActivity_MembersInjector.injectAuthFlowProvider(
          activity, new AuthenticationFlowProviderImpl());
      BaseWelcomeActivity_MembersInjector.injectFragmentInjector(
          activity, dispatchingAndroidInjector());
      return activity;
    }

    /**
     * Null fragments are rejected at create, before a subcomponent is built.
     */
    private final class WelcomeOnBoardingFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
            .WelcomeOnBoardingFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
              .WelcomeOnBoardingFragmentSubcomponent
          create(WelcomeOnBoardingFragment fragment) {
        Preconditions.a(fragment);
        return new WelcomeOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is ignored; the subcomponent keeps no per-fragment state, and all
     * values come from the enclosing activity subcomponent.
     */
    private final class WelcomeOnBoardingFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
            .WelcomeOnBoardingFragmentSubcomponent {
      private WelcomeOnBoardingFragmentSubcomponentImpl(WelcomeOnBoardingFragment fragment) {}

      @Override
      public void inject(WelcomeOnBoardingFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Unlike the other welcome fragments, this one also receives the feature toggles, so
       * removing that line leaves its field unset.
       */
      private WelcomeOnBoardingFragment injectFragment(WelcomeOnBoardingFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        WelcomeOnBoardingFragment_MembersInjector.injectFeatureToggles(fragment, featureToggles());
        return fragment;
      }
    }

    private final class WelcomePasswordFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomePasswordFragment
            .WelcomePasswordFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomePasswordFragment
              .WelcomePasswordFragmentSubcomponent
          create(WelcomePasswordFragment fragment) {
        Preconditions.a(fragment);
        return new WelcomePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomePasswordFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomePasswordFragment
            .WelcomePasswordFragmentSubcomponent {
      private WelcomePasswordFragmentSubcomponentImpl(WelcomePasswordFragment fragment) {}

      @Override
      public void inject(WelcomePasswordFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets only the shared base-fragment fields: animation duration and welcome view model
       * factory.
       */
      private WelcomePasswordFragment injectFragment(WelcomePasswordFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class WelcomeEmailFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeEmailFragment
            .WelcomeEmailFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeEmailFragment
              .WelcomeEmailFragmentSubcomponent
          create(WelcomeEmailFragment fragment) {
        Preconditions.a(fragment);
        return new WelcomeEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomeEmailFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeEmailFragment
            .WelcomeEmailFragmentSubcomponent {
      private WelcomeEmailFragmentSubcomponentImpl(WelcomeEmailFragment fragment) {}

      @Override
      public void inject(WelcomeEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets the same two base-fragment fields as the password fragment and nothing of its own.
       */
      private WelcomeEmailFragment injectFragment(WelcomeEmailFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class CreateProfileInformationFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
            .CreateProfileInformationFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
              .CreateProfileInformationFragmentSubcomponent
          create(CreateProfileInformationFragment fragment) {
        Preconditions.a(fragment);
        return new CreateProfileInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Does not use the base welcome fragment injector; its only dependency is its own view model
     * factory.
     */
    private final class CreateProfileInformationFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
            .CreateProfileInformationFragmentSubcomponent {
      private CreateProfileInformationFragmentSubcomponentImpl(
          CreateProfileInformationFragment fragment) {}

      @Override
      public void inject(CreateProfileInformationFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The listener is tied to the enclosing welcome activity and a fresh welcome view model
       * factory, so the profile screen reports back to that activity.
       */
      private CreateProfileInformationListener profileInformationListenerImplProvider() {
        return WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory
            .providesProfileInformationListener(
                WelcomeActivitySubcomponentImpl.this.activity,
                WelcomeActivitySubcomponentImpl.this.welcomeViewModel());
      }

      /**
       * Built anew on each injection, together with a new email verifier, so no verifier state
       * outlives one fragment instance.
       */
      private CreateProfileInformationViewModel.Factory viewModelFactory() {
        return CreateProfileInformationViewModel_Factory_Factory.newInstance(
            this.profileInformationListenerImplProvider(),
            EmailVerifierImpl_Factory.newInstance());
      }

      private CreateProfileInformationFragment injectFragment(CreateProfileInformationFragment fragment) {
        CreateProfileInformationFragment_MembersInjector.injectViewModelFactory(
            fragment, viewModelFactory());
        return fragment;
      }
    }

    private final class WelcomeAnotherToothbrushFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
            .WelcomeAnotherToothbrushFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
              .WelcomeAnotherToothbrushFragmentSubcomponent
          create(WelcomeAnotherToothbrushFragment fragment) {
        Preconditions.a(fragment);
        return new WelcomeAnotherToothbrushFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomeAnotherToothbrushFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
            .WelcomeAnotherToothbrushFragmentSubcomponent {
      private WelcomeAnotherToothbrushFragmentSubcomponentImpl(
          WelcomeAnotherToothbrushFragment fragment) {}

      @Override
      public void inject(WelcomeAnotherToothbrushFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets only the shared base-fragment fields.
       */
      private WelcomeAnotherToothbrushFragment injectFragment(WelcomeAnotherToothbrushFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class WFM_CWPEF_ParentalEmailFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
            .ParentalEmailFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
              .ParentalEmailFragmentSubcomponent
          create(ParentalEmailFragment fragment) {
        Preconditions.a(fragment);
        return new WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds its presenter per injection from a new email verifier and a listener bound to the
     * enclosing activity.
     */
    private final class WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
            .ParentalEmailFragmentSubcomponent {
      private WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl(
          ParentalEmailFragment fragment) {}

      @Override
      public void inject(ParentalEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Resolved through the outer activity subcomponent, so the listener and the fragment that
       * owns it always belong to the same activity.
       */
      private ParentalEmailListener parentalEmailListener() {
        return WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory
            .providesParentalEmailListener(
                WelcomeActivitySubcomponentImpl.this.activity,
                WelcomeActivitySubcomponentImpl.this.welcomeViewModel());
      }

      /**
       * Typed as Object because the injector accepts it as such; the presenter is passed straight
       * into the email validator field.
       */
      private Object presenter() {
        return ParentalEmailFragment_ParentalEmailPresenter_Factory.newInstance(
            EmailVerifierImpl_Factory.newInstance(), parentalEmailListener());
      }

      /**
       * The presenter goes into the email validator slot; if either factory argument changes
       * order, the presenter constructor call must change with it.
       */
      private ParentalEmailFragment injectFragment(ParentalEmailFragment fragment) {
        ParentalEmailFragment_MembersInjector.injectEmailValidator(fragment, presenter());
        return fragment;
      }
    }
  }

  /**
   * Rejects a null activity at create.
   */
  private final class SecretSettingsActivitySubcomponentFactory
      implements BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent
          .Factory {
    @Override
    public BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent create(
        SecretSettingsActivity activity) {
      Preconditions.a(activity);
      return new SecretSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SecretSettingsActivitySubcomponentImpl
      implements BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent {
    /**
     * The activity argument is ignored; all values come from the outer component.
     */
    private SecretSettingsActivitySubcomponentImpl(SecretSettingsActivity activity) {}

    @Override
    public void inject(SecretSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * The fragment injector is set before the view model factory, matching the base class order;
     * both values are built fresh per injection.
     */
    private SecretSettingsActivity injectActivity(SecretSettingsActivity activity) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Uses an empty second map, so fragments resolve only through injectorFactoryMap; a fragment
     * type missing there cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactoryMap(),
          Collections.emptyMap());
    }

    /**
     * Each call builds a new factory over the current repositories and feature toggles.
     */
    private SecretSettingsViewModel.Factory viewModelFactory() {
      return new SecretSettingsViewModel.Factory(
          featureToggles(),
          brushingsRepository(),
          aggregatedStatsRepository());
    }
  }

  /**
   * No factory class for this subcomponent appears in this component, so it is built only by
   * whatever code constructs it directly.
   */
  private final class LegacySecretSettingsActivitySubcomponentImpl
      implements BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent {
    private LegacySecretSettingsActivitySubcomponentImpl(
        LegacySecretSettingsActivity activity) {}

    @Override
    public void inject(LegacySecretSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Environment manager comes from the shared provider, so this activity sees the same instance
     * as the legacy view model built below when that provider caches; the repositories are fetched
     * separately for the activity and for its view model.
     */
    private LegacySecretSettingsActivity injectActivity(LegacySecretSettingsActivity activity) {
      LegacySecretSettingsActivity_MembersInjector.injectEnvironmentManager(
          activity, environmentManager.get());
      LegacySecretSettingsActivity_MembersInjector.injectJobScheduler(activity, jobScheduler());
      LegacySecretSettingsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      LegacySecretSettingsActivity_MembersInjector.injectBrushingsRepository(
          activity, brushingsRepository());
      LegacySecretSettingsActivity_MembersInjector.injectAggregatedStatsRepository(
          activity, aggregatedStatsRepository());
      return activity;
    }

    /**
     * Built per call from the application context and current feature toggles.
     */
    private FeatureFlagSettings featureFlagSettings() {
      return new FeatureFlagSettings(context(), featureToggles());
    }

    /**
     * Argument order must match the factory's newInstance signature exactly, since several
     * arguments are passed through loosely typed helpers; get is called on each provider once per
     * factory creation.
     */
    private Object viewModelFactory() {
      return LegacySecretSettingsViewModel_Factory_Factory.newInstance(
          midatoFacadeProvider.get(),
          environmentManager.get(),
          alwaysOfferOtaUpdateChecker(),
          featureFlagSettings(),
          modelsAvailableRepositoryProvider.get(),
          customCredentialsManager(),
          featureToggles(),
          convertToPlaqlessFeatureToggle());
    }
  }
}

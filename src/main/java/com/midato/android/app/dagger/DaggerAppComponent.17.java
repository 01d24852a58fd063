package com.midato.android.app.dagger;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
import com.midato.android.app.ui.dialog.LostConnectionDialog_MembersInjector;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.calendar.di.CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule_ProvideKMLFeatureToggleFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory_Factory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl_Factory;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity_MembersInjector;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesAppVersionFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesBuildVersionFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesModelFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.brushing.ResultColorsProvider;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapper;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapperImpl;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapperImpl_Factory;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProviderImpl;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProviderImpl_Factory;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment_MembersInjector;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel;
import com.midato.android.sba.testbrushing.progress.TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.results.MouthCoverageDescriptionProvider;
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment;
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment_MembersInjector;
import com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel;
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.android.sdk.util.RnnWeightProviderModule_ProvidesRnnWeighFactory;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application-level component. The modules and instances held here are fixed at construction,
 * and the providers are shared by every subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AndroidConfigModule androidConfigModule;

  private final Application application;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final RefWatcher refWatcher;

  private final SdkComponent sdkComponent;

  private final UnityGameModule unityGameModule;

  private Provider<Context> contextProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  private Provider<FeatureToggle> brushingReminderFeatureToggleProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider<FeatureToggle> checkupFeatureToggleProvider;

  private Provider<FeatureToggle> newParentPrivacyProvider;

  private Provider<FeatureToggle> parentsZoneFeatureToggleProvider;

  private Provider<FeatureToggle> extraFeatureToggleProvider;

  private Provider<FeatureToggle> additionalFeatureToggleProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<SecurityKeeper> securityKeeperProvider;

  private Provider<ServiceProvider> serviceProviderProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<MidatoUtils> midatoUtilsProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Integer> integerProvider;

  private Provider<Integer> secondIntegerProvider;

  private Provider<Integer> thirdIntegerProvider;

  private Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  private Provider<Credentials> credentialsProvider;

  /**
   * This is the per-activity subcomponent for TestBrushingActivity. Memoized bindings here live as
   * long as this instance, and it also builds the child subcomponents for its fragments and the
   * lost connection dialog.
   */
  private final class TestBrushingActivitySubcomponentImpl
      implements BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent {
    private final TestBrushingActivity testBrushingActivity;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImpl;

    private Provider<Set<FeatureToggle>> featureToggles;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactory;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
        .LostConnectionDialogSubcomponent.Factory>
        lostConnectionDialogFactory;

    private Provider<TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
        .MouthMapFragmentSubcomponent.Factory>
        mouthMapFragmentFactory;

    private Provider<String> appVersion;

    private Provider<String> buildVersion;

    private Provider<TestBrushingCreator> testBrushingCreatorProvider;

    private Provider<ToothbrushModel> toothbrushModelProvider;

    private Provider<TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushIntroFragmentSubcomponent.Factory>
        testBrushIntroFragmentFactory;
    private Provider<TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushingSessionFragmentSubcomponent.Factory>
        testBrushingSessionFragmentFactory;
    private Provider<TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushingDuringSessionFragmentSubcomponent.Factory>
        testBrushingDuringSessionFragmentFactory;
    private Provider<TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
        .OptimizeAnalysisFragmentSubcomponent.Factory>
        optimizeAnalysisFragmentFactory;
    private Provider<TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
        .ResultsFragmentSubcomponent.Factory>
        resultsFragmentFactory;
    private Provider<TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushProgressFragmentSubcomponent.Factory>
        testBrushProgressFragmentFactory;
    private Provider<FeatureToggle> featureToggleProvider;
    private Provider<RnnWeightProvider> rnnWeightProvider;
    private Provider<AngleProviderImpl> angleProviderImpl;
    private Provider<TransitionProviderImpl> transitionProviderImpl;
    private Provider<ResultColorsProvider> resultColorsProvider;
    private Provider<TestBrushingDataMapperImpl> testBrushingDataMapperImpl;
    private Provider<TestBrushingDataMapper> testBrushingDataMapper;
    private Provider<TestBrushingResultsProviderImpl> testBrushingResultsProviderImpl;
    private Provider<TestBrushingResultsProvider> testBrushingResultsProvider;
    private Provider<TestBrushingActivity> testBrushingActivityProvider;

    // Builds the providers behind this subcomponent's bindings.
    private void initialize(TestBrushingActivity activity) {
      // This must be assigned before featureToggles is built, because it is passed into the set.
      // If the order were swapped, addProvider would receive a null field and the set would fail
      // on first get().
      this.featureToggleProvider =
          KMLToggleModule_ProvideKMLFeatureToggleFactory.create(
              DaggerAppComponent.this.kmlToggleModule,
              DaggerAppComponent.this.contextProvider);
      // The two builder arguments are sizes: 9 single-value providers and 0 set-valued providers.
      // The first number must equal the count of addProvider calls below, so adding or removing a
      // toggle means changing it too. The set is rebuilt on each get(), so each consumer gets its
      // own snapshot of the nine toggles.
      this.featureToggles =
          SetFactory.<FeatureToggle>builder(9, 0)
              .addProvider(DaggerAppComponent.this.brushingQuizFeatureToggleProvider)
              .addProvider(
                  CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create())
              .addProvider(featureToggleProvider)
              .addProvider(DaggerAppComponent.this.brushingReminderFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.checkupFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.newParentPrivacyProvider)
              .addProvider(DaggerAppComponent.this.parentsZoneFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.extraFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.additionalFeatureToggleProvider)
              .build();
      // The activity is wrapped as a provider first, because the toothbrush model, the RNN weights
      // and the test brushing creator all read the model from it. Moving this line below its users
      // would hand them a null provider.
      this.testBrushingActivityProvider = InstanceFactory.create(activity);
      this.toothbrushModelProvider =
          BrushingModule_ProvidesModelFactory.create(testBrushingActivityProvider);
      // The RNN weights depend on the toothbrush model, so they can only be resolved once the
      // activity has a model. Each MidatoGuard_Factory.create() here and below is an unscoped
      // provider, so the three users each get their own guard instance.
      this.rnnWeightProvider =
          RnnWeightProviderModule_ProvidesRnnWeighFactory.create(
              DaggerAppComponent.this.contextProvider,
              MidatoGuard_Factory.create(),
              toothbrushModelProvider);
      this.angleProviderImpl =
          AngleProviderImpl_Factory.create(
              DaggerAppComponent.this.contextProvider, MidatoGuard_Factory.create());
      this.transitionProviderImpl =
          TransitionProviderImpl_Factory.create(
              DaggerAppComponent.this.contextProvider, MidatoGuard_Factory.create());
      // This provider is unscoped, so each get() builds a new calculator with a fresh toggle set.
      // Inside the memoized creator that happens only once per activity.
      this.checkupCalculatorImpl = CheckupCalculatorImpl_Factory.create(featureToggles);
      // Processed brushings take their clock from the UTC clock provider, so their timestamps are
      // not tied to the device time zone.
      this.legacyProcessedBrushingFactory =
          LegacyProcessedBrushingFactory_Factory.create(
              CommonsAndroidModule_ProvideUTCClockFactory.create());
      // App and build version are unscoped and read from the context on each get(). The creator is
      // memoized, so in practice each is read once per activity.
      this.appVersion =
          BrushingModule_ProvidesAppVersionFactory.create(
              DaggerAppComponent.this.contextProvider);
      this.buildVersion =
          BrushingModule_ProvidesBuildVersionFactory.create(
              DaggerAppComponent.this.contextProvider);
      // DoubleCheck memoizes the creator, so there is one instance per activity subcomponent.
      // Every provider it depends on is resolved only once, on the first get(). The raw Provider
      // casts are needed because these fields are typed with the concrete Impl classes while the
      // factory takes the interface types. Changing a field's type without keeping that
      // relationship fails only at runtime.
      this.testBrushingCreatorProvider =
          DoubleCheck.provider(
              BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory
                  .create(
                      featureToggles,
                      rnnWeightProvider,
                      (Provider) angleProviderImpl,
                      (Provider) transitionProviderImpl,
                      (Provider) checkupCalculatorImpl,
                      legacyProcessedBrushingFactory,
                      DaggerAppComponent.this.internalMidatoConnector,
                      appVersion,
                      buildVersion,
                      toothbrushModelProvider));
      // Each fragment factory provider returns a new, stateless factory on every get(). Nothing is
      // cached, and the factories hold no state between calls.
      this.testBrushIntroFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushIntroFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushIntroFragmentSubcomponent.Factory
                get() {
              return new TestBrushIntroFragmentSubcomponentFactory();
            }
          };
      this.testBrushingSessionFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushingSessionFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushingSessionFragmentSubcomponent.Factory
                get() {
              return new TestBrushingSessionFragmentSubcomponentFactory();
            }
          };
      this.testBrushingDuringSessionFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushingDuringSessionFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushingDuringSessionFragmentSubcomponent.Factory
                get() {
              return new TestBrushingDuringSessionFragmentSubcomponentFactory();
            }
          };
      this.optimizeAnalysisFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                  .OptimizeAnalysisFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                    .OptimizeAnalysisFragmentSubcomponent.Factory
                get() {
              return new OptimizeAnalysisFragmentSubcomponentFactory();
            }
          };
      this.resultsFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                  .ResultsFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                    .ResultsFragmentSubcomponent.Factory
                get() {
              return new ResultsFragmentSubcomponentFactory();
            }
          };
      this.testBrushProgressFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushProgressFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushProgressFragmentSubcomponent.Factory
                get() {
              return new TestBrushProgressFragmentSubcomponentFactory();
            }
          };
      this.mouthMapFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
                  .MouthMapFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
                    .MouthMapFragmentSubcomponent.Factory
                get() {
              return new MouthMapFragmentSubcomponentFactory();
            }
          };
      // The lost connection dialog factory lives in the activity subcomponent. The dialog can
      // therefore reach this activity's fragment injector.
      this.lostConnectionDialogFactory =
          new Provider<
              LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                  .LostConnectionDialogSubcomponent.Factory>() {
            @Override
            public
                LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                    .LostConnectionDialogSubcomponent.Factory
                get() {
              return new LostConnectionDialogSubcomponentFactory();
            }
          };
      this.resultColorsProvider =
          BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory
              .create(DaggerAppComponent.this.contextProvider);
      this.testBrushingDataMapperImpl =
          TestBrushingDataMapperImpl_Factory.create(resultColorsProvider);
      // The mapper is memoized, so the results provider and any other consumer within this
      // activity share one mapper instance.
      this.testBrushingDataMapper = DoubleCheck.provider(testBrushingDataMapperImpl);
      this.testBrushingResultsProviderImpl =
          TestBrushingResultsProviderImpl_Factory.create(testBrushingDataMapper);
      // The results provider is memoized per activity. Fragments that read brushing results
      // through this subcomponent all see the same instance.
      this.testBrushingResultsProvider = DoubleCheck.provider(testBrushingResultsProviderImpl);
    }

    private TestBrushingActivity injectTestBrushingActivity(TestBrushingActivity instance) {
      // The component method may not return null. checkNotNull throws a NullPointerException with
      // this message instead of injecting null into the activity.
      ServiceProvider serviceProvider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(
          serviceProvider, "Cannot return null from a non-@Nullable component method");
      // Members are injected in order: first the base service activity fields, then the
      // TestBrushingActivity fields. A later member may rely on an earlier one being set.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      // This is the first get() on the memoized creator, so the whole test brushing graph is built
      // here during activity injection. Any failure in its dependencies shows up at this point.
      TestBrushingActivity_MembersInjector.injectBrushingCreator(
          instance, testBrushingCreatorProvider.get());
      TestBrushingActivity_MembersInjector.injectModelsLoader(instance, modelsLoader());
      TestBrushingActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(TestBrushingActivity activity) {
      // Injection works on the given activity in place. The returned instance is the same object
      // and is discarded here.
      injectTestBrushingActivity(activity);
    }

    private final class LostConnectionDialogSubcomponentImpl
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent {
      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        // The dialog's child fragments are injected through the activity's fragment injector, so
        // they resolve bindings in the activity scope, not in a scope of the dialog.
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(
            instance, TestBrushingActivitySubcomponentImpl.this.fragmentInjector());
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(
            instance,
            LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory
                .providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }

      private LostConnectionDialogSubcomponentImpl(LostConnectionDialog dialog) {}

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }
    }

    private final class LostConnectionDialogSubcomponentFactory
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent.Factory {
      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
              .LostConnectionDialogSubcomponent
          create(LostConnectionDialog dialog) {
        // The constructor ignores the dialog, but a null argument is still rejected here with a
        // NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(dialog);
      }
    }

    private final class MouthMapFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
            .MouthMapFragmentSubcomponent {
      private MouthMapViewModel.Factory mouthMapViewModelFactory() {
        // A new ViewModel factory is built on each injection. It shares the memoized brushing
        // results of the activity, so the mouth map shows the same results as the other result
        // screens.
        return new MouthMapViewModel.Factory(
            TestBrushingActivitySubcomponentImpl.this.testBrushingActivity,
            TestBrushingActivitySubcomponentImpl.this.brushingResults());
      }

      private MouthMapFragmentSubcomponentImpl(MouthMapFragment fragment) {}

      private ColorJawInjector colorJawInjector() {
        // A new jaw injector is created for each injected fragment, while the renderer comes from
        // the application component.
        return new ColorJawInjector(DaggerAppComponent.this.colorJawsRenderer());
      }

      private MouthMapFragment injectMouthMapFragment(MouthMapFragment instance) {
        MouthMapFragment_MembersInjector.injectJawInjector(instance, colorJawInjector());
        MouthMapFragment_MembersInjector.injectViewModelFactory(
            instance, mouthMapViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MouthMapFragment fragment) {
        injectMouthMapFragment(fragment);
      }
    }

    private final class MouthMapFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
            .MouthMapFragmentSubcomponent.Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
              .MouthMapFragmentSubcomponent
          create(MouthMapFragment fragment) {
        // A null fragment is rejected before the subcomponent is created, even though the
        // constructor does not keep it.
        Preconditions.checkNotNull(fragment);
        return new MouthMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushProgressFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
            .TestBrushProgressFragmentSubcomponent {
      private TestBrushProgressFragment injectTestBrushProgressFragment(
          TestBrushProgressFragment instance) {
        TestBrushProgressFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushProgressViewModelFactory());
        return instance;
      }

      private TestBrushProgressFragmentSubcomponentImpl(TestBrushProgressFragment fragment) {}

      private TestBrushProgressViewModel.Factory testBrushProgressViewModelFactory() {
        // The progress ViewModel factory is bound to this activity and its toothbrush model. A
        // fragment injected from another activity would need its own subcomponent.
        return TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory
            .providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
                TestBrushingActivitySubcomponentImpl.this.testBrushingActivity,
                TestBrushingActivitySubcomponentImpl.this.toothbrushModel());
      }

      @Override
      public void inject(TestBrushProgressFragment fragment) {
        injectTestBrushProgressFragment(fragment);
      }
    }

    private final class TestBrushProgressFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
            .TestBrushProgressFragmentSubcomponent.Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushProgressFragmentSubcomponent
          create(TestBrushProgressFragment fragment) {
        // A null fragment is rejected here, just as in the other factories.
        Preconditions.checkNotNull(fragment);
        return new TestBrushProgressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultsFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
            .ResultsFragmentSubcomponent {
      private MouthCoverageDescriptionProvider mouthCoverageDescriptionProvider() {
        // A new description provider is built on each call, using the application context rather
        // than the fragment's.
        return new MouthCoverageDescriptionProvider(DaggerAppComponent.this.context());
      }
    }
  }
}

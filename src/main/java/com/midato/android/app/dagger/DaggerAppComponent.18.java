package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProFragmentsModule_ContributeMidatoProWebViewFragment;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.PractitionersActivity_MembersInjector;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sba.testbrushing.TestBrushingDuringSessionModule_ProvidesMacFactory;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesMacFactory;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesPackageNameFactory;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment_MembersInjector;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionViewModel;
import com.midato.android.sba.testbrushing.intro.TestBrushIntroFragment;
import com.midato.android.sba.testbrushing.intro.TestBrushIntroViewModel;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment_MembersInjector;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisViewModel;
import com.midato.android.sba.testbrushing.results.ResultsFragment;
import com.midato.android.sba.testbrushing.results.ResultsFragment_MembersInjector;
import com.midato.android.sba.testbrushing.results.ResultsViewModel;
import com.midato.android.sba.testbrushing.results.SpeedDescriptionProvider;
import com.midato.android.sba.testbrushing.results.hint.ResultHintsPreferencesImpl;
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector;
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment;
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment_MembersInjector;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.game.common.brushstart.BrushStartViewModel;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  private final Application application;

  private final SdkComponent sdkComponent;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private final KMLToggleModule kmlToggleModule;

  private final UnityGameModule unityGameModule;

  private final RefWatcher refWatcher;

  private Provider<AccessTokenManager> accessTokenManager;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<Credentials> credentialsProvider;

  private Provider<ApiRoomDatabase> apiRoomDatabaseProvider;

  private Provider networkCheckerProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivityFactory;

  private final class PractitionersActivitySubcomponentFactory
      implements BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent create(
        PractitionersActivity activity) {
      // A null activity fails here, before any subcomponent state is built, so the subcomponent
      // never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new PractitionersActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for PractitionersActivity. Its providers are built once, in the
  // constructor, and reuse the parent component's providers, so application-wide bindings are
  // shared rather than copied.
  private final class PractitionersActivitySubcomponentImpl
      implements BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent {
    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private PractitionersActivitySubcomponentImpl(PractitionersActivity activity) {
      initialize(activity);
    }

    /**
     * The order matters: each provider is passed into the ones built after it, so the fetcher and
     * permissions providers must exist before the reminders provider that takes them.
     */
    private void initialize(PractitionersActivity activity) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new fetcher.
      this.practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              contextProvider, midatoFacadeProvider, networkCheckerProvider);
      this.accountPermissionsProvider =
          AccountPermissionsImpl_Factory.create(
              internalMidatoConnector, DaggerAppComponent.this.contextProvider);
      this.midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              midatoFacadeProvider,
              contextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcherProvider,
              accountPermissionsProvider);
      // one reminders instance per subcomponent
      this.midatoProRemindersProvider = DoubleCheck.provider(midatoProRemindersImplProvider);
    }

    @Override
    public void inject(PractitionersActivity activity) {
      injectPractitionersActivity(activity);
    }

    /**
     * The fetcher comes from practitionersFetcher() and is a new instance per injection. The
     * reminders come from the memoized provider, so injecting the same activity twice yields two
     * fetchers but the same reminders object.
     */
    private PractitionersActivity injectPractitionersActivity(PractitionersActivity instance) {
      PractitionersActivity_MembersInjector.injectPractitionersFetcher(
          instance, practitionersFetcher());
      PractitionersActivity_MembersInjector.injectMidatoProReminders(
          instance, midatoProRemindersProvider.get());
      return instance;
    }

    /**
     * The raw networkChecker() result is cast here. If that binding ever returns another type,
     * this fails with a ClassCastException at injection time, not at build time.
     */
    private PractitionersFetcher practitionersFetcher() {
      return PractitionersFetcher_Factory.newInstance(
          DaggerAppComponent.this.context(),
          midatoFacadeProvider.get(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker());
    }
  }

  private final class TestBrushingActivitySubcomponentFactory
      implements BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent create(
        TestBrushingActivity activity) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TestBrushingActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for TestBrushingActivity. All fragment subcomponents below are inner
  // classes, so they read testBrushingActivity and the providers of this instance. Fragments
  // injected under one activity therefore share its scoped objects, such as the brushing creator
  // and results provider.
  private final class TestBrushingActivitySubcomponentImpl
      implements BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent {
    private Provider<FeatureToggle> featureToggleProvider;

    private Provider<Set<FeatureToggle>> featureToggles;

    private Provider<ToothbrushModel> toothbrushModelProvider;

    private Provider<RnnWeightProvider> rnnWeightProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImpl;

    private Provider<String> appVersion;

    private Provider<String> buildVersion;

    private Provider<TestBrushingCreator> testBrushingCreatorProvider;

    private Provider<TestBrushingResultsProvider> testBrushingResultsProvider;

    private Provider<TestBrushingActivity> testBrushingActivityProvider;

    /**
     * The activity itself is handed to view-model factories and to the session fragment as its
     * navigator. Those objects therefore hold a reference to the activity for as long as they
     * live.
     */
    private final TestBrushingActivity testBrushingActivity;

    private final class TestBrushIntroFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushIntroFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushIntroFragmentSubcomponent
          create(TestBrushIntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushIntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushingSessionFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingSessionFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushingSessionFragmentSubcomponent
          create(TestBrushingSessionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushingSessionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushingDuringSessionFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingDuringSessionFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushingDuringSessionFragmentSubcomponent
          create(TestBrushingDuringSessionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushingDuringSessionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OptimizeAnalysisFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                .OptimizeAnalysisFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
              .OptimizeAnalysisFragmentSubcomponent
          create(OptimizeAnalysisFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptimizeAnalysisFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultsFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                .ResultsFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
              .ResultsFragmentSubcomponent
          create(ResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is ignored. Everything injected comes from the
     * enclosing activity subcomponent.
     */
    private final class TestBrushIntroFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushIntroFragmentSubcomponent {
      private TestBrushIntroFragment injectTestBrushIntroFragment(TestBrushIntroFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushIntroViewModelFactory());
        return instance;
      }

      /**
       * The fragment argument is unused. No per-fragment state is kept.
       */
      private TestBrushIntroFragmentSubcomponentImpl(TestBrushIntroFragment fragment) {}

      /**
       * A new factory is built on every injection. Nothing is cached across fragment instances.
       */
      private TestBrushIntroViewModel.Factory testBrushIntroViewModelFactory() {
        return new TestBrushIntroViewModel.Factory(testBrushingActivity);
      }

      @Override
      public void inject(TestBrushIntroFragment fragment) {
        injectTestBrushIntroFragment(fragment);
      }
    }

    private final class TestBrushingSessionFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingSessionFragmentSubcomponent {
      private GameInteractor gameInteractor() {
        return new GameInteractor(midatoServiceInteractor());
      }

      /**
       * The package name and MAC are read from the activity each time a factory is built, so they
       * reflect the activity's state at injection time.
       */
      private String packageName() {
        return TestBrushingSessionModule_ProvidesPackageNameFactory.providesPackageName(
            testBrushingActivity);
      }

      /**
       * This uses the session module's MAC binding. The during-session subcomponent below uses its
       * own module's binding, so the two may be changed independently.
       */
      private String mac() {
        return TestBrushingSessionModule_ProvidesMacFactory.providesMac(testBrushingActivity);
      }

      private TestBrushingSessionFragmentSubcomponentImpl(TestBrushingSessionFragment fragment) {}

      /**
       * The argument order follows BrushStartViewModel.Factory's constructor. packageName and mac
       * are both Strings, so swapping them would still compile.
       */
      private BrushStartViewModel.Factory brushStartViewModelFactory() {
        return new BrushStartViewModel.Factory(
            gameInteractor(),
            TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory
                .providesBrushStartResourceProvider(),
            packageName(),
            mac(),
            toothbrushModel());
      }

      private TestBrushingSessionFragment injectTestBrushingSessionFragment(
          TestBrushingSessionFragment instance) {
        // The view-model factory is injected first. The service provider, navigator and creator
        // follow, and none of them depends on the others.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(
            instance, brushStartViewModelFactory());
        // If the SDK component returns null, this throws a NullPointerException with this message
        // during injection. The fragment is not left half-populated with a null service provider.
        TestBrushingSessionFragment_MembersInjector.injectServiceProvider(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.serviceProvider(),
                "Cannot return null from a non-@Nullable component method"));
        TestBrushingSessionFragment_MembersInjector.injectNavigator(
            instance, testBrushingActivity);
        // get() on the activity-level provider, so every session fragment under the same activity
        // receives the same creator.
        TestBrushingSessionFragment_MembersInjector.injectBrushingCreator(
            instance, testBrushingCreatorProvider.get());
        return instance;
      }

      @Override
      public void inject(TestBrushingSessionFragment fragment) {
        injectTestBrushingSessionFragment(fragment);
      }
    }

    private final class TestBrushingDuringSessionFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingDuringSessionFragmentSubcomponent {
      /**
       * serviceProvider() is asked for again on every call, not cached here, and a null result is
       * rejected with an exception. mac and toothbrushModel are both resolved at this moment from
       * the activity.
       */
      private TestBrushingDuringSessionViewModel.Factory testBrushingDuringSessionViewModelFactory() {
        return new TestBrushingDuringSessionViewModel.Factory(
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.serviceProvider(),
                "Cannot return null from a non-@Nullable component method"),
            testBrushingActivity,
            mac(),
            toothbrushModel(),
            carouselTimer(),
            testBrushingCreatorProvider.get(),
            testBrushingResultsProvider.get(),
            timer(),
            lostConnectionHandler());
      }

      private TestBrushingDuringSessionFragmentSubcomponentImpl(
          TestBrushingDuringSessionFragment fragment) {}

      /**
       * The MAC comes from the during-session module, not the session module used by
       * TestBrushingSessionFragmentSubcomponentImpl.
       */
      private String mac() {
        return TestBrushingDuringSessionModule_ProvidesMacFactory.providesMac(testBrushingActivity);
      }

      /**
       * Only the view-model factory is injected. All other collaborators reach the fragment
       * through that factory.
       */
      private TestBrushingDuringSessionFragment injectTestBrushingDuringSessionFragment(
          TestBrushingDuringSessionFragment instance) {
        TestBrushingDuringSessionFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushingDuringSessionViewModelFactory());
        return instance;
      }

      @Override
      public void inject(TestBrushingDuringSessionFragment fragment) {
        injectTestBrushingDuringSessionFragment(fragment);
      }
    }

    private final class OptimizeAnalysisFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                .OptimizeAnalysisFragmentSubcomponent {
      private OptimizeAnalysisFragment injectOptimizeAnalysisFragment(
          OptimizeAnalysisFragment instance) {
        OptimizeAnalysisFragment_MembersInjector.injectViewModelFactory(
            instance, optimizeAnalysisViewModelFactory());
        return instance;
      }

      private OptimizeAnalysisFragmentSubcomponentImpl(OptimizeAnalysisFragment fragment) {}

      /**
       * The internal connector is taken from the application-level provider. The activity serves
       * as the third argument, as it does in the other factories.
       */
      private OptimizeAnalysisViewModel.Factory optimizeAnalysisViewModelFactory() {
        return new OptimizeAnalysisViewModel.Factory(
            DaggerAppComponent.this.profileManager(),
            internalMidatoConnector.get(),
            testBrushingActivity);
      }

      @Override
      public void inject(OptimizeAnalysisFragment fragment) {
        injectOptimizeAnalysisFragment(fragment);
      }
    }

    private final class ResultsFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                .ResultsFragmentSubcomponent {
      /**
       * A new wrapper is created on each injection around the application's shared preferences.
       * Hint state therefore persists across fragments only through those preferences.
       */
      private ResultHintsPreferencesImpl resultHintsPreferences() {
        return new ResultHintsPreferencesImpl(DaggerAppComponent.this.sharedPreferences());
      }

      private ResultsViewModel.Factory resultsViewModelFactory() {
        return new ResultsViewModel.Factory(
            testBrushingActivity,
            testBrushingResults(),
            resultHintsPreferences(),
            mouthCoverageDescriptionProvider(),
            speedDescriptionProvider());
      }

      private SpeedDescriptionProvider speedDescriptionProvider() {
        return new SpeedDescriptionProvider(DaggerAppComponent.this.context());
      }

      private ResultsFragmentSubcomponentImpl(ResultsFragment fragment) {}

      private ColorJawInjector colorJawInjector() {
        return new ColorJawInjector(DaggerAppComponent.this.colorJawsRenderer());
      }

      /**
       * Each injected dependency is built fresh except the feature toggles, which come from the
       * activity's set, so all results fragments under one activity see the same toggles.
       */
      private ResultsFragment injectResultsFragment(ResultsFragment instance) {
        ResultsFragment_MembersInjector.injectViewModelFactory(instance, resultsViewModelFactory());
        ResultsFragment_MembersInjector.injectJawInjector(instance, colorJawInjector());
        ResultsFragment_MembersInjector.injectFeatureToggles(instance, featureToggleSet());
        return instance;
      }

      @Override
      public void inject(ResultsFragment fragment) {
        injectResultsFragment(fragment);
      }
    }
  }

  private final class MidatoProActivitySubcomponentImpl
      implements BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent {
    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private Provider<MidatoProFragmentsModule_ContributeMidatoProWebViewFragment.MidatoProWebViewFragmentSubcomponent.Factory>
        midatoProWebViewFragmentFactory;
  }
}

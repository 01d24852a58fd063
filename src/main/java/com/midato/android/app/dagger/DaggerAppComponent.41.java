package com.midato.android.app.dagger;
import android.app.Application;

import com.google.gson.Gson;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.dashboard.BaseDetailFragment_MembersInjector;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.dashboard.DashboardFragment_MembersInjector;
import com.midato.android.app.ui.dashboard.DashboardViewModel_Factory_Factory;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;
import com.midato.android.app.ui.home.HomeFragmentWithToolbar_MembersInjector;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRegisterEmailDialog;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRewardsFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDashboardFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDurationDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeFrequencyDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeSurfaceDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeToolbarToothbrushFragment;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.RegisterEmailDialog;
import com.midato.android.app.ui.home.RegisterEmailDialog_MembersInjector;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment_MembersInjector;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.CheckupFragmentViewModel_Factory_Factory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFragmentModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider_Factory;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindChallengesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindSmilesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindTierFragment;
import com.midato.android.rewards.challengestab.ChallengesFragment;
import com.midato.android.rewards.challengestab.ChallengesFragmentViewModel;
import com.midato.android.rewards.challengestab.ChallengesFragment_MembersInjector;
import com.midato.android.rewards.challengestab.CurrentProfileCategoriesWithProgressUseCase;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.rewards.smilestab.SmilesFragment;
import com.midato.android.rewards.smilestab.SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory;
import com.midato.android.rewards.smilestab.SmilesViewModel;
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;
import com.midato.android.rewards.tiertab.CurrentProfileTierUseCase;
import com.midato.android.rewards.tiertab.TierFragment;
import com.midato.android.rewards.tiertab.TierFragmentViewModel;
import com.midato.android.rewards.tiertab.TierFragment_MembersInjector;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.charts.WeeklyStatCalculator;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application component; holds the main activity's subcomponents for its fragments and dialogs.
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final SdkComponent sdkComponent;

  /**
   * Untyped provider, so any value taken from it must be cast by the caller.
   */
  private Provider avroUploadSettings;

  private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProvider;

  private Provider<AccountDao> accountDao;

  private Provider<CurrentProfileProvider> currentProfileProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  /**
   * Each activity factory provider creates that activity's subcomponent, and each subcomponent
   * then builds its own child fragment factories.
   */
  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;

  private Provider<BrushingRefreshChecker> brushingRefreshChecker;

  private Provider<Gson> gsonProvider;

  private Provider<BrushingApi> brushingApi;

  private Provider<EnvironmentManager> environmentManager;

  private Provider<BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory> shopActivityFactoryProvider;

  /**
   * Activity-scoped subcomponent. Its providers (navigation controller, COPPA utilities, delete
   * manager) are shared by every fragment and dialog subcomponent nested in it.
   */
  private final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> mainActivity;

    private Provider<MainActivityNavigationController> mainActivityNavigationController;

    private Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;

    /**
     * Untyped provider, so each use casts to the COPPA utilities type.
     */
    private Provider coppaUtilsProvider;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

    /**
     * Untyped provider; its value goes to the toolbar fragment as the view-model factory.
     */
    private Provider extraGenericProvider;

    private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentFactory;

    private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentFactory;

    /**
     * A child of the main activity subcomponent that owns factories for the challenges, tier and
     * smiles tabs. These tabs reach app-level bindings through DaggerAppComponent.this.
     */
    private final class RewardsFragmentSubcomponentImpl implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent {
      private Provider<RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentFactory;

      private Provider<RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory> tierFragmentFactory;

      private Provider<RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory> smilesFragmentFactory;

      private final class SmilesFragmentSubcomponentImpl implements RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent {
        private final SmilesFragment smilesFragment;

        /**
         * Builds a new factory on every call, with nothing cached. The prize listener is bound to
         * the fragment held by this subcomponent, not to the fragment passed to inject.
         */
        private SmilesViewModel.Factory smilesViewModelFactory() {
          // The network checker is returned untyped and cast here, so a binding of another type
          // fails with ClassCastException during injection.
          return new SmilesViewModel.Factory(DaggerAppComponent.this.rewardsRepository(), RewardsFragmentSubcomponentImpl.this.aggregatedStatsRepository(), prizeClickListener(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        /**
         * Keeps the fragment because the prize click listener is derived from it. The Tier,
         * Challenges and detail subcomponents take a fragment but keep nothing.
         */
        private SmilesFragmentSubcomponentImpl(SmilesFragment smilesFragmentParam) {
          this.smilesFragment = smilesFragmentParam;
        }

        private PrizeClickListener prizeClickListener() {
          // Each call asks the module for a new listener for the same held fragment.
          return SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory.providesPrizeClickListener$rewards_colgateRelease(smilesFragment);
        }

        private SmilesFragment injectSmilesFragment(SmilesFragment fragment) {
          BaseMVIFragment_MembersInjector.injectViewModelFactory(fragment, smilesViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(SmilesFragment fragment) {
          injectSmilesFragment(fragment);
        }
      }

      private final class SmilesFragmentSubcomponentFactory implements RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent create(
            SmilesFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so the failure shows at
          // creation and not later inside inject.
          Preconditions.checkNotNull(fragment);
          return new SmilesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class TierFragmentSubcomponentImpl implements RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent {
        /**
         * Builds a new view-model factory and a new use case on every injection, so view models of
         * separate fragments do not share one.
         */
        private TierFragmentViewModel.Factory tierViewModelFactory() {
          return new TierFragmentViewModel.Factory(currentProfileTierUseCase(), DaggerAppComponent.this.rewardsRepository(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        /**
         * The fragment is not needed to build anything here, so it is not stored.
         */
        private TierFragmentSubcomponentImpl(TierFragment fragment) {

        }

        private CurrentProfileTierUseCase currentProfileTierUseCase() {
          // Reads the current profile provider when the use case is built, which happens during
          // injection.
          return new CurrentProfileTierUseCase(DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
        }

        private TierFragment injectTierFragment(TierFragment fragment) {
          TierFragment_MembersInjector.injectViewModelFactory(fragment, tierViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(TierFragment fragment) {
          injectTierFragment(fragment);
        }
      }

      private final class TierFragmentSubcomponentFactory implements RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent create(
            TierFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so inject never sees a
          // missing instance.
          Preconditions.checkNotNull(fragment);
          return new TierFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ChallengesFragmentSubcomponentImpl implements RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent {
        private CurrentProfileCategoriesWithProgressUseCase currentProfileCategoriesUseCase() {
          // Reads the current profile provider when the use case is built, which happens during
          // injection.
          return new CurrentProfileCategoriesWithProgressUseCase(DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
        }

        private ChallengesFragmentSubcomponentImpl(ChallengesFragment fragment) {

        }

        private ChallengesFragmentViewModel.Factory challengesViewModelFactory() {
          // The network checker is cast from an untyped binding. A binding of another type fails
          // here with ClassCastException.
          return new ChallengesFragmentViewModel.Factory(currentProfileCategoriesUseCase(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        private ChallengesFragment injectChallengesFragment(ChallengesFragment fragment) {
          ChallengesFragment_MembersInjector.injectViewModelFactory(fragment, challengesViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(ChallengesFragment fragment) {
          injectChallengesFragment(fragment);
        }
      }

      private final class ChallengesFragmentSubcomponentFactory implements RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent create(
            ChallengesFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so inject never sees a
          // missing instance.
          Preconditions.checkNotNull(fragment);
          return new ChallengesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class RewardsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        // Rejects a null rewards fragment before its child factories for challenges, tier and
        // smiles can be reached.
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterEmailDialogSubcomponentImpl implements MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent {
      private RegisterEmailDialog injectRegisterEmailDialog(RegisterEmailDialog dialog) {
        // The navigation controller comes from the activity-level provider, so the dialog shares
        // whatever scope that provider gives the main activity.
        RegisterEmailDialog_MembersInjector.injectNavigationController(dialog, MainActivitySubcomponentImpl.this.mainActivityNavigationController.get());
        return dialog;
      }

      private RegisterEmailDialogSubcomponentImpl(RegisterEmailDialog dialog) {

      }

      @Override
      public void inject(RegisterEmailDialog dialog) {
        injectRegisterEmailDialog(dialog);
      }
    }

    private final class RegisterEmailDialogSubcomponentFactory implements MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent create(
          RegisterEmailDialog dialog) {
        // Rejects a null dialog when the subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new RegisterEmailDialogSubcomponentImpl(dialog);
      }
    }

    private final class SurfaceDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent {
      private SurfaceDetailFragment injectSurfaceDetailFragment(SurfaceDetailFragment fragment) {
        // The three detail fragments are injected the same way, with a new weekly calculator per
        // call and the connector from the app-level provider.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnector.get());
        return fragment;
      }

      private SurfaceDetailFragmentSubcomponentImpl(SurfaceDetailFragment fragment) {

      }

      @Override
      public void inject(SurfaceDetailFragment fragment) {
        injectSurfaceDetailFragment(fragment);
      }
    }

    private final class SurfaceDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent create(
          SurfaceDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SurfaceDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FrequencyDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent {
      private FrequencyDetailFragment injectFrequencyDetailFragment(FrequencyDetailFragment fragment) {
        // Same injection as the surface and duration detail fragments. Change all three together.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnector.get());
        return fragment;
      }

      private FrequencyDetailFragmentSubcomponentImpl(FrequencyDetailFragment fragment) {

      }

      @Override
      public void inject(FrequencyDetailFragment fragment) {
        injectFrequencyDetailFragment(fragment);
      }
    }

    private final class FrequencyDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent create(
          FrequencyDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FrequencyDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DurationDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent {
      private DurationDetailFragment injectDurationDetailFragment(DurationDetailFragment fragment) {
        // Same injection as the surface and frequency detail fragments. Change all three together.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnector.get());
        return fragment;
      }

      private DurationDetailFragmentSubcomponentImpl(DurationDetailFragment fragment) {

      }

      @Override
      public void inject(DurationDetailFragment fragment) {
        injectDurationDetailFragment(fragment);
      }
    }

    private final class DurationDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent create(
          DurationDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DurationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      /**
       * The toolbar members (COPPA utilities and connector) are injected before the dashboard
       * members. The fragment's view-model factory is built from fresh dependencies on each
       * inject.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
        // The COPPA utilities binding is untyped at activity level and cast here. A different type
        // fails with ClassCastException.
        HomeFragmentWithToolbar_MembersInjector.injectCoppaUtils(fragment, (CoppaUtils) MainActivitySubcomponentImpl.this.coppaUtils());
        HomeFragmentWithToolbar_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnector.get());
        DashboardFragment_MembersInjector.injectViewModelFactory(fragment, dashboardViewModelFactory());
        DashboardFragment_MembersInjector.injectBrushingRefreshChecker(fragment, DaggerAppComponent.this.brushingRefreshChecker.get());
        return fragment;
      }

      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {

      }

      /**
       * Returns Object because the factory type is only reached through its generated factory.
       * Each call gathers all five dependencies anew.
       */
      private Object dashboardViewModelFactory() {
        IMidatoConnector connector = DaggerAppComponent.this.internalMidatoConnector.get();
        MainActivityNavigationController controller = MainActivitySubcomponentImpl.this.mainActivityNavigationController.get();
        WeeklyStatCalculator calculator = DaggerAppComponent.this.weeklyStatCalculator();
        CheckupCalculatorImpl impl = DaggerAppComponent.this.checkupCalculator();
        // The toothbrush repository comes from the SDK component, not from this component's own
        // providers.
        ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
        // The SDK component's provision method must not return null; a null here throws
        // NullPointerException with this message while the view-model factory is built, before the
        // dashboard view model exists.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        // The argument order must match the generated factory's parameter order: connector,
        // navigation controller, weekly calculator, checkup calculator, repository.
        return DashboardViewModel_Factory_Factory.newInstance(connector, controller, calculator, impl, repository);
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ToolbarToothbrushFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent {
      private ToolbarToothbrushFragment injectToolbarToothbrushFragment(ToolbarToothbrushFragment fragment) {
        // The view-model factory comes from an untyped activity-level provider, so its type is
        // checked only by the members injector.
        ToolbarToothbrushFragment_MembersInjector.injectViewModelFactory(fragment, MainActivitySubcomponentImpl.this.extraGenericProvider.get());
        IBluetoothUtils utils = DaggerAppComponent.this.sdkComponent.bluetoothUtils();
        // The SDK component's provision method must not return null. The check runs after the
        // view-model factory is injected, so a null fails injection with the factory already set.
        Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
        ToolbarToothbrushFragment_MembersInjector.injectBluetoothUtils(fragment, utils);
        return fragment;
      }

      private ToolbarToothbrushFragmentSubcomponentImpl(ToolbarToothbrushFragment fragment) {

      }

      @Override
      public void inject(ToolbarToothbrushFragment fragment) {
        injectToolbarToothbrushFragment(fragment);
      }
    }

    private final class ToolbarToothbrushFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent create(
          ToolbarToothbrushFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ToolbarToothbrushFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Needs both the module and the fragment, because the brushing shown is provided by the module
     * from this fragment.
     */
    private final class MAFM_CCF_CheckupFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
      private final CheckupFragment checkupFragment;

      private final CheckupFragmentModule checkupFragmentModule;

      private CheckupExplanationMessageProvider explanationMessageProvider() {
        // Each call creates a new provider with a fresh checkup calculator.
        return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculator());
      }

      private Object checkupViewModelFactory() {
        // The orphan brushing repository is cast from an untyped binding. The brushing is read
        // from the module for the held fragment each time this runs.
        return CheckupFragmentViewModel_Factory_Factory.newInstance(DaggerAppComponent.this.internalMidatoConnector.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), brushing(), MainActivitySubcomponentImpl.this.brushingDeleteManagerProvider.get());
      }

      private KLDateUtils dateUtils() {
        // The locale is read from the app module each time, so a locale change is picked up by the
        // next call.
        return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
      }

      private MAFM_CCF_CheckupFragmentSubcomponentImpl(CheckupFragmentModule checkupFragmentModule,
          CheckupFragment checkupFragmentParam) {

        // The fragment is stored because brushing() passes it to the module.
        this.checkupFragment = checkupFragmentParam;
        this.checkupFragmentModule = checkupFragmentModule;
      }

      private Brushing brushing() {
        // Asks the module for the brushing of the held fragment. Whatever it returns, including
        // null, is passed straight into the view-model factory.
        return checkupFragmentModule.providesBrushing$checkup_colgateRelease(checkupFragment);
      }
    }
  }
}

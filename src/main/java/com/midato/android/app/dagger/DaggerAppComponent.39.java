package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.imageloader.ImageLoaderImpl;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity_MembersInjector;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRegisterEmailDialog;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRewardsFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDurationDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeFrequencyDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeGameListFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeHomeFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeToolbarToothbrushFragment;
import com.midato.android.app.ui.home.MainActivityModule_ContributeMidatoProRemindersDialog;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.MainActivity_MembersInjector;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog_MembersInjector;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.app.unity.UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory;
import com.midato.android.calendar.di.CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease;
import com.midato.android.calendar.presentation.mvi.CalendarFragment;
import com.midato.android.calendar.presentation.mvi.CalendarFragment_MembersInjector;
import com.midato.android.calendar.presentation.mvi.CalendarViewModel;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.commons.AnimationInfoProviderImpl;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.rewards.RewardsFragmentsModule_BindChallengesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindPrizeDetailFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindSmilesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindTierFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackPresenter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.utils.ProfileUtils;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Dagger component for the application. Bindings are kept in Provider fields and resolved lazily
 * through get(), so a missing binding shows up only when its consumer is built. Provisions from
 * the SDK are read from sdkComponent, not owned here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Parent-like dependency that supplies SDK objects such as the service provider, Bluetooth
   * utilities and the toothbrush repository. Each read is null-checked at the point of use because
   * the interface may return null.
   */
  private final SdkComponent sdkComponent;

  private final RefWatcher refWatcher;

  private final Application application;

  private final AndroidConfigModule androidConfigModule;

  private final UnityGameModule unityGameModule;

  private final KMLToggleModule kmlToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  /**
   * Provider fields are assigned after construction, which lets providers refer to one another
   * without requiring a fixed construction order.
   */
  private Provider<Credentials> credentialsProvider;

  private Provider<Environment> environment;

  private Provider<EnvironmentManager> environmentManager;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<SecurityKeeper> securityKeeper;

  private Provider<ApkFingerprintChecker> apkFingerprintChecker;

  private Provider<Context> contextProvider;

  private Provider<BrushingApi> brushingApi;

  private Provider<TokenAuthenticator> tokenAuthenticator;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;

  private Provider<Timber.Tree> timberTree;

  private Provider<GameService> gameService;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<UserSessionManagerImpl> userSessionManager;

  private Provider<CurrentProfileProvider> currentProfileProvider;

  private Provider<Endpoint> endpoint;

  /**
   * Activity-scoped subcomponent for MainActivity. Its providers live as long as this instance, so
   * objects shared through them are shared only within one activity injection graph, not across
   * activities.
   */
  private final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> mainActivity;

    private Provider coppaUtilsProvider;

    private Provider<MidatoProRemindersChecker> midatoProRemindersChecker;

    /**
     * Typed on MainActivity, so the checker is bound to this activity type and cannot be reused
     * for other hosts through this provider.
     */
    private Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactory;

    private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentFactory;

    private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory> renewBrushHeadsDialogFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory> gameListFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory> toolbarToothbrushFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory> durationDetailFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory> frequencyDetailFragmentFactory;

    private Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory> registerEmailDialogFactory;

    private Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentFactory;

    private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;

    private Provider<MainActivityNavigationController> mainActivityNavigationController;

    private Provider<MidatoProReminders> midatoProReminders;

    /**
     * Fills every injected member of MainActivity. Superclass members (MidatoServiceActivity,
     * then UnityPlayerLifecycleActivity) are injected before MainActivity's own fields, matching
     * the class hierarchy, so code relying on parent members sees them set first. Returns the same
     * instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // An SDK component method is not declared @Nullable, so a null result is treated as a wiring
      // error and fails immediately with a clear message instead of surfacing later as a
      // NullPointerException inside the activity.
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      MidatoServiceActivity_MembersInjector.injectServiceProvider(activity, provider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(activity, serviceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(activity, locationActionInteractor());
      // The flag comes straight from the module instance passed in at build time, so it is fixed
      // for the life of this component.
      UnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(activity,
          UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory.providesAttachUnityPlayerToViewFlag(DaggerAppComponent.this.unityGameModule));
      UnityPlayerLifecycleActivity_MembersInjector.injectGameService(activity,
          DaggerAppComponent.this.gameService.get());
      MainActivity_MembersInjector.injectBrushHeadChecker(activity, brushHeadCheckerProvider.get());
      MainActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      // The cast narrows the component's return type to the concrete class the activity expects;
      // if the binding ever returns another implementation this throws ClassCastException at
      // injection time.
      MainActivity_MembersInjector.injectSlideShowPreferences(activity,
          (SlideShowPreferences) DaggerAppComponent.this.slideShowPreferences());
      // Same null rule as the service provider: each SDK provision is checked before being handed
      // to the activity.
      IBluetoothUtils utils = DaggerAppComponent.this.sdkComponent.bluetoothUtils();
      Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
      MainActivity_MembersInjector.injectBluetoothUtils(activity, utils);
      ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      MainActivity_MembersInjector.injectToothbrushRepository(activity, repository);
      MainActivity_MembersInjector.injectNavigationController(activity, mainActivityNavigationController.get());
      MainActivity_MembersInjector.injectOfflineRetrieverViewModelFactory(activity, offlineBrushingsRetrieverViewModelFactory());
      MainActivity_MembersInjector.injectOtaCheckerViewModelFactory(activity, otaCheckerViewModelFactory());
      MainActivity_MembersInjector.injectProfileUtils(activity, (ProfileUtils) DaggerAppComponent.this.profileUtils());
      MainActivity_MembersInjector.injectMidatoProRemindersChecker(activity, midatoProRemindersChecker.get());
      MainActivity_MembersInjector.injectSessionFlags(activity, sessionFlags());
      // ImageLoaderImpl, RewardsFeedbackPresenter and AnimationInfoProviderImpl are created fresh
      // per injection, so each activity instance gets its own and no state is shared between them.
      MainActivity_MembersInjector.injectImageLoader(activity, new ImageLoaderImpl());
      MainActivity_MembersInjector.injectRewardsFeedback(activity, rewardsFeedbackImpl());
      MainActivity_MembersInjector.injectFeedbackPresenter(activity, new RewardsFeedbackPresenter());
      MainActivity_MembersInjector.injectAnimationInfoProvider(activity, new AnimationInfoProviderImpl());
      MainActivity_MembersInjector.injectFlagSettings(activity, featureFlagSettings());
      MainActivity_MembersInjector.injectMigrationToColgateUseCase(activity,
          MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory.providesMigrationUseCase$app_colgateRelease(DaggerAppComponent.this.migrationToColgateStubModule));
      MainActivity_MembersInjector.injectPushNotificationUseCase(activity, DaggerAppComponent.this.pushNotificationUseCase());
      MainActivity_MembersInjector.injectBrushingsRepository(activity, DaggerAppComponent.this.timeBrushingUpdater());
      MainActivity_MembersInjector.injectViewModelFactory(activity, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectMidatoUtils(activity, DaggerAppComponent.this.buildMidatoUtils());
      // Both casts depend on the concrete types returned by these factory methods; changing either
      // binding's implementation breaks injection with ClassCastException.
      MainActivity_MembersInjector.injectAccountPermissions(activity, (AccountPermissions) newAccountPermissions());
      MainActivity_MembersInjector.injectCoppaUtils(activity, (CoppaUtils) accountDatastore());
      MainActivity_MembersInjector.injectTimeBrushingChecker(activity, timeBrushingChecker());
      MainActivity_MembersInjector.injectVibrationCheckerFactory(activity, vibrationCheckerViewModelFactory());
      return activity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Per-fragment subcomponent for the calendar screen. The fragment argument is accepted but not
     * stored, since nothing injected here depends on the fragment instance.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent {
      /**
       * Base class member (the view model factory from BaseMVIFragment) is injected before the
       * calendar-specific locale.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment fragment) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(fragment, calendarViewModelFactory());
        // Locale is resolved at injection time, so a fragment injected after a system locale
        // change picks up the new value while an existing one keeps the old.
        CalendarFragment_MembersInjector.injectLocale(fragment,
            AppModule_ProvidesLocaleFactory.providesLocale());
        return fragment;
      }

      private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {}

      /**
       * Builds a new factory on every call. The current profile is read from the provider at that
       * moment, so the factory captures whichever profile is active when the fragment is injected.
       */
      private CalendarViewModel.Factory calendarViewModelFactory() {
        return new CalendarViewModel.Factory(DaggerAppComponent.this.currentProfileProvider.get(),
            DaggerAppComponent.this.calendarBrushingsUseCase(),
            (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository());
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
      }
    }

    private final class CalendarFragmentSubcomponentFactory
        implements CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory {
      @Override
      public CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
        // Rejects a null fragment up front so a subcomponent is never created without its seed
        // instance.
        Preconditions.checkNotNull(fragment);
        return new CalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the reminders dialog. Unlike the calendar one it stores the dialog, because
     * the view model factory is built with the dialog itself as an argument.
     */
    private final class MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl
        implements MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent {
      private final MidatoProRemindersDialog midatoProRemindersDialog;

      /**
       * Both injected members draw from the activity-level midatoProReminders provider, so the
       * dialog and its view model factory see the same reminders binding as the activity graph.
       */
      private MidatoProRemindersDialog injectMidatoProRemindersDialog(MidatoProRemindersDialog dialog) {
        MidatoProRemindersDialog_MembersInjector.injectMidatoProReminders(dialog,
            MainActivitySubcomponentImpl.this.midatoProReminders.get());
        MidatoProRemindersDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactory());
        return dialog;
      }

      private MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(MidatoProRemindersDialog midatoProRemindersDialog) {
        this.midatoProRemindersDialog = midatoProRemindersDialog;
      }

      /**
       * Returned as Object; the module's declared type is whatever injectViewModelFactory accepts,
       * so the result must stay compatible with that parameter.
       */
      private Object viewModelFactory() {
        return MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(
            DaggerAppComponent.this.midatoFacadeProvider.get(),
            MainActivitySubcomponentImpl.this.midatoProReminders.get(), midatoProRemindersDialog);
      }

      @Override
      public void inject(MidatoProRemindersDialog dialog) {
        injectMidatoProRemindersDialog(dialog);
      }
    }

    private final class MAM_CKPRD_MidatoProRemindersDialogSubcomponentFactory
        implements MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent create(MidatoProRemindersDialog dialog) {
        // A null dialog fails here rather than later inside viewModelFactory, where the stored
        // dialog is passed on.
        Preconditions.checkNotNull(dialog);
        return new MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Child subcomponent for the rewards fragment, holding factories for its nested challenges,
     * tier, smiles and prize detail fragments so those are injected within the rewards fragment's
     * graph.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent {
      private Provider<RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentFactory;

      private Provider<RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory> tierFragmentFactory;

      private Provider<RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory> smilesFragmentFactory;

      private Provider<RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory> prizeDetailFragmentFactory;
    }
  }
}

package com.midato.android.app.dagger;
import android.app.Application;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.BaseMidatoApplication_MembersInjector;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.push.PushNotificationService;
import com.midato.android.app.push.PushNotificationService_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity_MembersInjector;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.error.MidatoRxErrorHandler;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.JawsRenderer;
import com.midato.android.jaws.JawsView;
import com.midato.android.jaws.JawsView_MembersInjector;
import com.midato.android.jaws.coach.CoachPlusView;
import com.midato.android.jaws.coach.CoachPlusView_MembersInjector;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.token.TokenApi;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar_MembersInjector;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView_MembersInjector;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.android.tracker.EventTracker;
import com.midato.crypto.SecurityKeeper;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * This is the root application component. It holds module instances and providers that are shared
 * by every activity, service and fragment subcomponent created below it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;

  private Provider<FeatureToggle> featureToggle3;

  private Provider<FeatureToggle> featureToggle2;

  private final SdkComponent sdkComponent;

  private final RefWatcher refWatcher;

  private Provider<Timber.Tree> timberTree;

  private Provider<StatsOfflineDao> statsOfflineDao;

  private Provider<SynchronizatorImpl> synchronizator;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivityFactory;

  private Provider backendInteractor;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivityFactory;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;

  private Provider<TokenApi> tokenApi;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

  private Provider<SecurityKeeper> securityKeeper;

  private Provider<ProfileApi> profileApi;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivityFactory;

  private Provider<CustomCredentialsManager> customCredentialsManager;

  private Provider<CurrentProfileProvider> currentProfileProvider;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivityFactory;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivityFactory;

  private final Application application;

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<SynchronizationScheduler> synchronizationScheduler;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  @Override
  public void inject(JawsView view) {
    injectJawsView(view);
  }

  @Override
  public void inject(CoachPlusView view) {
    injectCoachPlusView(view);
  }

  @Override
  public void inject(ToothbrushPickerView view) {
    injectToothbrushPickerView(view);
  }

  /**
   * This fills all seven catalog and read-only bundle creators on the registrar and returns the
   * same instance. A creator added to the registrar needs a matching line here, or it stays unset.
   */
  private RewardsSynchronizationRegistrar injectRewardsSynchronizationRegistrar(
      RewardsSynchronizationRegistrar instance) {
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengesBundleCreator(instance, challengesSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengeProgressBundleCreator(instance, challengeProgressSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectTiersBundleCreator(instance, tiersSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileTierSynchronizableReadOnlyCreator(instance, profileTierSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileSmilesSynchronizableReadOnlyCreator(instance, profileSmilesSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectPrizesSynchronizableCatalogBundleCreator(instance, prizesSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectSmilesHistorySynchronizableReadOnlyCreator(instance, profileSmilesHistorySynchronizableReadOnlyCreator());
    return instance;
  }

  /**
   * This injects the application's collaborators before it uses them. Both the activity and the
   * service dispatching injectors are set, so activities and job services can each find their
   * subcomponent factories.
   */
  private BaseMidatoApplication injectBaseMidatoApplication(BaseMidatoApplication instance) {
    BaseMidatoApplication_MembersInjector.injectSynchronizatorRegistrar(instance, synchronizatorRegistrar());
    // The cast narrows what eventTracker() returns to the EventTracker type the members injector
    // expects. Changing the binding's return type must keep it assignable to EventTracker, or this
    // line fails at runtime.
    BaseMidatoApplication_MembersInjector.injectEventTracker(instance, (EventTracker) eventTracker());
    // The Timber tree, the security keeper and the connector below come from providers created
    // once for the component. These get() calls return whatever scoping those providers apply.
    BaseMidatoApplication_MembersInjector.injectTree(instance, timberTree.get());
    BaseMidatoApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    BaseMidatoApplication_MembersInjector.injectDispatchingServiceAndroidInjector(instance, dispatchingAndroidInjectorOfService());
    // A new error handler is built on every injection of the application rather than taken from a
    // provider, so it is never shared with other holders.
    BaseMidatoApplication_MembersInjector.injectErrorHandler(instance, new MidatoRxErrorHandler());
    BaseMidatoApplication_MembersInjector.injectSecurityKeeper(instance, securityKeeper.get());
    return instance;
  }

  /**
   * This sets the push use case on the service. A fresh use case is built for each injection.
   */
  private PushNotificationService injectPushNotificationService(
      PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectPushNotificationUseCase(instance, pushNotificationUseCaseImpl());
    return instance;
  }

  /**
   * The renderer is cast to the concrete JawsRenderer type the view's injector field declares.
   */
  private JawsView injectJawsView(JawsView instance) {
    JawsView_MembersInjector.injectJawsRenderer(instance, (JawsRenderer) jawsRenderer());
    return instance;
  }

  /**
   * This sets only the config chooser. A new chooser is built for each injected view.
   */
  private CoachPlusView injectCoachPlusView(CoachPlusView instance) {
    CoachPlusView_MembersInjector.injectConfigChooser(instance, androidConfigChooser());
    return instance;
  }

  /**
   * The view gets its repository from the SDK component and its connector from the
   * application-level provider.
   */
  private ToothbrushPickerView injectToothbrushPickerView(ToothbrushPickerView instance) {
    // The component method is declared non-null, so a null toothbrush repository from the SDK
    // component fails here with this message. It does not reach the view as a null field.
    ToothbrushPickerView_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
    ToothbrushPickerView_MembersInjector.injectMidatoConnector(instance, internalMidatoConnector.get());
    return instance;
  }

  /**
   * This is the per-activity subcomponent for BrushingProgramActivity. It adds the three quiz
   * fragment factories on top of the application-wide injector map.
   */
  private final class BrushingProgramActivitySubcomponentImpl implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent {
    private Provider<QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory> quizFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory> quizScreenFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory> quizConfirmationFragmentFactory;

    /**
     * The map is rebuilt on every call, so each dispatching injector holds its own copy. Entries
     * mix the enclosing component's providers, qualified with DaggerAppComponent.this, with this
     * subcomponent's own fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // The initial capacity of 47 matches the number of put calls below; each key may appear only
      // once, so a class added twice fails when the map is built. Keys are Activity, Service,
      // Fragment and dialog classes alike, because one dispatching injector serves every kind of
      // Android target inside this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(MainActivity.class, (Provider) mainActivityFactory).put(SlideShowActivity.class, (Provider) slideShowActivityFactory).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivityFactory).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivityFactory).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivityFactory).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivityFactory).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivityFactory).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceFactory).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(QuizFragment.class, (Provider) quizFragmentFactory).put(QuizScreenFragment.class, (Provider) quizScreenFragmentFactory).put(QuizConfirmationFragment.class, (Provider) quizConfirmationFragmentFactory).build();
    }

    private BrushingProgramActivity injectBrushingProgramActivity(BrushingProgramActivity instance) {
      // The activity receives an injector that can resolve the quiz fragments as well as every
      // application-level target. Fragments hosted by this activity find their factories through
      // it.
      BrushingProgramActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * The activity instance is passed through but not kept by the providers set up here. Fragment
     * factories are created lazily when a fragment of that class asks for injection.
     */
    private BrushingProgramActivitySubcomponentImpl(BrushingProgramActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Each provider builds a fresh subcomponent factory on every get() call. Fragment factories
     * therefore hold no state between injections.
     */
    private void initializeProviders(BrushingProgramActivity activity) {
      this.quizFragmentFactory = new Provider<QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory get() {
          return new QuizFragmentSubcomponentFactory();
        }
      };

      this.quizScreenFragmentFactory = new Provider<QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory get() {
          return new QuizScreenFragmentSubcomponentFactory();
        }
      };

      this.quizConfirmationFragmentFactory = new Provider<QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory get() {
          return new QuizConfirmationFragmentSubcomponentFactory();
        }
      };
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The string-keyed map is always empty, so lookup goes only by the class of the object being
      // injected. A target whose class is missing from activityInjectorFactories cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BrushingProgramActivity activity) {
      injectBrushingProgramActivity(activity);
    }

    /**
     * This is the fragment-level subcomponent for QuizConfirmationFragment. It is bound to the
     * fragment instance it was created for.
     */
    private final class QuizConfirmationFragmentSubcomponentImpl implements QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent {
      private final QuizConfirmationFragment fragment;
    }

  }
}

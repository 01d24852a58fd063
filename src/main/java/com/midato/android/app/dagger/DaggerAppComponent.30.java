package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailActivityModule_ProvidesAppVersionsFactory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailActivityModule_ProvidesOrphanBrushingFactory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailViewModel_Factory_Factory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity_MembersInjector;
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
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeMultiModeHintFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributePairingSingleUserFragment;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment_MembersInjector;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserResourcesFactory_Factory;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFragmentModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.checkup.util.BrushingDeleteManager_Factory;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider_Factory;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.OrphanBrushingMapper_Factory;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph of the app. The final module and instance fields are fixed at construction, and the
 * Provider fields hold factories for the per-screen and per-service subcomponents that inject
 * Android classes by their class.
 */
public final class DaggerAppComponent implements AppComponent {
  private final KMLToggleModule kMLToggleModule;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final Application application;

  private final RefWatcher refWatcher;

  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;

  private final SdkComponent sdkComponent;

  private final PushNotificationApiModule pushNotificationApiModule;

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceSubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceSubcomponentFactoryProvider;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivitySubcomponentFactoryProvider;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogSubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivitySubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivitySubcomponentFactoryProvider;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivitySubcomponentFactoryProvider;

  private final class UserModeActivitySubcomponentFactory
      implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindUserModeActivity.UserModeActivitySubcomponent create(
        UserModeActivity activity) {
      // A null activity fails here at creation, before any subcomponent exists, rather than later
      // during injection.
      Preconditions.checkNotNull(activity);
      return new UserModeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Child graph for UserModeActivity; it holds the factories of the two fragments that this
   * activity contributes.
   */
  private final class UserModeActivitySubcomponentImpl
      implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent {
    private Provider<UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory> pairingSingleUserFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory> multiModeHintFragmentSubcomponentFactoryProvider;

    private final class MultiModeHintFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent create(
          MultiModeHintFragment fragment) {
        // Rejects a null fragment up front, as the activity factories do.
        Preconditions.checkNotNull(fragment);
        return new MultiModeHintFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PairingSingleUserFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent create(
          PairingSingleUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PairingSingleUserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PairingSingleUserFragmentSubcomponentImpl
        implements UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent {
      /**
       * The fragment argument is not kept; this subcomponent's only job is to set the resources
       * factory.
       */
      private PairingSingleUserFragmentSubcomponentImpl(PairingSingleUserFragment fragment) {}

      private PairingSingleUserFragment injectPairingSingleUserFragment(
          PairingSingleUserFragment instance) {
        // A new resources factory instance is set for every injected fragment; nothing is shared
        // between fragments.
        PairingSingleUserFragment_MembersInjector.injectResourcesFactory(instance, PairingSingleUserResourcesFactory_Factory.newInstance());
        return instance;
      }

      @Override
      public void inject(PairingSingleUserFragment fragment) {
        injectPairingSingleUserFragment(fragment);
      }
    }
  }

  /**
   * Child graph for one OrphanBrushingCheckupDetailActivity. Its values are tied to that activity,
   * and it reaches back into the outer component for app-wide singletons.
   */
  private final class OrphanBrushingCheckupDetailActivitySubcomponentImpl
      implements BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent {
    private Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

    private final OrphanBrushingCheckupDetailActivity orphanBrushingCheckupDetailActivity;

    private OrphanBrushingCheckupDetailActivitySubcomponentImpl(
        OrphanBrushingCheckupDetailActivity orphanBrushingCheckupDetailActivity) {
      this.orphanBrushingCheckupDetailActivity = orphanBrushingCheckupDetailActivity;
      // The activity is stored before initialize so the helper methods that read
      // orphanBrushingCheckupDetailActivity see it set.
      initialize(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Fills the activity's fields in this order: view model factory, fragment injector, date
     * utils. Each call builds a new object; only brushingDeleteManagerProvider is cached here.
     */
    private OrphanBrushingCheckupDetailActivity injectOrphanBrushingCheckupDetailActivity(
        OrphanBrushingCheckupDetailActivity instance) {
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectViewModelFactory(instance, getCheckupDetailViewModelFactory());
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectDateUtils(instance, getKLDateUtils());
      return instance;
    }

    /**
     * A new KLDateUtils per call, using the locale the app module provides at that moment.
     */
    private KLDateUtils getKLDateUtils() {
      return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
    }

    /**
     * App versions are derived from this activity, so they are rebuilt on every call.
     */
    private MidatoAppVersions getMidatoAppVersions() {
      return CheckupDetailActivityModule_ProvidesAppVersionsFactory.providesAppVersions(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Each call gets its own factory over the UTC clock from the commons module.
     */
    private LegacyProcessedBrushingFactory getLegacyProcessedBrushingFactory() {
      return new LegacyProcessedBrushingFactory(CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 45 entries, one per put below; MapBuilder keys are class objects, so the same
      // class put twice would replace the earlier factory. Adding or removing a binding without
      // changing this count only affects the initial capacity, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivitySubcomponentFactoryProvider)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentFactoryProvider)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivitySubcomponentFactoryProvider)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivitySubcomponentFactoryProvider)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivitySubcomponentFactoryProvider)
          .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivitySubcomponentFactoryProvider)
          .put(MidatoProActivity.class, (Provider) midatoProActivitySubcomponentFactoryProvider)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactoryProvider)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceSubcomponentFactoryProvider)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivitySubcomponentFactoryProvider)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivitySubcomponentFactoryProvider)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivitySubcomponentFactoryProvider)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivitySubcomponentFactoryProvider)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivitySubcomponentFactoryProvider)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogSubcomponentFactoryProvider)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivitySubcomponentFactoryProvider)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivitySubcomponentFactoryProvider)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivitySubcomponentFactoryProvider)
          .put(CheckupFragment.class, (Provider) checkupFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Read from the activity through the module each time it is called, not cached.
     */
    private OrphanBrushing orphanBrushing() {
      return CheckupDetailActivityModule_ProvidesOrphanBrushingFactory.providesOrphanBrushing(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Combines outer-component singletons (connector, repositories, checkup calculator) with
     * values built per call here (processed brushing factory, app versions). The casts narrow the
     * outer providers to the types the mapper's factory takes.
     */
    private OrphanBrushingMapper getOrphanBrushingMapper() {
      return OrphanBrushingMapper_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), DaggerAppComponent.this.recordedSessionRepository(), getLegacyProcessedBrushingFactory(), getMidatoAppVersions(), DaggerAppComponent.this.checkupCalculator());
    }

    /**
     * Built fresh on each call from the class-keyed map and an empty string-keyed map, so lookups
     * go by class only. A fragment whose class is not a key in the map has no factory and cannot
     * be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The return type is Object, so callers get no compile-time type for this factory; the orphan
     * brushing comes from the activity through the module, so it is tied to this one screen.
     */
    private Object getCheckupDetailViewModelFactory() {
      return CheckupDetailViewModel_Factory_Factory.newInstance(orphanBrushing(), (MidatoFacade) DaggerAppComponent.this.midatoFacadeProvider.get(), getOrphanBrushingMapper());
    }

    /**
     * Must run from the constructor before any inject call, because the map and the delete manager
     * read these provider fields; used before this they would be null.
     */
    private void initialize(
        final OrphanBrushingCheckupDetailActivity activity) {
      // The fragment factory is created lazily on each get(), so nothing for CheckupFragment is
      // built until a fragment is actually injected.
      this.checkupFragmentSubcomponentFactoryProvider = new Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get() {
          return new CDFM_CCF_CheckupFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck makes this provider hand out one BrushingDeleteManager for the life of this
      // subcomponent, that is, per checkup detail activity. The three arguments are the outer
      // component's providers themselves, not values taken from them, so they are resolved only
      // when the manager is first requested.
      this.brushingDeleteManagerProvider = DoubleCheck.provider(BrushingDeleteManager_Factory.create(DaggerAppComponent.this.brushingsRepository, DaggerAppComponent.this.internalMidatoConnector, DaggerAppComponent.this.brushingRefreshChecker));
    }

    @Override
    public void inject(OrphanBrushingCheckupDetailActivity activity) {
      injectOrphanBrushingCheckupDetailActivity(activity);
    }

    /**
     * The fragment and its module give this subcomponent the brushing shown, so each
     * CheckupFragment gets its own Brushing.
     */
    private final class CDFM_CCF_CheckupFragmentSubcomponentImpl
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
      private final CheckupFragment checkupFragment;

      private final CheckupFragmentModule checkupFragmentModule;

      /**
       * Resolved from the fragment on each call through the module's release-variant method.
       */
      private Brushing getBrushing() {
        return checkupFragmentModule.providesBrushing$checkup_colgateRelease(checkupFragment);
      }

      /**
       * The calculator comes from the outer component, so explanations use the same checkup
       * calculation as the mapper.
       */
      private CheckupExplanationMessageProvider getCheckupExplanationMessageProvider() {
        return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculator());
      }
    }
  }
}

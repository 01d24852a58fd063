package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.base.BaseMVIDialogFragment_MembersInjector;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;
import com.midato.android.app.ui.fragment.home.HomeFragment;
import com.midato.android.app.ui.home.GameListFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRewardsFragment;
import com.midato.android.app.ui.home.RegisterEmailDialog;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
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
import com.midato.android.calendar.presentation.mvi.CalendarFragment;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsFragment;
import com.midato.android.rewards.RewardsFragmentViewModel;
import com.midato.android.rewards.RewardsFragment_MembersInjector;
import com.midato.android.rewards.RewardsFragmentsModule_BindChallengesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindPrizeDetailFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindSmilesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindTierFragment;
import com.midato.android.rewards.challengestab.ChallengesFragment;
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.tier.NewTierFragment;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestab.SmilesFragment;
import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment;
import com.midato.android.rewards.smilestab.prizes.PrizeViewModel;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.rewards.tiertab.TierFragment;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component of the app. Each Provider field hands out the factory for one activity,
 * service, dialog or fragment subcomponent. Nested subcomponents read these fields through
 * DaggerAppComponent.this, so the fields must be set before any of them injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivityFactory;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivityFactory;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivityFactory;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivityFactory;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  /**
   * The application is kept both as a Provider and as the plain field below, so bindings can take
   * it either lazily or directly.
   */
  private Provider<Application> applicationProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

  private Provider<Context> contextProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;

  private Provider<ApkFingerprintChecker> apkFingerprintChecker;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

  private Provider<SecurityKeeperImpl> securityKeeperImpl;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;

  private Provider<SecurityKeeper> securityKeeper;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The Application instance the whole graph is built around.
   */
  private final Application application;

  /**
   * Scope of MainActivity. The fragments shown inside MainActivity get their injectors from the
   * factories held here, alongside the app-wide ones.
   */
  private final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider untypedProvider;

    /**
     * Subcomponent for one RewardsFragment. It adds the injectors of the rewards tabs and the
     * prize detail, so those child fragments can be injected through the rewards fragment.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent {

      // Injector factories of the whole graph plus the ones of the rewards screen's own fragments.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        // A new map is built on each call, starting with room for 64 entries. Entries come in
        // three layers: app-wide factories, then MainActivity's fragment factories, then the
        // rewards fragments declared in this subcomponent. A class can be injected from a fragment
        // here only if it appears in this map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivityFactory)
            .put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivityFactory)
            .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivityFactory)
            .put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivityFactory)
            .put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivityFactory)
            .put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory)
            .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivityFactory)
            .put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivityFactory)
            .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivityFactory)
            .put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceFactory)
            .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
            .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
            .put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
            .put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
            .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
            .put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
            .put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
            .put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
            .put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory)
            .put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
            .put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory)
            .put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
            .put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
            .put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
            .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
            .put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
            .put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
            .put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
            .put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
            .put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
            .put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
            .put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
            .put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
            .put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
            .put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
            .put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
            .put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
            .put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
            .put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
            .put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
            .put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
            .put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
            .put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
            .put(ChallengeFeedbackFragment.class, (Provider) MainActivitySubcomponentImpl.this.challengeFeedbackFragmentFactory)
            .put(MultiChallengeFeedbackFragment.class, (Provider) MainActivitySubcomponentImpl.this.multiChallengeFeedbackFragmentFactory)
            .put(NewTierFragment.class, (Provider) MainActivitySubcomponentImpl.this.newTierFragmentFactory)
            .put(HomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFragmentFactory)
            .put(RenewBrushHeadsDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.renewBrushHeadsDialogFragmentFactory)
            .put(GameListFragment.class, (Provider) MainActivitySubcomponentImpl.this.gameListFragmentFactory)
            .put(CheckupFragment.class, (Provider) MainActivitySubcomponentImpl.this.checkupFragmentFactory)
            .put(ToolbarToothbrushFragment.class, (Provider) MainActivitySubcomponentImpl.this.toolbarToothbrushFragmentFactory)
            .put(DashboardFragment.class, (Provider) MainActivitySubcomponentImpl.this.dashboardFragmentFactory)
            .put(DurationDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.durationDetailFragmentFactory)
            .put(FrequencyDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.frequencyDetailFragmentFactory)
            .put(SurfaceDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.surfaceDetailFragmentFactory)
            .put(RegisterEmailDialog.class, (Provider) MainActivitySubcomponentImpl.this.registerEmailDialogFactory)
            .put(RewardsFragment.class, (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentFactory)
            .put(MidatoProRemindersDialog.class, (Provider) MainActivitySubcomponentImpl.this.midatoProRemindersDialogFactory)
            .put(CalendarFragment.class, (Provider) MainActivitySubcomponentImpl.this.calendarFragmentFactory)
            .put(ChallengesFragment.class, (Provider) challengesFragmentFactory)
            .put(TierFragment.class, (Provider) tierFragmentFactory)
            .put(SmilesFragment.class, (Provider) smilesFragmentFactory)
            .put(PrizeDetailFragment.class, (Provider) prizeDetailFragmentFactory)
            .build();
      }

      /**
       * Returns a new ProfileWithSmilesUseCase on every call, so each view model factory built
       * below has its own instance. The current profile is read from its provider when this runs,
       * not when the smiles are later observed.
       */
      private ProfileWithSmilesUseCase profileWithSmilesUseCase() {
        return new ProfileWithSmilesUseCase(DaggerAppComponent.this.profileSmilesSource(),
            DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
      }

      /**
       * The connector from the root provider is cast to IMidatoConnector, because that is the
       * type RewardsFragmentViewModel.Factory takes.
       */
      private RewardsFragmentViewModel.Factory rewardsFragmentViewModelFactory() {
        return new RewardsFragmentViewModel.Factory(
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(), profileWithSmilesUseCase());
      }

      /**
       * All four child-fragment providers are set up here, before inject can run. The map in
       * injectorFactoryMap reads them, and it would hold nulls if injection came first.
       */
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {
        initialize(fragment);
      }

      /**
       * The fragment argument is not used. Each provider below returns a new subcomponent factory
       * on every get(), so no factory instance is shared between child fragments.
       */
      private void initialize(RewardsFragment fragment) {
        challengesFragmentFactory = new Provider<RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
            return new ChallengesFragmentSubcomponentFactory();
          }
        };
        tierFragmentFactory = new Provider<RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory get() {
            return new TierFragmentSubcomponentFactory();
          }
        };
        smilesFragmentFactory = new Provider<RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory get() {
            return new SmilesFragmentSubcomponentFactory();
          }
        };
        prizeDetailFragmentFactory = new Provider<RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory get() {
            return new PrizeDetailFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * The view model factory, CoppaUtils and the child fragment injector are all set on the
       * fragment before it is returned. Its own lifecycle code can therefore use them without a
       * null check.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment fragment) {
        RewardsFragment_MembersInjector.injectViewModelFactory(fragment, rewardsFragmentViewModelFactory());
        // coppaUtils() comes from the enclosing MainActivity scope. It is cast to CoppaUtils to
        // match the injector's parameter type.
        RewardsFragment_MembersInjector.injectCoppaUtils(fragment,
            (CoppaUtils) MainActivitySubcomponentImpl.this.coppaUtils());
        // Each rewards fragment gets its own DispatchingAndroidInjector. Its child fragments
        // (challenges, tier, smiles, prize detail) are injected through that injector, not through
        // MainActivity's.
        RewardsFragment_MembersInjector.injectFragmentInjector(fragment, dispatchingAndroidInjectorOfFragment());
        return fragment;
      }

      /**
       * Builds the injector from the class-keyed map. The string-keyed map is always empty here,
       * so a lookup succeeds only if the class key matches.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
      }

      /**
       * Entry point called by dagger.android for a RewardsFragment. The return value of
       * injectRewardsFragment is dropped because the fragment is filled in place.
       */
      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Subcomponent for one PrizeDetailFragment. Its only job is to set the view model factory
       * that BaseMVIDialogFragment expects.
       */
      private final class PrizeDetailFragmentSubcomponentImpl
          implements RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent {
        /**
         * The injector is reached through BaseMVIDialogFragment_MembersInjector because the field
         * it sets is declared on that base class.
         */
        private PrizeDetailFragment injectPrizeDetailFragment(PrizeDetailFragment fragment) {
          BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(fragment, prizeViewModelFactory());
          return fragment;
        }

        /**
         * The fragment is not stored. Everything this subcomponent provides comes from the root
         * component when injection happens.
         */
        private PrizeDetailFragmentSubcomponentImpl(PrizeDetailFragment fragment) {
        }

        /**
         * The current profile is read once, when the factory is built. A profile switch after that
         * is not seen by this factory. As in the rewards factory, the connector is cast to
         * IMidatoConnector.
         */
        private PrizeViewModel.Factory prizeViewModelFactory() {
          return new PrizeViewModel.Factory(DaggerAppComponent.this.currentProfileProvider.get(),
              DaggerAppComponent.this.redeemNetworkService(),
              (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        }

        /**
         * Called by the fragment injector in the rewards subcomponent when a PrizeDetailFragment
         * attaches.
         */
        @Override
        public void inject(PrizeDetailFragment fragment) {
          injectPrizeDetailFragment(fragment);
        }
      }

      /**
       * Returned by prizeDetailFragmentFactory. The DispatchingAndroidInjector calls create once
       * for each PrizeDetailFragment it injects.
       */
      private final class PrizeDetailFragmentSubcomponentFactory
          implements RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent create(PrizeDetailFragment fragment) {
          // A null fragment fails at this point with a NullPointerException, before any
          // subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new PrizeDetailFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Subcomponent for one SmilesFragment, created through SmilesFragmentSubcomponentFactory
       * from smilesFragmentFactory.
       */
      private final class SmilesFragmentSubcomponentImpl
          implements RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent {
        private final SmilesFragment fragment;
      }
    }
  }
}

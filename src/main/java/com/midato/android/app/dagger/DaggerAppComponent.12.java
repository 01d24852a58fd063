package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment_MembersInjector;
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
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.pirate.PirateModule_BindPirateCompatActivity;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingFragment;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingViewModel;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app. Each injectable Android class is reached through a subcomponent
 * factory held in a Provider field, and those fields are shared with the nested subcomponents
 * below through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned once during component setup and only read afterwards. A field
   * that is still null when a map below is built puts a null provider into that map.
   */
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

  private Provider<InternalMidatoConnector> internalMidatoConnector;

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

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

  /**
   * Final fields are fixed when the component is built and give every subcomponent the same
   * Application, RefWatcher, toggle modules and SdkComponent.
   */
  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final SdkComponent sdkComponent;

  /**
   * Activity-scoped graph for PirateCompatActivity. It reads its dependencies from the outer
   * component, so every instance sees the same connector provider and SdkComponent.
   */
  private final class PirateCompatActivitySubcomponentImpl implements PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent {
    /**
     * Factory provider for the child dialog fragment. It is declared here so the fragment
     * subcomponent stays nested under this activity's graph.
     */
    private Provider<PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory> assignToothbrushDataDialogFragmentFactoryProvider;

    private PirateCompatActivitySubcomponentImpl(PirateCompatActivity activity) {

    }

    /**
     * Builds a fresh view model factory on every call. Nothing is cached, so each dialog injection
     * gets its own factory around the current service provider and connector.
     */
    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      ServiceProvider serviceProvider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      // A null ServiceProvider from the SDK component fails here with a NullPointerException
      // carrying this message, instead of surfacing later inside the view model factory.
      Preconditions.checkNotNull(serviceProvider, "Cannot return null from a non-@Nullable component method");
      // The connector is bound as InternalMidatoConnector and handed out through the
      // IMidatoConnector interface. Both the view model factory and the dialog receive the
      // object that this provider returns.
      IMidatoConnector connector = (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get();
      return new AssignToothbrushDataViewModel.Factory(serviceProvider, connector);
    }

    /**
     * Entry point for the activity. The private helper holds no member injection steps, so this
     * call changes no fields of the activity.
     */
    @Override
    public void inject(PirateCompatActivity activity) {
      injectPirateCompatActivity(activity);
    }

    /**
     * Fragment-level graph for AssignToothbrushDataDialogFragment. It is an inner class of the
     * activity subcomponent so it can reach the view model factory method above.
     */
    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent {
      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(AssignToothbrushDataDialogFragment instance) {
        // The view model factory is injected before the connector. Both calls read the outer
        // connector provider, so a given injection sees the same binding twice.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(instance,
            PirateCompatActivitySubcomponentImpl.this.assignToothbrushDataViewModelFactory());
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(instance,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get());
        return instance;
      }

      private PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(AssignToothbrushDataDialogFragment fragment) {

      }

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per create call. No instance is reused between fragments.
     */
    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent create(AssignToothbrushDataDialogFragment fragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for the pirate activity subcomponent. Each create call returns a new graph for the
   * given activity.
   */
  private final class PirateCompatActivitySubcomponentFactory implements PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory {
    @Override
    public PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent create(PirateCompatActivity activity) {
      // A null activity fails here, so the subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new PirateCompatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped graph for TestAnglesActivity. Its fragment injector covers the app-wide
   * bindings plus three fragment bindings that exist only inside this activity.
   */
  private final class TestAnglesActivitySubcomponentImpl implements BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent {
    /**
     * The three fragment factory providers stay null until initialize runs. The injector map reads
     * them, so they must be assigned first.
     */
    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory> brushStartFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory> molarBrushingFragmentSubcomponentFactoryProvider;

    private final TestAnglesActivity testAnglesActivity;

    // Application-wide injector factories plus the test angles fragments of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // 47 is the expected size and matches the entries that follow: 44 app-wide entries plus 3
      // test angles fragments. Keep the number in step when adding or removing a put. Each key is
      // a class, so a duplicate class key is not allowed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivityFactory)
          .put(SlideShowActivity.class, DaggerAppComponent.this.slideShowActivityFactory)
          .put(CoachActivity.class, DaggerAppComponent.this.coachActivityFactory)
          .put(SetupToothbrushActivity.class, DaggerAppComponent.this.setupToothbrushActivityFactory)
          .put(OrphanBrushingsActivity.class, DaggerAppComponent.this.orphanBrushingsActivityFactory)
          .put(OrphanBrushingCheckupDetailActivity.class, DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory)
          .put(UserModeActivity.class, DaggerAppComponent.this.userModeActivityFactory)
          .put(MyToothbrushesActivity.class, DaggerAppComponent.this.myToothbrushesActivityFactory)
          .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityFactory)
          .put(AppClearUserContentJobService.class, DaggerAppComponent.this.appClearUserContentJobServiceFactory)
          .put(AccountActivity.class, DaggerAppComponent.this.accountActivityFactory)
          .put(AboutActivity.class, DaggerAppComponent.this.aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivityFactory)
          .put(ProfilesActivity.class, DaggerAppComponent.this.profilesActivityFactory)
          .put(SwitchProfileActivity.class, DaggerAppComponent.this.switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, DaggerAppComponent.this.saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, DaggerAppComponent.this.createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, DaggerAppComponent.this.midatoProActivityFactory)
          .put(PractitionersActivity.class, DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(CheckupActivity.class, DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, DaggerAppComponent.this.coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(TestAnglesIntroFragment.class, introFragmentSubcomponentFactoryProvider)
          .put(TestAnglesBrushStartFragment.class, brushStartFragmentSubcomponentFactoryProvider)
          .put(TestAnglesMolarBrushingFragment.class, molarBrushingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity receives a fragment injector built from the map above. Fragments hosted by this
     * activity resolve their injectors through that map.
     */
    private TestAnglesActivity injectTestAnglesActivity(TestAnglesActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * The activity is stored before initialize runs. Initialize assigns the fragment providers,
     * and inject calls build the map that reads them.
     */
    private TestAnglesActivitySubcomponentImpl(TestAnglesActivity activity) {

      this.testAnglesActivity = activity;
      // This must run in the constructor. A provider left null would make the fragment map hold a
      // null value for its fragment class.
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestAnglesActivity activity) {
      // Each get returns a new factory. Providers are not memoized, so every fragment injection
      // starts from a fresh factory object.
      this.introFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory get() {
          return new TestAnglesIntroFragmentSubcomponentFactory();
        }
      };
      this.brushStartFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory get() {
          return new TestAnglesBrushStartFragmentSubcomponentFactory();
        }
      };
      this.molarBrushingFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory get() {
          return new TestAnglesMolarBrushingFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Builds a new DispatchingAndroidInjector, including a new map, on every call. The second
     * argument is an empty map, so only the class-keyed entries take part in lookups.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorFactoriesByClass(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry point called for the activity. It only sets the fragment injector.
     */
    @Override
    public void inject(TestAnglesActivity activity) {
      injectTestAnglesActivity(activity);
    }

    /**
     * Subcomponent for the molar brushing fragment. It needs no outer dependencies beyond its own
     * view model factory.
     */
    private final class TestAnglesMolarBrushingFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent {
      private TestAnglesMolarBrushingFragment injectTestAnglesMolarBrushingFragment(TestAnglesMolarBrushingFragment instance) {
        // A new, argument-free view model factory is created on each injection, so two fragments
        // never share one.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new TestAnglesMolarBrushingViewModel.Factory());
        return instance;
      }

      /**
       * The fragment passed in is not stored. Injection works only on the instance given to
       * inject.
       */
      private TestAnglesMolarBrushingFragmentSubcomponentImpl(TestAnglesMolarBrushingFragment fragment) {

      }

      @Override
      public void inject(TestAnglesMolarBrushingFragment fragment) {
        injectTestAnglesMolarBrushingFragment(fragment);
      }
    }
  }
}

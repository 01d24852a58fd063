package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.home.LocationPermissionFragment_MembersInjector;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity_MembersInjector;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailFragmentsModule_ContributeCheckupFragment;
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
import com.midato.android.app.ui.shop.ShopItem;
import com.midato.android.app.ui.shop.ShopItemListener;
import com.midato.android.app.ui.shop.ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory;
import com.midato.android.app.ui.shop.ShopModule_ProvidesShopItems$app_colgateReleaseFactory;
import com.midato.android.app.ui.shop.ShopViewModel;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.CheckupFragment_MembersInjector;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFragmentModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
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
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// Dagger component wiring the app's subcomponents for activities, fragments and services.
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivityFactory;

  private Provider<AccountDao> accountDaoProvider;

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

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;

  private final SdkComponent sdkComponent;

  /**
   * Builds a checkup activity subcomponent for each activity instance the injector hands it.
   */
  private final class CheckupActivitySubcomponentFactory
      implements BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCheckupActivity.CheckupActivitySubcomponent create(
        CheckupActivity activity) {
      // A null activity is rejected here, before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new CheckupActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckupActivitySubcomponentImpl
      implements BindingModule_BindCheckupActivity.CheckupActivitySubcomponent {
    private Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

    /**
     * The activity argument is not kept; nothing in this subcomponent needs it after construction.
     */
    private CheckupActivitySubcomponentImpl(CheckupActivity activity) {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider creates a new factory on every get, so no factory state is shared between
      // fragments.
      this.checkupFragmentSubcomponentFactoryProvider = new Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get(
            ) {
          return new CDFM_CCF_CheckupFragmentSubcomponentFactory();}
      };
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Both maps are empty, so fragments hosted by a CheckupActivity cannot be injected through
      // this injector; the checkup fragment factory prepared in initialize is never placed in a
      // map here.
      return DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private CheckupActivity injectCheckupActivity(CheckupActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(CheckupActivity activity) {
      injectCheckupActivity(activity);
    }

    private final class CDFM_CCF_CheckupFragmentSubcomponentFactory
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory {
      @Override
      public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent create(
          CheckupFragment fragment) {
        // A null fragment is rejected; each created subcomponent gets its own new module instance.
        Preconditions.checkNotNull(fragment);
        return new CDFM_CCF_CheckupFragmentSubcomponentImpl(
            new CheckupFragmentModule(), fragment);
      }
    }

    private final class CDFM_CCF_CheckupFragmentSubcomponentImpl
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
      private final CheckupFragmentModule checkupFragmentModule;

      private final CheckupFragment checkupFragment;

      private CDFM_CCF_CheckupFragmentSubcomponentImpl(
          CheckupFragmentModule checkupFragmentModuleParam, CheckupFragment checkupFragmentParam) {
        this.checkupFragmentModule = checkupFragmentModuleParam;
        this.checkupFragment = checkupFragmentParam;
      }

      private CheckupFragment injectCheckupFragment(CheckupFragment instance) {
        // Injection order follows the members injector; every value besides the repository is
        // built by a local helper or taken from the enclosing component on each call.
        CheckupFragment_MembersInjector.injectViewModelFactory(instance, checkupFragmentViewModel());
        // The SDK component method is declared non-null, so a null here throws immediately with
        // this message rather than leaving the field unset.
        CheckupFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        CheckupFragment_MembersInjector.injectDateUtils(instance, kLDateUtils());
        CheckupFragment_MembersInjector.injectCheckupExplanationMessageProvider(instance, checkupExplanationMessageProvider());
        // Casts narrow the helper results to the exact types the members injector expects.
        CheckupFragment_MembersInjector.injectAccountPermissions(instance, (AccountPermissions) accountPermissions());
        CheckupFragment_MembersInjector.injectCoppaUtils(instance, (CoppaUtils) coppaUtils());
        // The shared connector provider is cast to its interface type because the fragment depends
        // on the interface while the component holds the internal implementation.
        CheckupFragment_MembersInjector.injectConnector(instance, (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get());
        CheckupFragment_MembersInjector.injectCheckupCalculator(instance, DaggerAppComponent.this.checkupCalculator());
        CheckupFragment_MembersInjector.injectFeatureToggles(instance, DaggerAppComponent.this.featureToggles());
        return instance;
      }

      @Override
      public void inject(CheckupFragment fragment) {
        injectCheckupFragment(fragment);
      }
    }
  }

  /**
   * Builds a shop activity subcomponent bound to one activity instance.
   */
  private final class ShopActivitySubcomponentFactory
      implements BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindShopActivity.ShopActivitySubcomponent create(ShopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopActivitySubcomponentImpl(activity);
    }
  }

  private final class ShopActivitySubcomponentImpl
      implements BindingModule_BindShopActivity.ShopActivitySubcomponent {
    private final ShopActivity shopActivity;

    private ShopActivitySubcomponentImpl(ShopActivity shopActivityParam) {
      this.shopActivity = shopActivityParam;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Fragment lookups for the shop fall back to the application-wide class map, so only
      // fragments bound there can be injected from this activity.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ShopActivity injectShopActivity(ShopActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }

    /**
     * Shop items and the listener are both derived from the activity instance this subcomponent
     * was created with, so they are rebuilt for each injection.
     */
    private List<ShopItem> shopItems() {
      return ShopModule_ProvidesShopItems$app_colgateReleaseFactory.providesShopItems$app_colgateRelease(this.shopActivity);
    }

    private ShopItemListener shopItemListener() {
      return ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory.providesShopItemListener$app_colgateRelease(this.shopActivity);
    }

    /**
     * A new view model factory is built per injection; it holds the items list and listener
     * computed just before.
     */
    private ShopViewModel.Factory shopViewModelFactory() {
      return new ShopViewModel.Factory(shopItems(), shopItemListener());
    }
  }

  /**
   * Subcomponent for the location permission activity; it adds the permission fragment binding on
   * top of the app-wide class map.
   */
  private final class RequestLocationPermissionActivitySubcomponentImpl
      implements BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent {
    private final RequestLocationPermissionActivity activity;

    private Provider<RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    private RequestLocationPermissionActivitySubcomponentImpl(
        RequestLocationPermissionActivity activityParam) {
      this.activity = activityParam;
      // The activity is stored before initialize runs so the fragment subcomponent can later hand
      // it back as the permission listener.
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestLocationPermissionActivity activityParam) {
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentFactory();}
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 45 entries, one per put below; adding or removing a binding means
      // keeping this count in step, since it is only a capacity hint and a mismatch does not fail.
      // Each key is the concrete class the dispatching injector looks up, so a class missing here
      // cannot be injected through this activity's fragment injector and fails at inject time. The
      // raw Provider casts are needed because each field has its own subcomponent factory type
      // while the map holds a single common value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivityFactory)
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
      .put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector is built on every call, so the activity gets a fresh one each
     * time it is injected; the second, string-keyed map is always empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RequestLocationPermissionActivity injectRequestLocationPermissionActivity(
        RequestLocationPermissionActivity instance) {
      RequestLocationPermissionActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RequestLocationPermissionActivity activityParam) {
      injectRequestLocationPermissionActivity(activityParam);
    }

    private final class RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentImpl
        implements RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection works only on the instance passed to
       * inject.
       */
      private RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentImpl(
          LocationPermissionFragment fragment) {
      }

      private LocationPermissionFragment injectLocationPermissionFragment(
          LocationPermissionFragment instance) {
        // The location checker comes from a helper resolved in the enclosing scope at each
        // injection.
        LocationPermissionFragment_MembersInjector.injectLocationEnabledChecker(instance, locationStatus());
        // The hosting activity itself is injected as the listener, so the fragment reports
        // permission results straight to the activity that owns this subcomponent.
        LocationPermissionFragment_MembersInjector.injectOnLocationPermissionListener(instance, RequestLocationPermissionActivitySubcomponentImpl.this.activity);
        return instance;
      }

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }
    }
  }
}

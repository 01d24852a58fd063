package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;

import com.google.gson.Gson;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.BaseGameActivity_MembersInjector;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesDelayedFinishInMillisFactory;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.coach.CoachActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.coach.CoachModelImageProvider;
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
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.utils.NetworkChecker;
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
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.game.AssignToothbrushDataViewModel_Factory_Factory;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Each Bind... subcomponent factory is held in a Provider
 * field so that the per-class injector maps can be built from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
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
  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;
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
  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;
  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivitySubcomponentFactoryProvider;
  private Provider<Gson> gsonProvider;
  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
  private final Application application;
  private final RefWatcher refWatcher;
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;
  private final KMLToggleModule kmlToggleModule;
  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;
  private final SdkComponent sdkComponent;
  private final PushNotificationApiModule pushNotificationApiModule;
  private final AndroidConfigModule androidConfigModule;

  private final class SetupToothbrushActivitySubcomponentFactory
      implements BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent create(
        SetupToothbrushActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetupToothbrushActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachActivitySubcomponentImpl implements BindingModule_BindCoachActivity.CoachActivitySubcomponent {
    private Provider<CoachActivity> activityProvider;
    private Provider<AssignToothbrushDataViewModel.Factory> assignToothbrushDataViewModelFactoryProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory> assignToothbrushDataDialogFragmentSubcomponentFactoryProvider;
    private final CoachActivity activity;

    /**
     * The activity is kept twice. The plain field serves the direct provision methods
     * (gameToothbrushInteractorFacade), and activityProvider in initialize wraps the same instance
     * for the provider graph.
     */
    private CoachActivitySubcomponentImpl(CoachActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * The same activity is passed in two argument positions, so CoachActivity has to satisfy both
     * parameter types of the module method.
     */
    private GameToothbrushInteractorFacade gameToothbrushInteractorFacade() {
      return CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory.providesGameToothbrushInteractorFacade(
          activity, activity, internalMidatoConnectorProvider.get());
    }

    /**
     * A new uploader is built on every call. In this subcomponent, injectCoachActivity is the only
     * caller, so each CoachActivity gets its own instance.
     */
    private AvroFileUploader avroFileUploader() {
      return AvroFileUploader_Factory.newInstance(context(), internalMidatoConnectorProvider.get(), (NetworkChecker) networkChecker());
    }

    /**
     * serviceProvider() on the SDK component is declared non-null. checkNotNull turns a null into
     * an immediate failure at injection time, rather than a failure later in the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This builds its own MidatoServiceInteractor rather than sharing the one injected into the
     * activity, so the activity and this interactor hold separate instances.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), locationActionChecker());
    }

    /**
     * This also creates its own MidatoServiceInteractor, separate from the ones above.
     */
    private GameInteractor gameInteractor() {
      return new GameInteractor(midatoServiceInteractor());
    }

    // Injector factories for every activity, service and fragment reachable from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 45 matches the number of put calls; a new entry should raise it. Every
      // entry except the last reuses an app-level provider. Only
      // AssignToothbrushDataDialogFragment is scoped to this subcomponent, so that fragment can be
      // injected only through a CoachActivity. Keys must be unique; a duplicate class would be
      // rejected when the map is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivitySubcomponentFactoryProvider).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivitySubcomponentFactoryProvider).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivitySubcomponentFactoryProvider).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivitySubcomponentFactoryProvider).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivitySubcomponentFactoryProvider).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivitySubcomponentFactoryProvider).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivitySubcomponentFactoryProvider).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivitySubcomponentFactoryProvider).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivitySubcomponentFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivitySubcomponentFactoryProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentFactoryProvider).put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivitySubcomponentFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivitySubcomponentFactoryProvider).put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivitySubcomponentFactoryProvider).put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivitySubcomponentFactoryProvider).put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentSubcomponentFactoryProvider).put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceSubcomponentFactoryProvider).put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceSubcomponentFactoryProvider).put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider).put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivitySubcomponentFactoryProvider).put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivitySubcomponentFactoryProvider).put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivitySubcomponentFactoryProvider).put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivitySubcomponentFactoryProvider).put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivitySubcomponentFactoryProvider).put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogSubcomponentFactoryProvider).put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivitySubcomponentFactoryProvider).put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivitySubcomponentFactoryProvider).put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceSubcomponentFactoryProvider).put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivitySubcomponentFactoryProvider).put(AssignToothbrushDataDialogFragment.class, (Provider) assignToothbrushDataDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new map are created on each call. The string-keyed map is empty, so
     * lookups go only by class.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters here. activityProvider and assignToothbrushDataViewModelFactoryProvider must
     * exist before viewModelFactoryProvider, because create captures the providers it is given. A
     * null captured here would fail on the first get().
     */
    private void initialize(final CoachActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.assignToothbrushDataViewModelFactoryProvider = AssignToothbrushDataViewModel_Factory_Factory.create(serviceProvider, internalMidatoConnectorProvider);
      this.viewModelFactoryProvider = CoachActivityModule_ProvidesViewModelFactoryFactory.create(activityProvider, internalMidatoConnectorProvider, connectionProvider, assignToothbrushDataViewModelFactoryProvider);
      // The dialog fragment's factory is created fresh on each get(). The subcomponent it makes is
      // bound to this CoachActivity instance, and its inner class reads the enclosing component's
      // fields.
      this.assignToothbrushDataDialogFragmentSubcomponentFactoryProvider = new Provider<CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
          @Override
          public CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory get() {
            return new AssignToothbrushDataDialogFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(CoachActivity activity) {
      injectCoachActivity(activity);
    }

    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      return new AssignToothbrushDataViewModel.Factory(Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"),
          internalMidatoConnectorProvider.get());
    }

    /**
     * The steps run from superclass to subclass: MidatoServiceActivity, then BaseGameActivity,
     * then CoachActivity. Each step sets fields declared at its own level. Any step that throws
     * leaves the later fields unset.
     */
    private CoachActivity injectCoachActivity(CoachActivity instance) {
      // Both superclasses receive serviceProvider, once through each injector, and each call is
      // null-checked separately.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseGameActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      BaseGameActivity_MembersInjector.injectGameInteractor(instance, gameInteractor());
      // The delay value comes from a static module method, not from a provider, so it is the same
      // for every CoachActivity.
      CoachActivity_MembersInjector.injectDelayFinishByMillis(instance, CoachActivityModule_ProvidesDelayedFinishInMillisFactory.providesDelayedFinishInMillis());
      CoachActivity_MembersInjector.injectAvroFileUploader(instance, avroFileUploader());
      CoachActivity_MembersInjector.injectCheckupCalculator(instance, checkupCalculator());
      CoachActivity_MembersInjector.injectModelImageProvider(instance, new CoachModelImageProvider());
      CoachActivity_MembersInjector.injectToothbrushFacade(instance, gameToothbrushInteractorFacade());
      // DoubleCheck wraps the provider, so the view-model factory is created once per injection
      // and then reused for every later get() on that activity. The wrapper is rebuilt whenever
      // this method runs again.
      CoachActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.a(viewModelFactoryProvider));
      CoachActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment argument in the constructor is ignored, because nothing here depends on the
     * fragment instance itself.
     */
    private final class AssignToothbrushDataDialogFragmentSubcomponentImpl implements CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent {
      private AssignToothbrushDataDialogFragmentSubcomponentImpl(AssignToothbrushDataDialogFragment fragment) {}

      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(
          AssignToothbrushDataDialogFragment instance) {
        // Each injection gets a new AssignToothbrushDataViewModel.Factory from
        // assignToothbrushDataViewModelFactory(). It does not use
        // assignToothbrushDataViewModelFactoryProvider, so the fragment and the activity's
        // view-model factory hold different Factory instances.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(instance, assignToothbrushDataViewModelFactory());
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(instance, internalMidatoConnectorProvider.get());
        return instance;
      }
    }
  }
}

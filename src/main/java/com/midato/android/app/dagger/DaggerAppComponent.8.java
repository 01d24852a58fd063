package com.midato.android.app.dagger;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusSensorsListener;
import com.midato.android.coachplus.CoachPlusViewModel;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.settings.CoachSettingsActivity_MembersInjector;
import com.midato.android.coachplus.settings.CoachSettingsViewModel;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity_MembersInjector;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsViewModel;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import com.midato.kml.SupervisedBrushingAppContextHelper;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final AndroidConfigModule androidConfigModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final UnityGameModule unityGameModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final KMLToggleModule kmlToggleModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private final SdkComponent sdkComponent;

  private final Application application;

  private final RefWatcher refWatcher;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptor;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintChecker;

  private Provider<SecurityKeeperImpl> securityKeeperImpl;

  private Provider<SecurityKeeper> securityKeeper;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<EnvironmentManager> environmentManager;

  private Provider<Environment> environment;

  private Provider<Integer> firstIntegerProvider;

  private Provider<Integer> secondIntegerProvider;

  private Provider<Integer> thirdIntegerProvider;

  private Provider<CustomCredentialsManager> customCredentialsManager;

  private Provider<Credentials> credentialsProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private final class CoachSoundsSettingsActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent {

    /**
     * The SDK component's serviceProvider() is declared non-nullable, so a null here fails fast
     * with an explicit message instead of surfacing later inside the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      // A new interactor is built on every call, so each view model factory below gets its own
      // instance; only the underlying ServiceProvider is shared.
      return new MidatoServiceInteractor(provider);
    }

    /**
     * The activity instance is accepted to satisfy the subcomponent factory contract but is not
     * stored; nothing in this graph depends on the specific activity.
     */
    private CoachSoundsSettingsActivitySubcomponentImpl(CoachSoundsSettingsActivity activity) {}

    private CoachSoundsSettingsViewModel.Factory coachSoundsSettingsViewModelFactory() {
      // Each call builds a fresh factory, so every injection of the activity receives a new
      // factory rather than one cached in this subcomponent.
      return new CoachSoundsSettingsViewModel.Factory(
          DaggerAppComponent.this.coachSettingsRepositoryImpl(),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(),
          midatoServiceInteractor());
    }

    private CoachSoundsSettingsActivity injectCoachSoundsSettingsActivity(
        CoachSoundsSettingsActivity activity) {
      // The factory must be injected before the activity reads it in its lifecycle; inject() is
      // expected to be called before the activity asks for its view model.
      CoachSoundsSettingsActivity_MembersInjector.injectViewModelFactory(
          activity, coachSoundsSettingsViewModelFactory());
      return activity;
    }

    @Override
    public void inject(CoachSoundsSettingsActivity activity) {
      injectCoachSoundsSettingsActivity(activity);
    }
  }

  private final class CoachSoundsSettingsActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory {

    @Override
    public CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent create(
        CoachSoundsSettingsActivity activity) {
      // Rejecting a null activity here keeps the failure at subcomponent creation rather than
      // deferring it to injection.
      Preconditions.checkNotNull(activity);
      return new CoachSoundsSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachSettingsActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent {

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Same non-null contract as the sounds settings subcomponent; a null ServiceProvider from
      // the SDK component throws immediately.
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }

    /**
     * The activity is not retained, so this subcomponent holds no reference to it and cannot keep
     * it alive after injection.
     */
    private CoachSettingsActivitySubcomponentImpl(CoachSettingsActivity activity) {}

    /**
     * Settings and sounds settings take the same three dependencies and read the same coach
     * settings repository from the parent, so changes in one screen are visible to the other.
     */
    private CoachSettingsViewModel.Factory coachSettingsViewModelFactory() {
      return new CoachSettingsViewModel.Factory(
          DaggerAppComponent.this.coachSettingsRepositoryImpl(),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(),
          midatoServiceInteractor());
    }

    private CoachSettingsActivity injectCoachSettingsActivity(CoachSettingsActivity activity) {
      // Only the view model factory is member-injected; any other field on the activity stays at
      // its default.
      CoachSettingsActivity_MembersInjector.injectViewModelFactory(
          activity, coachSettingsViewModelFactory());
      return activity;
    }

    @Override
    public void inject(CoachSettingsActivity activity) {
      injectCoachSettingsActivity(activity);
    }
  }

  private final class CoachSettingsActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory {

    @Override
    public CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent create(
        CoachSettingsActivity activity) {
      // A null activity throws at creation, matching the sounds settings factory.
      Preconditions.checkNotNull(activity);
      return new CoachSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the settings subcomponents, this one keeps many providers as fields so the CoachPlus
   * activity graph can share instances across the objects it builds for one activity.
   */
  private final class CoachPlusActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent {

    /**
     * Binds the activity instance for this subcomponent, so dependencies built here may hold the
     * activity and must not outlive it.
     */
    private Provider<CoachPlusActivity> coachPlusActivityProvider;

    private Provider<AssignToothbrushDataViewModel.Factory>
        assignToothbrushDataViewModelFactoryProvider;

    private Provider<AvroFileUploader> avroFileUploaderProvider;

    /**
     * An unqualified Integer is bound here separately from the three Integer providers in the
     * parent; which one is used depends on the qualifier at each injection site.
     */
    private Provider<Integer> integerProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<FeatureToggle> featureToggleProvider;

    /**
     * The feature toggles are gathered into a set so consumers receive every contributed toggle at
     * once; adding a toggle means contributing another element rather than changing consumers.
     */
    private Provider<Set<FeatureToggle>> setOfFeatureToggleProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<ToothbrushModel> toothbrushModelProvider;

    private Provider<RnnWeightProvider> rnnWeightProviderProvider;

    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<TransitionProviderImpl> transitionProviderImplProvider;

    private Provider<SupervisedBrushingAppContextHelper>
        supervisedBrushingAppContextHelperProvider;

    private Provider<PlaqlessSupervisedBrushingAppContextHelper>
        plaqlessSupervisedBrushingAppContextHelperProvider;

    private Provider<BaseCoachPlusKmlControllerImpl> baseCoachPlusKmlControllerImplProvider;

    private Provider<CoachPlusController> coachPlusControllerProvider;

    private Provider<CoachPlusSensorsListener> coachPlusSensorsListenerProvider;

    private Provider<GameToothbrushInteractorFacade> gameToothbrushInteractorFacadeProvider;

    private Provider<LostConnectionHandlerImpl> lostConnectionHandlerImplProvider;

    private Provider<BrushingModePerProfileRepository> brushingModePerProfileRepositoryProvider;

    private Provider<BrushingProgramToothbrushesUseCase>
        brushingProgramToothbrushesUseCaseProvider;

    private Provider<ConfirmBrushingModeUseCaseImpl> confirmBrushingModeUseCaseImplProvider;

    private Provider<RingLedColorUseCaseImpl> ringLedColorUseCaseImplProvider;

    private Provider<CoachPlusViewModel.Factory> coachPlusViewModelFactoryProvider;

    /**
     * Child factories for dialog fragments are kept as providers so each dialog shown under this
     * activity gets its own subcomponent built from this graph.
     */
    private Provider<CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory>
        assignToothbrushDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease.LostConnectionDialogSubcomponent.Factory>
        lostConnectionDialogSubcomponentFactoryProvider;

    private GameInteractor gameInteractor() {
      // Each GameInteractor wraps its own MidatoServiceInteractor, since
      // midatoServiceInteractor() is not cached.
      return new GameInteractor(midatoServiceInteractor());
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Repeated in each subcomponent because every subcomponent builds interactors from the
      // parent's SDK component on its own; all three fail the same way on a null provider.
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }

    private LocationActionInteractor locationActionInteractor() {
      // Combines a fresh service interactor with the location checker from the parent component,
      // so the checker's lifetime is decided by the parent, not by this activity.
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionCheckerImpl());
    }
  }
}

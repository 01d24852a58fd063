package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity_MembersInjector;
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeChooseAuthMethodFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeSmsAuthFragment;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
import com.midato.android.app.ui.dialog.LostConnectionDialog_MembersInjector;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivityModule_ProvidesToothbrushMacFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivity_MembersInjector;
import com.midato.android.app.ui.ota.OtaUpdateViewModel;
import com.midato.android.app.ui.ota.OtaUpdateViewModel_Factory_Factory;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.calendar.di.CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvideCoachPlusControllerFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesMaxFailTimeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesToothbrushModelFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusSensorsListener;
import com.midato.android.coachplus.CoachPlusSensorsListener_Factory;
import com.midato.android.coachplus.CoachPlusViewModel;
import com.midato.android.coachplus.ZoneHintProvider_Factory;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl;
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapperImpl_Factory;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl_Factory;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule_ProvideKMLFeatureToggleFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory_Factory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase_Factory;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl_Factory;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl_Factory;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.android.sdk.util.RnnWeightProviderModule_ProvidesRnnWeighFactory;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.crypto.MidatoGuard_Factory;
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
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the app's object graph. Provider fields are assigned after construction
 * rather than in field initializers, so a subcomponent must be created only after they are set:
 * subcomponents copy these provider references when they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider avroUploaderDependencyProvider;

  private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  private Provider<FeatureToggle> brushingReminderToggleProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<FeatureToggle> firmwareUpdateFeatureToggleProvider;

  private Provider<FeatureToggle> featureToggle4Provider;

  private Provider<FeatureToggle> brushingQuizToggleProvider;

  private Provider<FeatureToggle> featureToggle6Provider;

  private Provider<FeatureToggle> brushingFeatureToggleProvider;

  private Provider<ToothbrushRepository> provideToothbrushRepositoryProvider;

  private Provider<KLTBConnectionProvider> provideKLTBConnectionProvIdentifierProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  private Provider<CoachSettingsRepositoryImpl> coachSettingsRepositoryImplProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<SecurityKeeper> securityKeeperProvider;

  private Provider<ServiceProvider> provideServiceProvProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<MidatoUtils> midatoUtilsProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Integer> firstIntProvider;

  private Provider<Integer> secondIntProvider;

  private Provider<Integer> thirdIntProvider;

  private Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  private Provider<Credentials> credentialsProvider;

  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final SdkComponent sdkComponent;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final AndroidConfigModule androidConfigModule;

  private final UnityGameModule unityGameModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  /**
   * Per-activity graph for one CoachPlusActivity. Every provider here is built once in initialize,
   * and all of them share the activity instance that was passed in.
   */
  private final class CoachPlusActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
          .CoachPlusActivitySubcomponent {
    private Provider<CoachPlusActivity> coachPlusActivityProvider;

    private Provider<AssignToothbrushDataViewModel.Factory> providesViewModelFactoryProvider;

    private Provider<AvroFileUploader> avroFileUploaderProvider;

    private Provider<Integer> providesGoalBrushingTimeProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<FeatureToggle> kmlFeatureToggleProvider;

    private Provider<Set<FeatureToggle>> featureTogglesSetProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<RnnWeightProvider> provideRnnWeighProvider;

    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<TransitionProviderImpl> transitionProviderImplProvider;

    private Provider<SupervisedBrushingAppContextHelper>
        provideSupervisedBrushingAppContextHelperProvider;

    private Provider<PlaqlessSupervisedBrushingAppContextHelper>
        providesPlaqlessSupervisedBrushingAppContextHelperProvider;

    private Provider<BaseCoachPlusKmlControllerImpl> providesCoachPlusKMLControllerProvider;

    private Provider<CoachPlusController> provideCoachPlusControllerProvider;

    private Provider<CoachPlusSensorsListener> coachPlusSensorsListenerProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<LostConnectionHandlerImpl> lostConnectionHandlerImplProvider;

    private Provider<BrushingModePerProfileRepository> brushingModePerProfileRepositoryProvider;

    private Provider<BrushingProgramToothbrushesUseCase>
        brushingProgramToothbrushesUseCaseProvider;

    private Provider<ConfirmBrushingModeUseCaseImpl> confirmBrushingModeUseCaseImplProvider;

    private Provider<RingLedColorUseCaseImpl> ringLedColorUseCaseImplProvider;

    private Provider<CoachPlusViewModel.Factory> providesViewModelFactoryProvider2;

    private Provider<
            CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent
            .Factory>
        assignToothbrushDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent
            .Factory>
        lostConnectionDialogSubcomponentFactoryProvider;

    /**
     * The order of these assignments matters. Each create call captures the provider references it
     * is given at that moment. Moving an assignment below its first use would pass null into the
     * consumer, and that only fails later, when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoachPlusActivity activity) {
      // Wraps the activity so it can feed modules that ask for a provider of the activity. Every
      // get returns this same instance.
      this.coachPlusActivityProvider = InstanceFactory.create(activity);
      this.providesViewModelFactoryProvider =
          AssignToothbrushDataModule_ProvidesViewModelFactoryFactory.create(
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.provideServiceProvProvider);
      this.avroFileUploaderProvider =
          AvroFileUploader_Factory.create(
              DaggerAppComponent.this.contextProvider,
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.avroUploaderDependencyProvider);
      // Goal brushing time is derived from the connector provider. This provider is shared by both
      // the KML controller and the plain controller below, so they start from the same source.
      this.providesGoalBrushingTimeProvider =
          CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory.create(
              DaggerAppComponent.this.internalMidatoConnectorProvider);
      // The legacy brushing factory is fed a UTC clock, so the timestamps it produces do not
      // depend on the device time zone.
      this.legacyProcessedBrushingFactoryProvider =
          LegacyProcessedBrushingFactory_Factory.create(
              CommonsAndroidModule_ProvideUTCClockFactory.create());
      // This must be assigned before the set below, which adds this.kmlFeatureToggleProvider by
      // reference.
      this.kmlFeatureToggleProvider =
          KMLToggleModule_ProvideKMLFeatureToggleFactory.create(
              DaggerAppComponent.this.kmlToggleModule, DaggerAppComponent.this.contextProvider);
      // nine individual providers, no collection providers
      this.featureTogglesSetProvider =
          SetFactory.<FeatureToggle>builder(9, 0)
              .addProvider(DaggerAppComponent.this.brushingQuizFeatureToggleProvider)
              .addProvider(CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create())
              .addProvider(this.kmlFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.brushingReminderToggleProvider)
              .addProvider(DaggerAppComponent.this.firmwareUpdateFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.featureToggle4Provider)
              .addProvider(DaggerAppComponent.this.brushingQuizToggleProvider)
              .addProvider(DaggerAppComponent.this.featureToggle6Provider)
              .addProvider(DaggerAppComponent.this.brushingFeatureToggleProvider)
              .build();
      // The checkup calculator receives the whole toggle set, so every toggle above affects its
      // results.
      this.checkupCalculatorImplProvider =
          CheckupCalculatorImpl_Factory.create(this.featureTogglesSetProvider);
      // The toothbrush model is read from the activity. The RNN weight provider below depends on
      // it, so its weights follow the model.
      this.providesToothbrushModelProvider =
          CoachPlusActivityModule_ProvidesToothbrushModelFactory.create(coachPlusActivityProvider);
      this.provideRnnWeighProvider =
          RnnWeightProviderModule_ProvidesRnnWeighFactory.create(
              DaggerAppComponent.this.contextProvider,
              MidatoGuard_Factory.create(),
              this.providesToothbrushModelProvider);
      this.angleProviderImplProvider =
          AngleProviderImpl_Factory.create(
              DaggerAppComponent.this.contextProvider, MidatoGuard_Factory.create());
      this.transitionProviderImplProvider =
          TransitionProviderImpl_Factory.create(
              DaggerAppComponent.this.contextProvider, MidatoGuard_Factory.create());
      // The raw Provider casts hand the Impl providers to parameters typed by interface. These are
      // the unchecked conversions that the annotation on initialize suppresses.
      this.provideSupervisedBrushingAppContextHelperProvider =
          CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory.create(
              this.provideRnnWeighProvider,
              (Provider) angleProviderImplProvider,
              (Provider) transitionProviderImplProvider);
      this.providesPlaqlessSupervisedBrushingAppContextHelperProvider =
          CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory.create(
              this.provideRnnWeighProvider,
              (Provider) angleProviderImplProvider,
              (Provider) transitionProviderImplProvider);
      // The KML controller is not scoped. Each get builds a new one, but it is normally reached
      // only through the scoped controller below.
      this.providesCoachPlusKMLControllerProvider =
          CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory.create(
              this.providesGoalBrushingTimeProvider,
              CoachPlusActivityModule_ProvidesMaxFailTimeFactory.create(),
              (Provider) this.checkupCalculatorImplProvider,
              this.coachPlusActivityProvider,
              this.provideSupervisedBrushingAppContextHelperProvider,
              this.providesPlaqlessSupervisedBrushingAppContextHelperProvider);
      // DoubleCheck caches the first controller it creates for the life of this subcomponent. The
      // sensors listener and the view model factory depend on that: both must see the same
      // controller. Without this wrapper, each would get its own controller and sensor events
      // would not reach the one the view model uses.
      this.provideCoachPlusControllerProvider =
          DoubleCheck.provider(
              CoachPlusActivityModule_ProvideCoachPlusControllerFactory.create(
                  this.coachPlusActivityProvider,
                  this.providesGoalBrushingTimeProvider,
                  CoachPlusActivityModule_ProvidesMaxFailTimeFactory.create(),
                  this.legacyProcessedBrushingFactoryProvider,
                  (Provider) this.checkupCalculatorImplProvider,
                  this.featureTogglesSetProvider,
                  this.providesCoachPlusKMLControllerProvider));
      // The listener is fed the scoped controller, not the raw factory, so it shares the single
      // instance.
      this.coachPlusSensorsListenerProvider =
          CoachPlusSensorsListener_Factory.create(this.provideCoachPlusControllerProvider);
      this.providesGameToothbrushInteractorFacadeProvider =
          CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory.create(
              this.coachPlusActivityProvider,
              (Provider) this.coachPlusSensorsListenerProvider,
              DaggerAppComponent.this.internalMidatoConnectorProvider);
      this.lostConnectionHandlerImplProvider =
          LostConnectionHandlerImpl_Factory.create(DaggerAppComponent.this.provideServiceProvProvider);
      this.brushingModePerProfileRepositoryProvider =
          BrushingModePerProfileRepository_Factory.create(DaggerAppComponent.this.contextProvider);
      this.brushingProgramToothbrushesUseCaseProvider =
          BrushingProgramToothbrushesUseCase_Factory.create(
              DaggerAppComponent.this.provideToothbrushRepositoryProvider,
              DaggerAppComponent.this.provideKLTBConnectionProvIdentifierProvider);
      // Confirming a brushing mode combines the per-profile mode store with the toothbrushes from
      // the repository and the connection provider.
      this.confirmBrushingModeUseCaseImplProvider =
          ConfirmBrushingModeUseCaseImpl_Factory.create(
              (Provider) this.brushingModePerProfileRepositoryProvider,
              this.brushingProgramToothbrushesUseCaseProvider);
      this.ringLedColorUseCaseImplProvider =
          RingLedColorUseCaseImpl_Factory.create(
              (Provider) CoachPlaqlessRingLedColorMapperImpl_Factory.create());
      // This assembles the view model factory from nearly every provider above. It must remain the
      // last provider assigned before the dialog factories.
      this.providesViewModelFactoryProvider2 =
          CoachPlusActivityModule_ProvidesViewModelFactoryFactory.create(
              this.coachPlusActivityProvider,
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.provideKLTBConnectionProvIdentifierProvider,
              this.providesViewModelFactoryProvider,
              this.avroFileUploaderProvider,
              DaggerAppComponent.this.coachSettingsRepositoryImplProvider,
              ZoneHintProvider_Factory.create(),
              this.providesGameToothbrushInteractorFacadeProvider,
              this.provideCoachPlusControllerProvider,
              (Provider) this.lostConnectionHandlerImplProvider,
              (Provider) this.confirmBrushingModeUseCaseImplProvider,
              (Provider) this.ringLedColorUseCaseImplProvider);
      // Each get returns a new factory object. The factory has no state, so callers may keep it or
      // discard it.
      this.assignToothbrushDataDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
                  .AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
            @Override
            public
                CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
                        .AssignToothbrushDataDialogFragmentSubcomponent.Factory
                    get() {
              return new CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above: a new stateless dialog factory on every get.
      this.lostConnectionDialogSubcomponentFactoryProvider =
          new Provider<
              LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                  .LostConnectionDialogSubcomponent.Factory>() {
            @Override
            public
                LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                        .LostConnectionDialogSubcomponent.Factory
                    get() {
              return new LostConnectionDialogSubcomponentFactory();
            }
          };
    }

    /**
     * The injection itself is done by injectActivityMembers. Members are resolved at this moment,
     * not when the subcomponent was created.
     */
    @Override
    public void inject(CoachPlusActivity activity) {
      injectActivityMembers(activity);
    }

    private final class CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
              .AssignToothbrushDataDialogFragmentSubcomponent
          create(AssignToothbrushDataDialogFragment fragment) {
        // A null fragment fails here, at the point of creation, rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LostConnectionDialogSubcomponentFactory
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent.Factory {
      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
              .LostConnectionDialogSubcomponent
          create(LostConnectionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The constructor ignores the fragment. The dependencies it injects come from the enclosing
     * activity graph and the root, not from the fragment.
     */
    private final class CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent {
      private CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(
          AssignToothbrushDataDialogFragment fragment) {}

      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(
          AssignToothbrushDataDialogFragment instance) {
        // The view model factory comes from the enclosing CoachPlus subcomponent, so the dialog
        // shares that activity's graph.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(
            instance, CoachPlusActivitySubcomponentImpl.this.assignToothbrushDataViewModelFactory());
        // The connector is fetched when injection runs. It is cast to the public connector
        // interface that the fragment field expects.
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(
            instance,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return instance;
      }

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }

    /**
     * The constructor ignores the dialog. Its child fragments are injected through the activity
     * subcomponent's fragment injector.
     */
    private final class LostConnectionDialogSubcomponentImpl
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent {
      private LostConnectionDialogSubcomponentImpl(LostConnectionDialog dialog) {}

      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(
            instance, CoachPlusActivitySubcomponentImpl.this.fragmentInjector());
        // The progress animation is obtained through a direct static call, with no provider in
        // between, so every injection gets whatever that method returns.
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(
            instance,
            LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory
                .providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }
    }
  }

  /**
   * Creates a CoachPlus graph for one activity. A null activity is rejected immediately.
   */
  private final class CoachPlusActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
          .CoachPlusActivitySubcomponent.Factory {
    @Override
    public CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
            .CoachPlusActivitySubcomponent
        create(CoachPlusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachPlusActivitySubcomponentImpl(activity);
    }
  }

  private final class OtaUpdateActivitySubcomponentFactory
      implements ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent.Factory {
    @Override
    public ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
            .OtaUpdateActivitySubcomponent
        create(OtaUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtaUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for OtaUpdateActivity. Unlike the CoachPlus graph, it keeps no providers:
   * each value is recomputed on each call.
   */
  private final class OtaUpdateActivitySubcomponentImpl
      implements ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent {
    /**
     * Values are always read from the activity this graph was created for, even if inject is later
     * called with a different instance.
     */
    private final OtaUpdateActivity seedInstance;

    private OtaUpdateActivitySubcomponentImpl(OtaUpdateActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(OtaUpdateActivity activity) {
      injectOtaUpdateActivity(activity);
    }

    /**
     * Builds a new factory on every call. If the SDK component returns null for the service
     * provider, this throws a NullPointerException with the given message instead of passing null
     * along.
     */
    private OtaUpdateViewModel.Factory viewModelFactory() {
      return OtaUpdateViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.context(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          toothbrushMac(),
          isMandatoryUpdate());
    }

    /**
     * The MAC address is read from the activity itself on every call, not cached.
     */
    private String toothbrushMac() {
      return OtaUpdateActivityModule_ProvidesToothbrushMacFactory.providesToothbrushMac(
          seedInstance);
    }

    /**
     * The mandatory-update flag is read from the activity itself on every call, not cached.
     */
    private boolean isMandatoryUpdate() {
      return OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory.providesIsMandatoryUpdate(
          seedInstance);
    }

    private OtaUpdateActivity injectOtaUpdateActivity(OtaUpdateActivity instance) {
      OtaUpdateActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for the authentication flow. Its navigation controller and fragment
   * injectors come from providers kept in fields.
   */
  private final class AuthenticationFlowActivitySubcomponentImpl
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity
          .AuthenticationFlowActivitySubcomponent {
    private Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

    private Provider<
            AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent
                .Factory>
        chooseAuthMethodFragmentSubcomponentFactoryProvider;

    private Provider<
            AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>
        smsAuthFragmentSubcomponentFactoryProvider;

    private final AuthenticationFlowActivity seedInstance;

    private AuthenticationFlowActivity injectAuthenticationFlowActivity(
        AuthenticationFlowActivity instance) {
      // The navigation controller is obtained from its provider when injection runs.
      AuthenticationFlowActivity_MembersInjector.injectNavigationController(
          instance, navigationControllerProvider.get());
      AuthenticationFlowActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * seedInstance is assigned before initialize runs, so initialization can already rely on it.
     */
    private AuthenticationFlowActivitySubcomponentImpl(AuthenticationFlowActivity seedInstance) {
      this.seedInstance = seedInstance;
      initialize(seedInstance);
    }
  }
}

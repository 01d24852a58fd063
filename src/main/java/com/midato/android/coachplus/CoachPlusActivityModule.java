/*
 * Wires the Coach+ screen's object graph. A goal time from the current profile and a fixed fail
 * time feed whichever controller the KML toggle and the toothbrush model select. That controller,
 * the toothbrush interactor facade and the connector then feed the view model factory. One tick
 * period constant goes to both the controllers and the view model, so each controller is told the
 * same period it is ticked at. The controller choice gets the KML controller as a Provider, so it
 * is only built when the toggle is on. Every binding is unscoped, so each injection reruns its
 * method.
 */
package com.midato.android.coachplus;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.coachplus.controller.kml.CoachPlusKmlControllerImpl;
import com.midato.android.coachplus.controller.kml.CoachPlusPlaqlessControllerImpl;
import com.midato.android.coachplus.controller.legacy.CoachPlusControllerImpl;
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.android.coachplus.utils.RingLedColorUseCase;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.FeatureToggleSetExtKt;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import com.midato.kml.ShortVector;
import com.midato.kml.SupervisedBrushingAppContextHelper;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/** Bindings of the Coach+ screen: its controller, what feeds it and its view model factory */
@Module
public abstract class CoachPlusActivityModule {

  /** How often the view model ticks the controller, in milliseconds */
  static final long TICK_PERIOD_MS = 100L;

  /**
   * Read from the connector's current profile each time an int is injected, and handed to
   * whichever controller is built as its goal.
   */
  @Provides
  static int providesGoalBrushingTime(InternalMidatoConnector connector) {
    return connector.getCurrentProfile().getBrushingGoalTime();
  }

  /**
   * A fixed value passed with TICK_PERIOD_MS to the legacy and both KML controllers, so changing
   * it here changes all three alike.
   */
  @Provides
  static long providesMaxFailTime() {
    return 5000L;
  }

  /**
   * Nullable, so anything injecting it must accept null; the KML controller choice below reads the
   * activity directly rather than this binding.
   */
  @Provides
  @Nullable
  static ToothbrushModel providesToothbrushModel(CoachPlusActivity coachActivity) {
    return coachActivity.getToothbrushModel();
  }

  /**
   * The weights, angles and transitions are read by KML itself once the providers guarding them
   * exist; the helper starts with no zone checkup, in the device's language.
   */
  @Provides
  static SupervisedBrushingAppContextHelper providesSupervisedBrushingAppContextHelper(
      RnnWeightProvider rnnWeightProvider, AngleProvider angleProvider,
      TransitionProvider transitionProvider) {
    // The language is read from the default locale when the helper is built, so a later locale
    // change only reaches helpers built after it; each injection gets a new helper with a new
    // ShortVector.
    return new SupervisedBrushingAppContextHelper(
        new ShortVector(), Locale.getDefault().getLanguage(), "", "");
  }

  @Provides
  static PlaqlessSupervisedBrushingAppContextHelper providesPlaqlessSupervisedBrushingAppContextHelper(
      RnnWeightProvider rnnWeightProvider, AngleProvider angleProvider,
      TransitionProvider transitionProvider) {
    return new PlaqlessSupervisedBrushingAppContextHelper(
        new ShortVector(), "", Locale.getDefault().getLanguage(), "");
  }

  /** A Plaqless toothbrush has its own KML processing */
  @Provides
  static BaseCoachPlusKmlControllerImpl providesCoachPlusKMLController(
      int goalBrushingTime, long maxFailTime, CheckupCalculator checkupCalculator,
      CoachPlusActivity coachActivity,
      Provider<SupervisedBrushingAppContextHelper> supervisedBrushingAppContextHelperProvider,
      Provider<PlaqlessSupervisedBrushingAppContextHelper> plaqlessHelperProvider) {
    // A null model counts as not Plaqless and falls through to the standard KML controller.
    ToothbrushModel model = coachActivity.getToothbrushModel();
    if (model != null && model.isPlaqless()) {
      // Example: with the KML toggle on and a model whose isPlaqless() is true, this controller is
      // built with the Plaqless helper provider; each controller gets its own new feedback mapper.
      return new CoachPlusPlaqlessControllerImpl(goalBrushingTime, TICK_PERIOD_MS, maxFailTime,
          checkupCalculator, plaqlessHelperProvider, new CoachPlusFeedbackMapper());
    }
    return new CoachPlusKmlControllerImpl(goalBrushingTime, TICK_PERIOD_MS, maxFailTime,
        checkupCalculator, supervisedBrushingAppContextHelperProvider,
        new CoachPlusFeedbackMapper());
  }

  /** The KML controller while the KML feature is on, the legacy one otherwise */
  @Provides
  static CoachPlusController provideCoachPlusController(CoachPlusActivity coachActivity,
      int goalBrushingTime, long maxFailTime,
      LegacyProcessedBrushingFactory legacyProcessedBrushingFactory,
      CheckupCalculator checkupCalculator, Set<FeatureToggle> featureToggles,
      Provider<BaseCoachPlusKmlControllerImpl> kmlControllerProvider) {
    // The toggle is looked up at each provision, so a change in the toggle set only reaches
    // controllers built after it.
    if (FeatureToggleSetExtKt.toggleForFeature(featureToggles, KMLFeature.INSTANCE).isEnabled()) {
      // Example: toggle off gives the legacy controller whatever the toothbrush model, and no KML
      // controller is ever created.
      return kmlControllerProvider.get();
    }
    // Unlike the KML controllers, the legacy one takes the processed brushing factory and no
    // feedback mapper.
    return new CoachPlusControllerImpl(goalBrushingTime, legacyProcessedBrushingFactory,
        TICK_PERIOD_MS, maxFailTime, checkupCalculator);
  }

  @Provides
  static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(
      CoachPlusActivity coachActivity, GameSensorListener sensorListener,
      InternalMidatoConnector midatoConnector) {
    // The facade gets the application context rather than the activity, plus the activity's
    // lifecycle; the data collecting flag is read once here and passed as a plain boolean.
    return new GameToothbrushInteractorFacade(coachActivity.getApplicationContext(),
        sensorListener, coachActivity.getLifecycle(), midatoConnector.isDataCollectingAllowed());
  }

  @Provides
  static CoachPlusViewModel.Factory providesViewModelFactory(CoachPlusActivity coachActivity,
      IMidatoConnector connector, KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory factory, AvroFileUploader avroFileUploader,
      CoachSettingsRepository coachSettingsRepository, ZoneHintProvider zoneHintProvider,
      GameToothbrushInteractorFacade toothbrushInteractor, CoachPlusController coachPlusController,
      LostConnectionHandler lostConnectionHandler,
      ConfirmBrushingModeUseCase confirmBrushingModeUseCase,
      RingLedColorUseCase ringLedColorUseCase) {
    // Taken from the activity's ViewModelProvider, so repeated calls within one activity return
    // the same view model instance.
    AssignToothbrushDataViewModel assignToothbrushDataViewModel =
        ViewModelProviders.of(coachActivity, factory).get(AssignToothbrushDataViewModel.class);
    // In manual mode the mac Single is null, so the view model shows no lost connection state;
    // TICK_PERIOD_MS makes it tick the controller at the period the controller was given.
    return new CoachPlusViewModel.Factory(connector, connectionProvider,
        coachActivity.isManual() ? null : coachActivity.getToothbrushMacSingle(),
        assignToothbrushDataViewModel, new MidatoAppVersions(coachActivity), avroFileUploader, coachSettingsRepository,
        zoneHintProvider, toothbrushInteractor, coachPlusController, lostConnectionHandler,
        ringLedColorUseCase, TICK_PERIOD_MS);
  }
}

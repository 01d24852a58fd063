/*
 * Dagger module for the coach screen. It binds the activity as the game sensor listener and
 * supplies a delay of three seconds in milliseconds. It builds the toothbrush interactor facade
 * from the activity's application context and lifecycle plus the connector's data-collecting flag.
 * It also builds the view model factory, which receives an activity-scoped
 * AssignToothbrushDataViewModel and, outside manual mode, the activity's toothbrush MAC source.
 */
package com.midato.android.app.ui.coach;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

@Module
public abstract class CoachActivityModule {

  @Binds
  abstract GameSensorListener bindsGameSensorListener(CoachActivity coachActivity);

  @Provides
  static long providesDelayedFinishInMillis() {
    return TimeUnit.SECONDS.toMillis(3);
  }

  @Provides
  static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(CoachActivity coachActivity,
      GameSensorListener sensorListener, IMidatoConnector midatoConnector) {
    return new GameToothbrushInteractorFacade(coachActivity.getApplicationContext(), sensorListener,
        coachActivity.getLifecycle(), midatoConnector.isDataCollectingAllowed());
  }

  @Provides
  static ViewModelProvider.Factory providesViewModelFactory(CoachActivity coachActivity,
      IMidatoConnector midatoConnector, KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory) {

    // The view model is stored in the activity's ViewModelStore, so later lookups for the same
    // activity return the existing instance instead of a new one.
    AssignToothbrushDataViewModel assignToothbrushDataViewModel = ViewModelProviders.of(coachActivity,
        assignToothbrushDataViewModelFactory).get(AssignToothbrushDataViewModel.class);

    CoachViewModel.Factory.Builder builder = new CoachViewModel.Factory.Builder(midatoConnector,
        connectionProvider, new MidatoAppVersions(coachActivity))
        .withAssignToothbrushDataViewModel(assignToothbrushDataViewModel);

    // In manual mode the builder gets no MAC source at all.
    if (!coachActivity.isManual()) {
      builder = builder.withToothbrushMac(coachActivity.getToothbrushMacSingle());
    }

    return builder.build();
  }
}

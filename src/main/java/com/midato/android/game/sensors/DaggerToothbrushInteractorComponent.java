/*
 * Dagger component that wires the toothbrush game's interactors from six inputs passed to its
 * factory: module, context, connection, lifecycle, sensor listener and an enabled flag. The
 * factory null-checks each one, and the constructor runs initialize, which wraps the inputs in
 * InstanceFactory providers and builds a DoubleCheck-scoped graph. That makes the event provider,
 * the lifecycle coordinator and four sensor interactors each exist once per component. inject
 * fills a facade with the shared coordinator and event provider plus a set of interactors built by
 * the module.
 */
package com.midato.android.game.sensors;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.midato.android.coachplus.CoachRawDataModule_ProvidesRawDataRecorderFactory;
import com.midato.android.game.lifecycle.GameLifecycleCoordinatorImpl;
import com.midato.android.game.lifecycle.GameLifecycleCoordinatorImpl_Factory;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.RawSensorInteractor;
import com.midato.android.game.sensors.interactors.RawSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.SvmSensorInteractor;
import com.midato.android.game.sensors.interactors.SvmSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.ToothbrushInteractor;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider_Factory;
import com.midato.android.raw.RawDataRecorder;
import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerToothbrushInteractorComponent implements ToothbrushInteractorComponent {
  /**
   * Kept so each interactor set can be requested from the module's provides method.
   */
  private final ToothbrushInteractorModule module;

  private final KLTBConnection connection;

  /**
   * Used directly for each new monitor interactor, while lifecycleProvider feeds the scoped graph.
   */
  private final Lifecycle lifecycle;

  private Provider<Lifecycle> lifecycleProvider;

  private Provider<KLTBConnection> connectionProvider;

  private Provider<GameToothbrushEventProvider> toothbrushEventProvider;

  private Provider<GameLifecycleCoordinatorImpl> gameLifecycleCoordinatorProvider;

  private Provider<GameSensorListener> gameSensorListenerProvider;

  private Provider<SvmSensorInteractor> svmSensorInteractorProvider;

  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so this component stores no recorder; each reader gets whatever
   * the raw data module's provider returns at that moment.
   */
  private Provider<RawDataRecorder> rawDataRecorderProvider;

  private Provider<Boolean> enabledProvider;

  private Provider<RawSensorInteractor> rawSensorInteractorProvider;

  private Provider<PlaqlessRawDataSensorInteractor> plaqlessRawDataSensorInteractorProvider;

  private Provider<PlaqlessSensorInteractor> plaqlessSensorInteractorProvider;

  private DaggerToothbrushInteractorComponent(ToothbrushInteractorModule moduleParam,
      Context contextParam, KLTBConnection connectionParam, Lifecycle lifecycleParam,
      GameSensorListener gameSensorListenerParam, Boolean enabledParam) {
    this.connection = connectionParam;
    this.lifecycle = lifecycleParam;
    this.module = moduleParam;
    // Every provider field must be set before any method reads it; the private constructor means
    // only Factory reaches this point.
    initialize(moduleParam, contextParam, connectionParam, lifecycleParam, gameSensorListenerParam, enabledParam);

  }

  public static ToothbrushInteractorComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Unscoped: each call builds a new monitor interactor, though every one shares the component's
   * single event provider.
   */
  private MonitorCurrentBrushingInteractor monitorCurrentBrushingInteractor() {
    return new MonitorCurrentBrushingInteractor(lifecycle, toothbrushEventProvider.get());
  }

  /**
   * Hands the module a built monitor interactor but only providers for the other four, so the
   * module decides which of those get created.
   */
  private Set<ToothbrushInteractor> setOfToothbrushInteractor() {
    return ToothbrushInteractorModule_ProvidesInteractorsFactory.providesInteractors(module, monitorCurrentBrushingInteractor(), svmSensorInteractorProvider, rawSensorInteractorProvider, plaqlessRawDataSensorInteractorProvider, plaqlessSensorInteractorProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ToothbrushInteractorModule moduleParam,
      final Context contextParam, final KLTBConnection connectionParam,
      final Lifecycle lifecycleParam, final GameSensorListener gameSensorListenerParam,
      final Boolean enabledParam) {
    this.lifecycleProvider = InstanceFactory.create(lifecycleParam);
    this.connectionProvider = InstanceFactory.create(connectionParam);
    // Order matters: each provider is built after the ones it takes, so the event provider
    // precedes the coordinator, and the coordinator precedes every interactor.
    this.toothbrushEventProvider = DoubleCheck.provider(GameToothbrushEventProvider_Factory.create(connectionProvider, lifecycleProvider));
    this.gameLifecycleCoordinatorProvider = DoubleCheck.provider(GameLifecycleCoordinatorImpl_Factory.create(lifecycleProvider, toothbrushEventProvider));
    this.gameSensorListenerProvider = InstanceFactory.create(gameSensorListenerParam);
    // The raw cast lets the concrete coordinator provider pass where a differently typed provider
    // is expected; the same cast recurs below.
    this.svmSensorInteractorProvider = DoubleCheck.provider(SvmSensorInteractor_Factory.create(gameSensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, toothbrushEventProvider));
    this.contextProvider = InstanceFactory.create(contextParam);
    this.rawDataRecorderProvider = CoachRawDataModule_ProvidesRawDataRecorderFactory.create(contextProvider);
    this.enabledProvider = InstanceFactory.create(enabledParam);
    // Same extra inputs as the plaqless raw interactor but in another order: listener, recorder,
    // enabled here versus listener, enabled, recorder below.
    this.rawSensorInteractorProvider = DoubleCheck.provider(RawSensorInteractor_Factory.create(gameSensorListenerProvider, rawDataRecorderProvider, enabledProvider, (Provider) gameLifecycleCoordinatorProvider, toothbrushEventProvider));
    this.plaqlessRawDataSensorInteractorProvider = DoubleCheck.provider(PlaqlessRawDataSensorInteractor_Factory.create(gameSensorListenerProvider, enabledProvider, rawDataRecorderProvider, (Provider) gameLifecycleCoordinatorProvider, toothbrushEventProvider));
    this.plaqlessSensorInteractorProvider = DoubleCheck.provider(PlaqlessSensorInteractor_Factory.create(gameSensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, toothbrushEventProvider));
  }

  @Override
  public KLTBConnection connection() {
    return connection;
  }

  @Override
  public void inject(GameToothbrushInteractorFacade facade) {
    injectGameToothbrushInteractorFacade(facade);
  }

  private GameToothbrushInteractorFacade injectGameToothbrushInteractorFacade(
      GameToothbrushInteractorFacade instance) {
    // Every facade injected by one component gets the same coordinator and event provider, but a
    // freshly built interactor set.
    GameToothbrushInteractorFacade_MembersInjector.injectGameLifecycleCoordinator(instance, gameLifecycleCoordinatorProvider.get());
    GameToothbrushInteractorFacade_MembersInjector.injectGameToothbrushEventProvider(instance, toothbrushEventProvider.get());
    GameToothbrushInteractorFacade_MembersInjector.injectToothbrushInteractors(instance, setOfToothbrushInteractor());
    return instance;
  }

  /**
   * Checks each argument for null before building, so the component never starts with a null
   * input.
   */
  private static final class Factory implements ToothbrushInteractorComponent.Factory {
    @Override
    public ToothbrushInteractorComponent create(ToothbrushInteractorModule moduleParam,
        Context contextParam, KLTBConnection connectionParam, Lifecycle lifecycleParam,
        GameSensorListener gameSensorListenerParam, boolean enabledParam) {
      Preconditions.checkNotNull(moduleParam);
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(connectionParam);
      Preconditions.checkNotNull(lifecycleParam);
      Preconditions.checkNotNull(gameSensorListenerParam);
      // enabledParam is a primitive boolean, boxed for this check and for the Boolean constructor
      // parameter, so it can never be null.
      Preconditions.checkNotNull(enabledParam);
      return new DaggerToothbrushInteractorComponent(moduleParam, contextParam, connectionParam, lifecycleParam, gameSensorListenerParam, enabledParam);
    }
  }
}

/*
 * Dagger factory for the set of toothbrush interactors that the module's providesInteractors
 * method contributes. It holds the module and five providers. get resolves only the monitor
 * interactor up front and passes the four sensor interactor providers through unresolved, so the
 * module decides which of those to create. The static providesInteractors is shared with the
 * component, which calls it directly, and it turns a null result from the module into a
 * NullPointerException with a fixed message.
 */
package com.midato.android.game.sensors;

import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor;
import com.midato.android.game.sensors.interactors.RawSensorInteractor;
import com.midato.android.game.sensors.interactors.SvmSensorInteractor;
import com.midato.android.game.sensors.interactors.ToothbrushInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ToothbrushInteractorModule_ProvidesInteractorsFactory implements Factory<Set<ToothbrushInteractor>> {
  /**
   * Module instance whose providesInteractors builds each set.
   */
  private final ToothbrushInteractorModule module;

  /**
   * The only provider resolved before the module call, so each get reads it whether or not the
   * module uses the result.
   */
  private final Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider;

  /**
   * Passed to the module unresolved, like the three providers after it.
   */
  private final Provider<SvmSensorInteractor> svmSensorManagerProvider;

  private final Provider<RawSensorInteractor> rawSensorManagerProvider;

  private final Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider;

  private final Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider;

  public ToothbrushInteractorModule_ProvidesInteractorsFactory(ToothbrushInteractorModule module,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider,
      Provider<SvmSensorInteractor> svmSensorManagerProvider,
      Provider<RawSensorInteractor> rawSensorManagerProvider,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider) {
    this.module = module;
    this.monitorCurrentInteractorProvider = monitorCurrentInteractorProvider;
    this.svmSensorManagerProvider = svmSensorManagerProvider;
    this.rawSensorManagerProvider = rawSensorManagerProvider;
    this.plaqlessRawSensorManagerProvider = plaqlessRawSensorManagerProvider;
    this.plaqlessSensorManagerProvider = plaqlessSensorManagerProvider;
  }

  @Override
  public Set<ToothbrushInteractor> get() {
    // Each call goes back to the module, so no set is cached here.
    return providesInteractors(module, monitorCurrentInteractorProvider.get(), svmSensorManagerProvider, rawSensorManagerProvider, plaqlessRawSensorManagerProvider, plaqlessSensorManagerProvider);
  }

  public static ToothbrushInteractorModule_ProvidesInteractorsFactory create(
      ToothbrushInteractorModule module,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider,
      Provider<SvmSensorInteractor> svmSensorManagerProvider,
      Provider<RawSensorInteractor> rawSensorManagerProvider,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider) {
    return new ToothbrushInteractorModule_ProvidesInteractorsFactory(module, monitorCurrentInteractorProvider, svmSensorManagerProvider, rawSensorManagerProvider, plaqlessRawSensorManagerProvider, plaqlessSensorManagerProvider);
  }

  /**
   * Takes the monitor interactor as a value but the others as providers, mirroring the module
   * method's signature.
   */
  public static Set<ToothbrushInteractor> providesInteractors(
      ToothbrushInteractorModule instance,
      MonitorCurrentBrushingInteractor monitorCurrentInteractor,
      Provider<SvmSensorInteractor> svmSensorManager,
      Provider<RawSensorInteractor> rawSensorManager,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManager,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManager) {
    // A null from the module fails here with this message rather than reaching the facade as a
    // null set.
    return Preconditions.checkNotNull(instance.providesInteractors(monitorCurrentInteractor, svmSensorManager, rawSensorManager, plaqlessRawSensorManager, plaqlessSensorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives the graph the device description from AppModule through one shared factory instance, since
 * the provision needs no dependencies.
 */
package com.midato.android.app.dagger;

import com.midato.android.network.core.useragent.DeviceParameter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceParameterFactory implements Factory<DeviceParameter> {
  /**
   * Holds no state, so one instance serves every request.
   */
  private static final AppModule_ProvideDeviceParameterFactory INSTANCE = new AppModule_ProvideDeviceParameterFactory();

  @Override
  public DeviceParameter get() {
    return provideDeviceParameter();
  }

  public static AppModule_ProvideDeviceParameterFactory create() {
    return INSTANCE;
  }

  public static DeviceParameter provideDeviceParameter() {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(AppModule.provideDeviceParameter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

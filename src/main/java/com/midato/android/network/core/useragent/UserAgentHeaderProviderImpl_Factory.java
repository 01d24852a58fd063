/*
 * Builds UserAgentHeaderProviderImpl for the dependency graph from a DeviceParameter provider.
 * Each get() takes a DeviceParameter from the provider and builds a new instance. newInstance
 * serves a component that already holds the parameter, and create() wraps the provider.
 */
package com.midato.android.network.core.useragent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAgentHeaderProviderImpl_Factory implements Factory<UserAgentHeaderProviderImpl> {
  private final Provider<DeviceParameter> deviceParameterProvider;

  public UserAgentHeaderProviderImpl_Factory(Provider<DeviceParameter> deviceParameterProvider) {
    this.deviceParameterProvider = deviceParameterProvider;
  }

  @Override
  public UserAgentHeaderProviderImpl get() {
    return newInstance(deviceParameterProvider.get());
  }

  public static UserAgentHeaderProviderImpl_Factory create(Provider<DeviceParameter> deviceParameterProvider) {
    return new UserAgentHeaderProviderImpl_Factory(deviceParameterProvider);
  }

  public static UserAgentHeaderProviderImpl newInstance(DeviceParameter deviceParameter) {
    return new UserAgentHeaderProviderImpl(deviceParameter);
  }
}

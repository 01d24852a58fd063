/*
 * Builds HeaderInterceptor for the dependency graph from four providers: client credentials,
 * device parameters, the token manager and the User-Agent source. get() pulls all four and builds
 * a new interceptor. newInstance skips the providers when a component already holds the values,
 * and create() only stores the providers, so nothing is fetched until get() runs.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.useragent.DeviceParameter;
import com.midato.android.network.core.useragent.UserAgentHeaderProvider;
import com.midato.android.network.environment.Credentials;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Credentials> credentialsProvider;

  private final Provider<DeviceParameter> deviceParameterProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<UserAgentHeaderProvider> userAgentHeaderProviderProvider;

  public HeaderInterceptor_Factory(Provider<Credentials> credentialsProvider, Provider<DeviceParameter> deviceParameterProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<UserAgentHeaderProvider> userAgentHeaderProviderProvider) {
    this.credentialsProvider = credentialsProvider;
    this.deviceParameterProvider = deviceParameterProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.userAgentHeaderProviderProvider = userAgentHeaderProviderProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Arguments follow the constructor's order. The credentials and device values stay fixed for
    // that interceptor's life, while the token manager is asked again on every request.
    return newInstance(credentialsProvider.get(), deviceParameterProvider.get(), accessTokenManagerProvider.get(), userAgentHeaderProviderProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Credentials> credentialsProvider, Provider<DeviceParameter> deviceParameterProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<UserAgentHeaderProvider> userAgentHeaderProviderProvider) {
    return new HeaderInterceptor_Factory(credentialsProvider, deviceParameterProvider, accessTokenManagerProvider, userAgentHeaderProviderProvider);
  }

  public static HeaderInterceptor newInstance(Credentials credentials, DeviceParameter deviceParameter, AccessTokenManager accessTokenManager, UserAgentHeaderProvider userAgentHeaderProvider) {
    return new HeaderInterceptor(credentials, deviceParameter, accessTokenManager, userAgentHeaderProvider);
  }
}

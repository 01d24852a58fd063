/*
 * Builds the OkHttpClient from RetrofitModule out of five interceptors, the TokenAuthenticator and
 * a set of feature toggles. Each input is held as a Provider and resolved only when get() runs, so
 * creating this factory builds none of them. get() hands the resolved values to the static
 * providesOkHttpClient, which a caller already holding the values can use directly. That method
 * rejects a null result from the module.
 */
package com.midato.android.network.retrofit;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The providers are kept rather than their values, so each get() asks them afresh; whether that
   * gives a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

  private final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  /**
   * Resolved as one Set, so get() passes on whatever set the graph holds, even an empty one,
   * unchanged.
   */
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider, Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.errorHandlerInterceptorProvider = errorHandlerInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the interceptors are obtained before the
    // authenticator and the toggles. Resolving the TokenAuthenticator here does not yet build the
    // token refresher it uses.
    return providesOkHttpClient(connectivityInterceptorProvider.get(), headerInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), tokenAuthenticatorProvider.get(), errorHandlerInterceptorProvider.get(), curlLoggingInterceptorProvider.get(), featureTogglesProvider.get());
  }

  /**
   * Does the same as the constructor; it is a static entry point next to providesOkHttpClient.
   */
  public static RetrofitModule_ProvidesOkHttpClientFactory create(Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider, Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(connectivityInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, tokenAuthenticatorProvider, errorHandlerInterceptorProvider, curlLoggingInterceptorProvider, featureTogglesProvider);
  }

  public static OkHttpClient providesOkHttpClient(ConnectivityInterceptor connectivityInterceptor, HeaderInterceptor headerInterceptor, HostSelectionInterceptor hostSelectionInterceptor, TokenAuthenticator tokenAuthenticator, ErrorHandlerInterceptor errorHandlerInterceptor, CurlLoggingInterceptor curlLoggingInterceptor, Set<FeatureToggle> featureToggles) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a caller never receives a null client.
    return Preconditions.checkNotNull(RetrofitModule.providesOkHttpClient(connectivityInterceptor, headerInterceptor, hostSelectionInterceptor, tokenAuthenticator, errorHandlerInterceptor, curlLoggingInterceptor, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
  }
}

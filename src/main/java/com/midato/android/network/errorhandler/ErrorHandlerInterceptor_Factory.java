/*
 * Builds ErrorHandlerInterceptor for the dependency graph from a provider of the detector
 * interface. Each get() pulls a detector and wraps it in a new interceptor, which then reports to
 * that detector alone. Account-missing events therefore reach only subscribers of that same
 * detector's stream.
 */
package com.midato.android.network.errorhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerInterceptor_Factory implements Factory<ErrorHandlerInterceptor> {
  private final Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider;

  public ErrorHandlerInterceptor_Factory(Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider) {
    this.accountDoesNotExistDetectorProvider = accountDoesNotExistDetectorProvider;
  }

  @Override
  public ErrorHandlerInterceptor get() {
    return newInstance(accountDoesNotExistDetectorProvider.get());
  }

  public static ErrorHandlerInterceptor_Factory create(Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider) {
    return new ErrorHandlerInterceptor_Factory(accountDoesNotExistDetectorProvider);
  }

  public static ErrorHandlerInterceptor newInstance(RemoteAccountDoesNotExistDetector accountDoesNotExistDetector) {
    return new ErrorHandlerInterceptor(accountDoesNotExistDetector);
  }
}

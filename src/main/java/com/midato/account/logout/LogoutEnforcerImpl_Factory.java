/*
 * Builds LogoutEnforcerImpl from five dependencies held as providers. The constructor and create
 * only store the providers. Each get call asks every provider for its current value and passes the
 * five values, in a fixed order, to newInstance, which calls the LogoutEnforcerImpl constructor.
 */
package com.midato.account.logout;

import android.content.Context;

import com.midato.account.eraser.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutEnforcerImpl_Factory implements Factory<LogoutEnforcerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider;

  private final Provider<IntentAfterForcedLogout> intentAfterForcedLogoutProvider;

  /**
   * The providers are stored, not resolved, so no dependency is created until get is called.
   */
  public LogoutEnforcerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider,
      Provider<IntentAfterForcedLogout> intentAfterForcedLogoutProvider) {
    this.contextProvider = contextProvider;
    this.shouldLogoutUseCaseProvider = shouldLogoutUseCaseProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.createdActivitiesWatcherProvider = createdActivitiesWatcherProvider;
    this.intentAfterForcedLogoutProvider = intentAfterForcedLogoutProvider;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; no factory instance is
   * shared between calls.
   */
  public static LogoutEnforcerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider,
      Provider<IntentAfterForcedLogout> intentAfterForcedLogoutProvider) {
    return new LogoutEnforcerImpl_Factory(
        contextProvider,
        shouldLogoutUseCaseProvider,
        userSessionManagerProvider,
        createdActivitiesWatcherProvider,
        intentAfterForcedLogoutProvider);
  }

  /**
   * Builds the enforcer from values the caller already holds; the arguments go to the constructor
   * in the same order they are received.
   */
  public static LogoutEnforcerImpl newInstance(
      Context context,
      ShouldLogoutUseCase shouldLogoutUseCase,
      UserSessionManager userSessionManager,
      CreatedActivitiesWatcher createdActivitiesWatcher,
      IntentAfterForcedLogout intentAfterForcedLogout) {
    return new LogoutEnforcerImpl(
        context,
        shouldLogoutUseCase,
        userSessionManager,
        createdActivitiesWatcher,
        intentAfterForcedLogout);
  }

  /**
   * Resolves the providers in declaration order, context first and intent last, on every call, so
   * two calls give two separate enforcers built from whatever each provider returns at that
   * moment.
   */
  @Override
  public LogoutEnforcerImpl get() {
    return newInstance(
        contextProvider.get(),
        shouldLogoutUseCaseProvider.get(),
        userSessionManagerProvider.get(),
        createdActivitiesWatcherProvider.get(),
        intentAfterForcedLogoutProvider.get());
  }
}

/*
 * Fills PushNotificationService's use case from a provider. injectMembers resolves the provider
 * anew on every call. The static setter lets other code assign the field directly.
 */
package com.midato.android.app.push;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Dagger members injector for PushNotificationService. */
public final class PushNotificationService_MembersInjector
    implements MembersInjector<PushNotificationService> {
  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  public PushNotificationService_MembersInjector(
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    return new PushNotificationService_MembersInjector(pushNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    injectPushNotificationUseCase(instance, pushNotificationUseCaseProvider.get());
  }

  public static void injectPushNotificationUseCase(
      PushNotificationService instance, PushNotificationUseCase pushNotificationUseCase) {
    // A Kotlin lateinit var exposes its backing field with the property's visibility, which is
    // what makes this direct assignment possible.
    instance.pushNotificationUseCase = pushNotificationUseCase;
  }
}

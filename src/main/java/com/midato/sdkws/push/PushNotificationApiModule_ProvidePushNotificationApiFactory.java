/*
 * Supplies the PushNotificationApi to the Dagger graph. get() takes a Retrofit from its provider
 * and hands it to the module's providePushNotificationApi, which must not return null. The static
 * create and providePushNotificationApi let the component build this factory or call the module
 * directly.
 */
package com.midato.sdkws.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationApiModule_ProvidePushNotificationApiFactory implements Factory<PushNotificationApi> {
  private final PushNotificationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushNotificationApiModule_ProvidePushNotificationApiFactory(PushNotificationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApi get() {
    // Retrofit is looked up again on each call, because this class caches nothing.
    return providePushNotificationApi(module, retrofitProvider.get());
  }

  public static PushNotificationApiModule_ProvidePushNotificationApiFactory create(PushNotificationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PushNotificationApiModule_ProvidePushNotificationApiFactory(module, retrofitProvider);
  }

  public static PushNotificationApi providePushNotificationApi(PushNotificationApiModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills MidatoServiceActivity's three injected fields from providers. injectMembers resolves each
 * provider anew on every call, in the order service provider, service interactor, location
 * interactor. The public static setters let other code assign the package-private fields without
 * reflection.
 */
package com.midato.android.app.ui.activity;

import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.sdk.core.ServiceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Dagger members injector for MidatoServiceActivity. */
public final class MidatoServiceActivity_MembersInjector
    implements MembersInjector<MidatoServiceActivity> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  public MidatoServiceActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
  }

  public static MembersInjector<MidatoServiceActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider) {
    return new MidatoServiceActivity_MembersInjector(
        serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider);
  }

  @Override
  public void injectMembers(MidatoServiceActivity instance) {
    // Each provider is resolved at the moment of injection; the injector caches nothing, so each
    // activity gets whatever instance the binding hands out then.
    injectServiceProvider(instance, serviceProvider.get());
    injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
  }

  public static void injectServiceProvider(
      MidatoServiceActivity instance, ServiceProvider serviceProvider) {
    // Sets MidatoServiceActivity's own field. BaseGameActivity's field of the same name is set by
    // BaseGameActivity's injector.
    instance.serviceProvider = serviceProvider;
  }

  public static void injectMidatoServiceInteractor(
      MidatoServiceActivity instance, MidatoServiceInteractor midatoServiceInteractor) {
    instance.midatoServiceInteractor = midatoServiceInteractor;
  }

  public static void injectLocationActionInteractor(
      MidatoServiceActivity instance, LocationActionInteractor locationActionInteractor) {
    instance.locationActionInteractor = locationActionInteractor;
  }
}

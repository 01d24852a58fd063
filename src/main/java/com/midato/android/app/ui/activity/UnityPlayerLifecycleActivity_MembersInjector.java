/*
 * Supplies a UnityPlayerLifecycleActivity with its five dependencies, each fetched from its
 * provider at injection time. The three fields declared on MidatoServiceActivity are set through
 * the static helpers on MidatoServiceActivity_MembersInjector, and the two fields of this activity
 * are set through the static helpers below. The providers are held from construction and are asked
 * again on every injectMembers call, so nothing is cached between injections.
 */
package com.midato.android.app.ui.activity;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.loader.GameService;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of a UnityPlayerLifecycleActivity, including those declared on
 * MidatoServiceActivity, from the providers given at construction.
 */
public final class UnityPlayerLifecycleActivity_MembersInjector
    implements MembersInjector<UnityPlayerLifecycleActivity> {
  /**
   * Provider for the field set through MidatoServiceActivity_MembersInjector, not directly by this
   * class.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  /**
   * Boxed provider whose value is unboxed when injected, so a null result would throw
   * NullPointerException.
   */
  private final Provider<Boolean> attachUnityPlayerToViewProvider;

  private final Provider<GameService> gameServiceProvider;

  public UnityPlayerLifecycleActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.attachUnityPlayerToViewProvider = attachUnityPlayerToViewProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  /**
   * Same as calling the constructor; the arguments keep the same order as its parameters.
   */
  public static MembersInjector<UnityPlayerLifecycleActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider) {
    return new UnityPlayerLifecycleActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        attachUnityPlayerToViewProvider,
        gameServiceProvider);
  }

  @Override
  public void injectMembers(UnityPlayerLifecycleActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    // The Boolean from the provider is auto-unboxed to the primitive parameter here.
    injectAttachUnityPlayerToView(instance, attachUnityPlayerToViewProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  /**
   * Static and field-level so any injector that reaches this activity type can set the flag
   * without going through injectMembers.
   */
  public static void injectAttachUnityPlayerToView(
      UnityPlayerLifecycleActivity instance, boolean attachUnityPlayerToView) {
    instance.attachUnityPlayerToView = attachUnityPlayerToView;
  }

  /**
   * Writes the package-visible field directly, replacing any value already there.
   */
  public static void injectGameService(
      UnityPlayerLifecycleActivity instance, GameService gameService) {
    instance.gameService = gameService;
  }
}

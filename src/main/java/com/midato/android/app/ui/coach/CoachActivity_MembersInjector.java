/*
 * Copies one value from each held provider into the matching field of a CoachActivity when
 * injectMembers runs, so the providers are queried for each injection and not when the injector is
 * built. Fields declared on MidatoServiceActivity and BaseGameActivity are written first, through
 * those classes' own static inject methods. CoachActivity's own fields follow, through the static
 * helpers here. The view model factory is the one dependency not fetched at once: it is wrapped in
 * a lazy holder. The static inject methods assign fields directly, so those fields must be visible
 * to this package.
 */
package com.midato.android.app.ui.coach;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.BaseGameActivity_MembersInjector;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills every injected field of CoachActivity, including the ones declared on
 * MidatoServiceActivity and BaseGameActivity, from one provider per dependency.
 */
public final class CoachActivity_MembersInjector implements MembersInjector<CoachActivity> {
  /**
   * Queried twice per injection, once for each of the two supertypes' service-provider fields.
   * Each get() call is separate, so the two fields hold whatever the provider returns on each
   * call.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  /**
   * Holds a boxed Long that injectMembers unboxes into a long field, so a null from this provider
   * would throw NullPointerException.
   */
  private final Provider<Long> delayFinishByMillisProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<CoachModelImageProvider> modelImageProvider;

  private final Provider<GameToothbrushInteractorFacade> toothbrushFacadeProvider;

  /**
   * Never called directly here; it is handed to DoubleCheck.lazy so the factory is resolved on
   * first use.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CoachActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<Long> delayFinishByMillisProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<CoachModelImageProvider> modelImageProvider,
      Provider<GameToothbrushInteractorFacade> toothbrushFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.delayFinishByMillisProvider = delayFinishByMillisProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.modelImageProvider = modelImageProvider;
    this.toothbrushFacadeProvider = toothbrushFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Returns a new injector on each call; no instance is cached.
   */
  public static MembersInjector<CoachActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<Long> delayFinishByMillisProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<CoachModelImageProvider> modelImageProvider,
      Provider<GameToothbrushInteractorFacade> toothbrushFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CoachActivity_MembersInjector(serviceProvider, midatoServiceInteractorProvider, locationActionInteractorProvider, gameInteractorProvider, delayFinishByMillisProvider, avroFileUploaderProvider, checkupCalculatorProvider, modelImageProvider, toothbrushFacadeProvider, viewModelFactoryProvider, fragmentInjectorProvider);
  }

  /**
   * Each static inject method writes exactly one field and does no checks, so it can set a single
   * field outside of injectMembers.
   */
  public static void injectAvroFileUploader(CoachActivity instance,
      AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectCheckupCalculator(CoachActivity instance,
      CheckupCalculator checkupCalculator) {
    instance.checkupCalculator = checkupCalculator;
  }

  /**
   * Takes a primitive long, so the Long from the provider is unboxed at the call site in
   * injectMembers.
   */
  public static void injectDelayFinishByMillis(CoachActivity instance, long delayFinishByMillis) {
    instance.delayFinishByMillis = delayFinishByMillis;
  }

  public static void injectFragmentInjector(CoachActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectModelImageProvider(CoachActivity instance,
      CoachModelImageProvider modelImageProvider) {
    instance.modelImageProvider = modelImageProvider;
  }

  public static void injectToothbrushFacade(CoachActivity instance,
      GameToothbrushInteractorFacade toothbrushFacade) {
    instance.toothbrushFacade = toothbrushFacade;
  }

  /**
   * Stores the Lazy wrapper itself, not a factory; CoachActivity must call get() on it to reach
   * the factory.
   */
  public static void injectViewModelFactory(CoachActivity instance,
      Lazy<ViewModelProvider.Factory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The order is fixed: MidatoServiceActivity fields, then BaseGameActivity fields, then the
   * fields CoachActivity declares. Each field is filled by a fresh get() on its provider.
   */
  @Override
  public void injectMembers(CoachActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
    // Second get() on serviceProvider within the same injection: the BaseGameActivity field is set
    // separately from the one written above.
    BaseGameActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseGameActivity_MembersInjector.injectGameInteractor(instance, gameInteractorProvider.get());
    injectDelayFinishByMillis(instance, delayFinishByMillisProvider.get());
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectCheckupCalculator(instance, checkupCalculatorProvider.get());
    injectModelImageProvider(instance, modelImageProvider.get());
    injectToothbrushFacade(instance, toothbrushFacadeProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and caches the result,
    // so later get() calls return the same factory instance.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

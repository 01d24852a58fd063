/*
 * Fills in a SetupToothbrushActivity's injected fields from twelve providers. It does not assign
 * the fields itself; it calls the static setters of MidatoServiceActivity_MembersInjector and
 * BaseSetupToothbrushActivity_MembersInjector. Construction only stores the providers.
 * injectMembers calls get() on each one every time it runs, so whether a value is fresh or shared
 * depends on that provider's binding. The three MidatoServiceActivity fields are set before the
 * nine BaseSetupToothbrushActivity fields.
 */
package com.midato.android.app.ui.setup;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects every member of SetupToothbrushActivity, including the fields it inherits from
 * MidatoServiceActivity and BaseSetupToothbrushActivity.
 */
public final class SetupToothbrushActivity_MembersInjector
    implements MembersInjector<SetupToothbrushActivity> {
  /**
   * Despite its name, this field holds a Provider of ServiceProvider, not the service itself. It
   * feeds the MidatoServiceActivity field.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  /**
   * This provider yields the factory the base setup activity uses for its view model, not the view
   * model.
   */
  private final Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider;

  private final Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider;

  private final Provider<ToothbrushForgetter> toothbrushForgetterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SetupToothbrushEventsController> eventsControllerProvider;

  private final Provider<LocationStatus> locationStatusProvider;

  /**
   * The constructor calls no get(), so no dependency is created until injectMembers runs.
   */
  public SetupToothbrushActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<LocationStatus> locationStatusProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.setupToothbrushFragmentFactoryProvider = setupToothbrushFragmentFactoryProvider;
    this.timeBrushingUpdaterProvider = timeBrushingUpdaterProvider;
    this.toothbrushForgetterProvider = toothbrushForgetterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.locationStatusProvider = locationStatusProvider;
  }

  /**
   * Each call builds a new injector with no caching. Arguments go straight to the constructor in
   * the same order.
   */
  public static MembersInjector<SetupToothbrushActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<SetupToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<SetupToothbrushFragmentFactory> setupToothbrushFragmentFactoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<LocationStatus> locationStatusProvider) {
    return new SetupToothbrushActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        viewModelFactoryProvider,
        bluetoothUtilsProvider,
        toothbrushRepositoryProvider,
        setupToothbrushFragmentFactoryProvider,
        timeBrushingUpdaterProvider,
        toothbrushForgetterProvider,
        fragmentInjectorProvider,
        eventsControllerProvider,
        locationStatusProvider);
  }

  /**
   * Each provider is resolved once per call, in the order written. If a get() throws, the fields
   * set earlier stay set and the later ones stay as they were.
   */
  @Override
  public void injectMembers(SetupToothbrushActivity instance) {
    // The superclass fields from MidatoServiceActivity are set first.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    // The remaining calls target BaseSetupToothbrushActivity_MembersInjector, referenced
    // unqualified from this package. No setter is called for fields declared on
    // SetupToothbrushActivity itself.
    BaseSetupToothbrushActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectBluetoothUtils(
        instance, bluetoothUtilsProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectToothbrushRepository(
        instance, toothbrushRepositoryProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectSetupToothbrushFragmentFactory(
        instance, setupToothbrushFragmentFactoryProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectTimeBrushingUpdater(
        instance, timeBrushingUpdaterProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectToothbrushForgetter(
        instance, toothbrushForgetterProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseSetupToothbrushActivity_MembersInjector.injectEventsController(
        instance, eventsControllerProvider.get());
    // This last call completes the nine base-activity fields.
    BaseSetupToothbrushActivity_MembersInjector.injectLocationStatus(
        instance, locationStatusProvider.get());
  }
}

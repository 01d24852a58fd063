/*
 * Fills the injected fields of UserModeActivity from JSR-330 providers. The injector is built
 * through create or the constructor with the seven providers in the same order. Each injectMembers
 * call fetches a value from every provider and writes it into the instance; the static inject
 * methods are the single-field writers it uses for this class's own fields.
 */
package com.midato.android.app.ui.usermode;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of UserModeActivity. The three base-class members are set through
 * MidatoServiceActivity's injector before this class's own four.
 */
public final class UserModeActivity_MembersInjector implements MembersInjector<UserModeActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on how each binding is scoped.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider;

  /**
   * Argument order must match create and the calls that build this injector, since several
   * providers could be swapped without a type error only if their types matched; here each type
   * differs.
   */
  public UserModeActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.timeBrushingUpdaterProvider = timeBrushingUpdaterProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<UserModeActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider) {
    return new UserModeActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        fragmentInjectorProvider,
        midatoConnectorProvider,
        toothbrushRepositoryProvider,
        timeBrushingUpdaterProvider);
  }

  /**
   * Base-class fields are filled through MidatoServiceActivity's helpers because this class cannot
   * reach them directly.
   */
  @Override
  public void injectMembers(UserModeActivity instance) {
    MidatoServiceActivity_MembersInjector.injectServiceProvider(
        instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectTimeBrushingUpdater(instance, timeBrushingUpdaterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the activity's injected fields are package-private
   * and this class sits in the same package.
   */
  public static void injectFragmentInjector(
      UserModeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Same direct write for the connector used for profile lists, the current profile and the
   * account id.
   */
  public static void injectMidatoConnector(
      UserModeActivity instance, IMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  public static void injectToothbrushRepository(
      UserModeActivity instance, ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  public static void injectTimeBrushingUpdater(
      UserModeActivity instance, TimeBrushingUpdater timeBrushingUpdater) {
    instance.timeBrushingUpdater = timeBrushingUpdater;
  }
}

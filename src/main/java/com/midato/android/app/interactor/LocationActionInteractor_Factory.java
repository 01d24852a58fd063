/*
 * Builds LocationActionInteractor objects for Dagger from two providers, one for
 * MidatoServiceInteractor and one for LocationActionChecker, and reads both again on every get
 * call. create only wraps the providers in a factory, while newInstance takes values the caller
 * has already resolved.
 */
package com.midato.android.app.interactor;

import com.midato.android.app.location.LocationActionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationActionInteractor_Factory implements Factory<LocationActionInteractor> {
  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionChecker> locationActionCheckerProvider;

  public LocationActionInteractor_Factory(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionChecker> locationActionCheckerProvider) {
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionCheckerProvider = locationActionCheckerProvider;
  }

  @Override
  public LocationActionInteractor get() {
    // Arguments are read in constructor order, service interactor first and then the location
    // checker; the two types differ, so swapping them would not compile.
    return new LocationActionInteractor(
        midatoServiceInteractorProvider.get(), locationActionCheckerProvider.get());
  }

  public static LocationActionInteractor_Factory create(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionChecker> locationActionCheckerProvider) {
    return new LocationActionInteractor_Factory(
        midatoServiceInteractorProvider, locationActionCheckerProvider);
  }

  public static LocationActionInteractor newInstance(
      MidatoServiceInteractor midatoServiceInteractor,
      LocationActionChecker locationActionChecker) {
    return new LocationActionInteractor(midatoServiceInteractor, locationActionChecker);
  }
}

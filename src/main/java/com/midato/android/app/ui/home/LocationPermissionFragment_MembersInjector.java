/*
 * Injects the location status checker and the permission listener into a location permission
 * fragment. injectMembers asks each provider for a value on every call and hands it to a static
 * setter that writes the fragment's field directly. The setters can also be called on their own
 * with values already at hand.
 */
package com.midato.android.app.ui.home;

import com.midato.android.location.LocationStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionFragment_MembersInjector
    implements MembersInjector<LocationPermissionFragment> {
  private final Provider<LocationStatus> locationEnabledCheckerProvider;

  private final Provider<LocationPermissionListener> onLocationPermissionListenerProvider;

  /**
   * Only stores the providers. Values are requested later, once per injectMembers call.
   */
  public LocationPermissionFragment_MembersInjector(
      Provider<LocationStatus> locationEnabledCheckerProvider,
      Provider<LocationPermissionListener> onLocationPermissionListenerProvider) {
    this.locationEnabledCheckerProvider = locationEnabledCheckerProvider;
    this.onLocationPermissionListenerProvider = onLocationPermissionListenerProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<LocationStatus> locationEnabledCheckerProvider,
      Provider<LocationPermissionListener> onLocationPermissionListenerProvider) {
    return new LocationPermissionFragment_MembersInjector(
        locationEnabledCheckerProvider, onLocationPermissionListenerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    injectLocationEnabledChecker(instance, locationEnabledCheckerProvider.get());
    injectOnLocationPermissionListener(instance, onLocationPermissionListenerProvider.get());
  }

  public static void injectLocationEnabledChecker(
      LocationPermissionFragment instance, LocationStatus locationEnabledChecker) {
    instance.locationEnabledChecker = locationEnabledChecker;
  }

  public static void injectOnLocationPermissionListener(
      LocationPermissionFragment instance,
      LocationPermissionListener onLocationPermissionListener) {
    instance.onLocationPermissionListener = onLocationPermissionListener;
  }
}

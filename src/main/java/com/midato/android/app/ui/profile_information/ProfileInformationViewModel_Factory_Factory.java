/*
 * Dagger factory for ProfileInformationViewModel.Factory. get resolves the listener provider and
 * wraps the listener in a new Factory, while create only stores the provider. newInstance builds
 * the same Factory directly from a listener, without any provider.
 */
package com.midato.android.app.ui.profile_information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInformationViewModel_Factory_Factory
    implements Factory<ProfileInformationViewModel.Factory> {
  private final Provider<ProfileInformationListener> listenerProvider;

  public ProfileInformationViewModel_Factory_Factory(
      Provider<ProfileInformationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ProfileInformationViewModel.Factory get() {
    // The listener is resolved on each get call and never cached here.
    return newInstance(listenerProvider.get());
  }

  public static ProfileInformationViewModel_Factory_Factory create(
      Provider<ProfileInformationListener> listenerProvider) {
    return new ProfileInformationViewModel_Factory_Factory(listenerProvider);
  }

  public static ProfileInformationViewModel.Factory newInstance(
      ProfileInformationListener listener) {
    return new ProfileInformationViewModel.Factory(listener);
  }
}

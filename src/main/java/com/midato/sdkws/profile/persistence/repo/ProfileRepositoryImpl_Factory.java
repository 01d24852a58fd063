/*
 * Dagger factory for ProfileRepositoryImpl, which needs the profile datastore, the connectivity
 * API manager and ProfileApi. get() resolves the three providers in that order and builds a new
 * repository each time. create() wraps providers into a factory, and newInstance() builds a
 * repository from ready values.
 */
package com.midato.sdkws.profile.persistence.repo;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.api.ConnectivityApiManager;
import com.midato.sdkws.profile.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileDatastore> profileDatastoreProvider;
  private final Provider<ConnectivityApiManager> connectivityApiManagerProvider;
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDatastore> profileDatastoreProvider, Provider<ConnectivityApiManager> connectivityApiManagerProvider, Provider<ProfileApi> profileApiProvider) {
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.connectivityApiManagerProvider = connectivityApiManagerProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each provider is read here, when a repository is built, not when the factory is created, so
    // every call may see the dependencies' current bindings.
    return newInstance(profileDatastoreProvider.get(), connectivityApiManagerProvider.get(), profileApiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileDatastore> profileDatastoreProvider, Provider<ConnectivityApiManager> connectivityApiManagerProvider, Provider<ProfileApi> profileApiProvider) {
    return new ProfileRepositoryImpl_Factory(profileDatastoreProvider, connectivityApiManagerProvider, profileApiProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileDatastore profileDatastore, ConnectivityApiManager connectivityApiManager, ProfileApi profileApi) {
    return new ProfileRepositoryImpl(profileDatastore, connectivityApiManager, profileApi);
  }
}

/*
 * Dagger factory that builds a ProfileDatastore on each get: it pulls a ProfileDao from its
 * provider and calls the static provider method of AccountInternalModule.
 */
package com.midato.android.accountinternal.account;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalModule_ProvidesProfileDatastoreFactory implements Factory<ProfileDatastore> {
  private final Provider<ProfileDao> profileDaoProvider;

  public AccountInternalModule_ProvidesProfileDatastoreFactory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileDatastore get() {
    // A DAO is requested from the provider on every call, and no instance is cached here.
    return providesProfileDatastore(profileDaoProvider.get());
  }

  public static AccountInternalModule_ProvidesProfileDatastoreFactory create(Provider<ProfileDao> profileDaoProvider) {
    return new AccountInternalModule_ProvidesProfileDatastoreFactory(profileDaoProvider);
  }

  public static ProfileDatastore providesProfileDatastore(ProfileDao profileDao) {
    // A null from the module fails at once with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(AccountInternalModule.providesProfileDatastore(profileDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ProfileDatastore by wrapping whatever ProfileDao the graph provides, which
 * AccountInternalRoomModule takes from the account database.
 */
package com.midato.android.accountinternal.account;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.Module;
import dagger.Provides;

/** Provides the profile store of the account. */
@Module
public class AccountInternalModule {

  private AccountInternalModule() {}

  @Provides
  static ProfileDatastore providesProfileDatastore(ProfileDao profileDao) {
    // Unscoped, so each injection gets a new ProfileDatastoreImpl, which holds no state beyond the
    // DAO.
    return new ProfileDatastoreImpl(profileDao);
  }
}

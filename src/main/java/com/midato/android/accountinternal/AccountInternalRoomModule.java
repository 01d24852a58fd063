/*
 * Builds the one account database for the component and hands out its two DAOs. The DAOs are
 * unscoped, but each request for one asks that same shared database.
 */
package com.midato.android.accountinternal;

import android.content.Context;

import androidx.room.Room;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the account database and its DAOs. The members keep the module-internal names that
 * the generated factories call.
 */
@Module
public class AccountInternalRoomModule {

  /**
   * File name of the database on disk: changing it opens a new, empty database and leaves the old
   * file behind.
   */
  static final String DATABASE_NAME = "midato-room-account.db";

  /**
   * Private, because Dagger calls only the static provider methods and never needs an instance.
   */
  private AccountInternalRoomModule() {}

  @Provides
  @Singleton
  static AccountRoomDatabase providesAppDatabase$account_internal_release(Context context) {
    // The connector's account getters are synchronous, and screens call them on the main thread
    return Room.databaseBuilder(context, AccountRoomDatabase.class, DATABASE_NAME)
        .allowMainThreadQueries()
        .build();
  }

  @Provides
  static AccountDao providesAccountDao$account_internal_release(AccountRoomDatabase appDatabase) {
    return appDatabase.accountDao();
  }

  @Provides
  static ProfileDao providesProfileDao$account_internal_release(AccountRoomDatabase appDatabase) {
    return appDatabase.profileDao();
  }
}

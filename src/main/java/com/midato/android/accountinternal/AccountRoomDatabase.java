/*
 * Room supplies the concrete class and the DAO getters. Changing the columns of either entity
 * needs version 2 raised and a migration, or an existing database fails to open.
 */
package com.midato.android.accountinternal;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

/** The account and its profiles, in one Room database. */
@Database(entities = {ProfileInternal.class, AccountInternal.class}, version = 2)
public abstract class AccountRoomDatabase extends RoomDatabase {

  // AccountInternalRoomModule calls these to provide each DAO.
  public abstract AccountDao accountDao();

  public abstract ProfileDao profileDao();
}

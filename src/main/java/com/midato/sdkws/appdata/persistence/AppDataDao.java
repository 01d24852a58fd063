/*
 * Room access to the appdata rows, read as RxJava Maybe values that are empty when no row matches.
 */
package com.midato.sdkws.appdata.persistence;

import androidx.room.Dao;

import com.midato.sdkws.appdata.AppDataImpl;

import io.reactivex.Maybe;

/** The appdata table: one synchronized and one pending document per profile. */
@Dao
public abstract class AppDataDao {

  public abstract void insert(AppDataImpl appData);

  /**
   * The flag picks the pending row (false) or the synchronized row (true).
   */
  public abstract Maybe<AppDataImpl> getAppData(long profileId, boolean isSynchronized);

  /** The profile's most recent document, synchronized or not. */
  public abstract Maybe<AppDataImpl> getLastAppData(long profileId);
}

/*
 * Keeps at most one pending update per type and profile, and lets a caller read the queue, remove
 * single updates or clear it.
 */
package com.midato.sdkws.internal;

import androidx.room.Dao;
import androidx.room.Transaction;

import java.util.List;

/** The changes made offline that wait for the synchronizer. */
@Dao
public abstract class OfflineUpdateDao {

  /** Stores the update, replacing the one of the same type waiting for the same profile. */
  @Transaction
  public void insertOrReplace(OfflineUpdateInternal update) {
    // Deleting first keeps the type and profile pair unique, because insert alone replaces only a
    // row with the same id and would add a second row.
    deleteUpdate(update.getType(), update.getProfileId());
    insert(update);
  }

  public abstract long insert(OfflineUpdateInternal update);

  public abstract List<OfflineUpdateInternal> getOfflineUpdates();

  public abstract void deleteUpdate(int type, long profileId);

  public abstract void delete(OfflineUpdateInternal update);

  public abstract void truncate();
}

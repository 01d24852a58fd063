/*
 * Declares the one operation on the pirate game table, which empties it.
 */
package com.midato.sdkws.data.model.gopirate;

import androidx.room.Dao;

/** The profiles' pirate game progress stored on this device. */
@Dao
public abstract class GoPirateDao {

  public abstract void truncate();
}

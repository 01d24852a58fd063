/*
 * ProfileDatastoreImpl wraps every member: it turns the Maybe reads into Singles and uses the id
 * list from addProfiles to decide what to delete.
 */
package com.midato.android.accountinternal.profile.persistence.dao;

import androidx.room.Dao;

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * The profiles table. The module-internal members keep the names that ProfileDao_Impl overrides.
 */
@Dao
public abstract class ProfileDao {

  public abstract long addProfile$account_internal_release(ProfileInternal profile);

  /**
   * ProfileDatastoreImpl keeps every profile whose id appears in this list and deletes the rest.
   */
  public abstract List<Long> addProfiles$account_internal_release(List<ProfileInternal> profiles);

  public abstract void update$account_internal_release(ProfileInternal profile);

  public abstract void delete(long id);

  public abstract void deleteAll();

  public abstract Maybe<ProfileInternal> getProfile$account_internal_release(long id);

  /**
   * An empty Maybe becomes an empty list in ProfileDatastoreImpl.getProfiles.
   */
  public abstract Maybe<List<ProfileInternal>> getProfiles$account_internal_release();

  public abstract Flowable<List<ProfileInternal>> profilesFlowable$account_internal_release();
}

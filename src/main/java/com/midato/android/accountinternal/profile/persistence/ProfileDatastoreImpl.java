/*
 * Wraps ProfileDao and turns its Maybe results into Singles that either fail or fall back to a
 * default when nothing is found.
 */
package com.midato.android.accountinternal.profile.persistence;

import androidx.room.EmptyResultSetException;

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** ProfileDatastore over the profiles table. */
public class ProfileDatastoreImpl implements ProfileDatastore {

  private final ProfileDao profileDao;

  public ProfileDatastoreImpl(ProfileDao profileDao) {
    this.profileDao = profileDao;
  }

  @Override
  public long addProfile(ProfileInternal profile) {
    return profileDao.addProfile$account_internal_release(profile);
  }

  /**
   * Stores the given profiles over the same ids, then drops the others: a profile that stays is
   * found at every moment, while a sync stores the account again and screens read its profiles.
   */
  @Override
  public void replaceProfiles(List<ProfileInternal> profiles) {
    // Built from the ids the DAO returns after storing. For example, with 1, 2 and 3 stored and 2
    // and 4 given, kept is {2, 4} and the loop deletes 1 and 3.
    Set<Long> kept = new HashSet<>(profileDao.addProfiles$account_internal_release(profiles));
    // Reads with blocking after the writes, so the list includes the rows just added; an empty
    // input therefore deletes every stored profile.
    for (ProfileInternal stored : getProfiles().blockingGet()) {
      if (!kept.contains(stored.getId())) {
        profileDao.delete(stored.getId());
      }
    }
  }

  @Override
  public Completable updateProfile(ProfileInternal profile) {
    // The update runs only when the Completable is subscribed, not when this method is called.
    return Completable.fromAction(() -> profileDao.update$account_internal_release(profile));
  }

  @Override
  public Completable deleteProfile(long profileId) {
    return Completable.fromAction(() -> profileDao.delete(profileId));
  }

  @Override
  public Single<ProfileInternal> getProfile(long profileId) {
    return profileDao
        .getProfile$account_internal_release(profileId)
        .switchIfEmpty(
            Single.error(new EmptyResultSetException("No profile with id " + profileId)));
  }

  @Override
  public Single<List<ProfileInternal>> getProfiles() {
    return profileDao
        .getProfiles$account_internal_release()
        .toSingle(Collections.<ProfileInternal>emptyList());
  }

  @Override
  public Flowable<List<ProfileInternal>> profilesFlowable() {
    return profileDao.profilesFlowable$account_internal_release();
  }
}

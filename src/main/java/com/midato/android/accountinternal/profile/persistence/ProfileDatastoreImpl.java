package com.midato.android.accountinternal.profile.persistence;

import androidx.room.EmptyResultSetException;

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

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

  @Override
  public void replaceProfiles(List<ProfileInternal> profiles) {
    profileDao.deleteAll();
    profileDao.addProfiles$account_internal_release(profiles);
  }

  @Override
  public Completable updateProfile(ProfileInternal profile) {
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

/*
 * Reads come as a Single or a Flowable and single edits as a Completable, while add and the bulk
 * replace run synchronously on the caller's thread.
 */
package com.midato.android.accountinternal.profile.persistence;

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/** The profiles stored on this device. */
public interface ProfileDatastore {

  /** Stores the profile, replacing one with the same id, and returns its id. */
  long addProfile(ProfileInternal profile);

  /**
   * Afterwards exactly the given profiles are stored; an empty list removes every profile.
   */
  void replaceProfiles(List<ProfileInternal> profiles);

  Completable updateProfile(ProfileInternal profile);

  Completable deleteProfile(long profileId);

  Single<ProfileInternal> getProfile(long profileId);

  Single<List<ProfileInternal>> getProfiles();

  Flowable<List<ProfileInternal>> profilesFlowable();
}

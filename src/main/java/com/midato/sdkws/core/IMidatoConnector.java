/*
 * Declares what the app may ask of the account layer. Plain getters answer at once from the
 * account stored on the phone. Until a sign-in or account creation stores an account, they give 0,
 * null, UNKNOWN or empty results. Completable, Single and Observable methods reach the backend or
 * the local stores when subscribed. The three listener methods start their call themselves and
 * report through a MidatoConnectorListener.
 */
package com.midato.sdkws.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.api.response.UpdateToothbrushResponse;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.model.FacebookLoginData;
import com.midato.sdkws.data.model.LoginData;
import com.midato.sdkws.data.model.Practitioner;
import com.midato.sdkws.data.model.UpdateToothbrushData;
import com.midato.sdkws.data.request.CreateAccountV3Data;
import com.midato.sdkws.data.request.UpdateAccountV3Data;

import org.threeten.bp.LocalDate;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

/** The app's entry to the signed-in account: its profiles, sign-in and the backend calls. */
public interface IMidatoConnector {

  /** The account's id, 0 while no account is signed in */
  long getAccountId();

  /** The account's email, null while no account is signed in */
  @Nullable
  String getEmail();

  /** The account's public id, shown to the user */
  @Nullable
  String getPubId();

  /** True once an account is signed in */
  boolean isCurrentAccountKnown();

  /** True if the signed-in account holds a profile with this id */
  boolean doesCurrentAccountKnow(long profileId);

  /**
   * Returns UNKNOWN while no account is signed in.
   */
  @NonNull
  ParentalConsent parentalConsentStatus();

  /** True if the account lets the app collect usage data */
  boolean isDataCollectingAllowed();

  /**
   * The profile whose id equals the account's current profile id; null without an account or when
   * no profile matches that id.
   */
  @Nullable
  Profile getCurrentProfile();

  /** Emits the current profile now and every time another profile becomes current */
  @NonNull
  Flowable<Profile> currentProfileFlowable();

  /**
   * Found the same way, through the account's owner profile id; null when none matches.
   */
  @Nullable
  Profile getOwnerProfile();

  /**
   * Never null: the list is empty while no account is signed in.
   */
  @NonNull
  List<Profile> getProfileList();

  /** The account's profile with this id, or null if it holds none */
  @Nullable
  Profile getProfileWithId(long profileId);

  /** The account's profile with this id; fails if it holds none */
  @NonNull
  Single<Profile> getProfileWithIdSingle(long profileId);

  /** Creates a profile of the account on the backend and stores it on this device */
  @NonNull
  Single<Profile> createProfile(@NonNull CreateProfileData data);

  /** The profile with this id as a target of brushing calls */
  @NonNull
  ProfileWrapper withProfileId(long profileId);

  /** The current profile as a target of brushing calls */
  @NonNull
  ProfileWrapper withCurrentProfile();

  /** Signs in with a magic link's code */
  @NonNull
  Completable login(@NonNull String magicCode);

  /** Signs in with an email and a password */
  @NonNull
  Completable login(@NonNull LoginData data);

  /** Signs in with Facebook; false if no account is linked to that Facebook id */
  @NonNull
  Single<Boolean> login(@NonNull FacebookLoginData data);

  /** Asks the backend to email a magic link to this address */
  @NonNull
  Completable requestMagicLink(@NonNull String email);

  /** Checks a magic link's code with the backend and answers the code to sign in with */
  @NonNull
  Single<String> validateMagicLinkCode(@NonNull String magicCode);

  /**
   * Returns the backend's answer for the given email; no account id is sent, so no sign-in is
   * needed.
   */
  @NonNull
  Single<Boolean> accountHasPassword(@NonNull String email);

  /** True if an owner born on that day needs a parent's consent */
  @NonNull
  Single<Boolean> needsParentalConsent(@Nullable LocalDate birthday);

  /** Creates the account and signs in */
  @NonNull
  Completable createEmailAccount(@NonNull CreateAccountV3Data data);

  /**
   * Takes the account id from the caller rather than from the signed-in account. On success the
   * backend's answer replaces the stored account.
   */
  @NonNull
  Completable updateAccount(long accountId, @NonNull UpdateAccountV3Data data);

  /** Gives the signed-in account this email, on the backend and on this device */
  @NonNull
  Completable updateEmail(@NonNull String email);

  /**
   * The call starts at once. On the main thread, the listener gets true on success or an ApiError
   * on failure.
   */
  void changePassword(
      @NonNull String oldPassword,
      @NonNull String newPassword,
      @NonNull MidatoConnectorListener<Boolean> listener);

  /**
   * Sent for the signed-in account, with the toothbrush addressed by the mac carried in the data.
   */
  void updateToothbrush(
      @NonNull UpdateToothbrushData data,
      @NonNull MidatoConnectorListener<UpdateToothbrushResponse> listener);

  /**
   * Fetched for the signed-in account; the listener receives the backend's array as it comes.
   */
  void getPractitioners(@NonNull MidatoConnectorListener<Practitioner[]> listener);

  /** Synchronizes the account with the backend, then notifies the refresh observers */
  @NonNull
  Single<Boolean> syncAndNotify();

  /** Emits every time the account's data was refreshed from the backend, or a brushing stored */
  @NonNull
  Observable<Long> getRefreshObservable();

  /** Emits true while the backend requires a newer app */
  @NonNull
  Observable<Boolean> isAppUpdateNeeded();
}

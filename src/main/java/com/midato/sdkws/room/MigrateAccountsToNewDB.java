/*
 * Upgrades the Room database from schema 18 to 19 by copying the old account and profile_user
 * tables into AccountInternal and ProfileInternal objects, storing them through AccountDatastore
 * and then dropping both tables. The account row is read first, and profiles are read only when
 * that row exists. The profiles are attached to the account before it is stored. The facade's
 * storeAccountsMigrated runs after the copy and before the drop, whether or not an account was
 * found. Every read must finish before dropOldTables, because the old tables no longer exist after
 * it runs.
 */
package com.midato.sdkws.room;

import android.database.Cursor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.midato.android.accountinternal.account.AccountConverters;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.room.DateConvertersString;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

/**
 * Migration scripts from 18 to 19
 */
@SuppressWarnings("WeakerAccess")
@Keep
public class MigrateAccountsToNewDB extends Migration {

  /**
   * Passed to the Migration constructor, so Room applies this migration only for the step from
   * version 18 to 19.
   */
  private static final int START_VERSION = 18;
  private static final int END_VERSION = 19;

  /**
   * Only used to call storeAccountsMigrated once the copy is done.
   */
  private final MigrateAccountsFacade migrateAccountsFacade;
  /**
   * Receives the rebuilt account, with its profiles attached, through one setAccount call.
   */
  private final AccountDatastore accountDatastore;

  /**
   * Dependencies are supplied by injection, for example through MigrateAccountsToNewDB_Factory.
   */
  @Inject
  public MigrateAccountsToNewDB(
      MigrateAccountsFacade migrateAccountsFacade, AccountDatastore accountDatastore) {
    super(START_VERSION, END_VERSION);
    this.migrateAccountsFacade = migrateAccountsFacade;
    this.accountDatastore = accountDatastore;
  }

  /**
   * Drops profile_user and then account; there is no IF EXISTS, so each table must still exist
   * when this runs.
   */
  @VisibleForTesting
  void dropOldTables(SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE profile_user");
    database.execSQL("DROP TABLE account");
  }

  /**
   * The order matters: the copy reads both old tables, so it has to come before dropOldTables.
   */
  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    Timber.d("Inside migrate");

    migrateAccounts(database);

    // Runs even when the account table was empty and nothing was stored.
    migrateAccountsFacade.storeAccountsMigrated();

    dropOldTables(database);
  }

  /**
   * Reads the single old account and, only if one exists, reads every old profile and attaches
   * them to it before a single setAccount call. An empty account table leaves the datastore
   * untouched and profile_user unread.
   */
  @VisibleForTesting
  void migrateAccounts(SupportSQLiteDatabase database) {
    AccountInternal newAccountInternal = readOldAccount(database);

    if (newAccountInternal != null) {
      List<ProfileInternal> newProfilesInternal = readOldProfiles(database);

      newAccountInternal.setInternalProfiles(newProfilesInternal);
      accountDatastore.setAccount(newAccountInternal);
    }
  }

  /**
   * Maps the first account row column by column onto a new AccountInternal, or returns null when
   * the table has no rows. Nullable numeric columns are checked with isNull so that SQL NULL stays
   * null. Integer flags become booleans, with any nonzero value read as true.
   */
  @VisibleForTesting
  AccountInternal readOldAccount(SupportSQLiteDatabase database) {
    AccountInternal oldAccount = null;

    // LIMIT 1 means that when there are several rows, only the first one returned is migrated.
    Cursor cursor = database.query("SELECT * FROM account LIMIT 1");

    try {
      // Each lookup throws if the column is missing, before any row is read; the finally block
      // still closes the cursor.
      final int columnIndexId = cursor.getColumnIndexOrThrow("id");
      final int columnIndexFacebookId = cursor.getColumnIndexOrThrow("facebook_id");
      final int columnIndexRefreshToken = cursor.getColumnIndexOrThrow("refresh_token");
      final int columnIndexAccessToken = cursor.getColumnIndexOrThrow("access_token");
      final int columnIndexTokenExpires = cursor.getColumnIndexOrThrow("token_expires");
      final int columnIndexEmail = cursor.getColumnIndexOrThrow("email");
      final int columnIndexOwnerProfileId = cursor.getColumnIndexOrThrow("owner_profile_id");
      final int columnIndexEmailVerified = cursor.getColumnIndexOrThrow("email_verified");
      final int columnIndexDataVersion = cursor.getColumnIndexOrThrow("data_version");
      final int columnIndexCurrentProfileId = cursor.getColumnIndexOrThrow("current_profile_id");
      final int columnIndexAllowDataCollecting =
          cursor.getColumnIndexOrThrow("allow_data_collecting");
      final int columnIndexDigestSubscription =
          cursor.getColumnIndexOrThrow("weekly_digest_subscription");
      final int columnIndexPubId = cursor.getColumnIndexOrThrow("pub_id");
      final int columnIndexAppId = cursor.getColumnIndexOrThrow("app_id");
      final int columnIndexParentalConsent = cursor.getColumnIndexOrThrow("parental_consent");
      final int columnIndexBeta = cursor.getColumnIndexOrThrow("beta");
      final int columnIndexPhoneNumber = cursor.getColumnIndexOrThrow("phone_number");
      final int columnIndexWcOpenId = cursor.getColumnIndexOrThrow("wc_openid");
      final int columnIndexWcUnionId = cursor.getColumnIndexOrThrow("wc_unionid");
      final int columnIndexWcAccessToken = cursor.getColumnIndexOrThrow("wc_access_token");
      final int columnIndexWcRefreshToken = cursor.getColumnIndexOrThrow("wc_refresh_token");
      final int columnIndexWcExpiresIn = cursor.getColumnIndexOrThrow("wc_expires_in");
      final int columnIndexWcScope = cursor.getColumnIndexOrThrow("wc_scope");

      // Used only to turn the stored parental_consent integer into the value the setter takes.
      AccountConverters accountConverter = new AccountConverters();

      // Returns false on an empty result, so oldAccount stays null and that null reaches
      // migrateAccounts.
      if (cursor.moveToFirst()) {
        oldAccount = new AccountInternal();

        oldAccount.setId(cursor.getLong(columnIndexId));
        oldAccount.setFacebookId(cursor.getString(columnIndexFacebookId));
        oldAccount.setRefreshToken(cursor.getString(columnIndexRefreshToken));
        oldAccount.setAccessToken(cursor.getString(columnIndexAccessToken));
        oldAccount.setTokenExpires(cursor.getString(columnIndexTokenExpires));
        oldAccount.setEmail(cursor.getString(columnIndexEmail));
        // The isNull check keeps a NULL owner_profile_id as null instead of letting getLong
        // produce a number.
        oldAccount.setOwnerProfileId(
            cursor.isNull(columnIndexOwnerProfileId)
                ? null
                : cursor.getLong(columnIndexOwnerProfileId));
        // Stored as an integer: 0 becomes false and any other value, for example 1, becomes true.
        oldAccount.setEmailVerified(cursor.getInt(columnIndexEmailVerified) != 0);
        oldAccount.setDataVersion(
            cursor.isNull(columnIndexDataVersion)
                ? null
                : cursor.getInt(columnIndexDataVersion));
        oldAccount.setCurrentProfileId(
            cursor.isNull(columnIndexCurrentProfileId)
                ? null
                : cursor.getLong(columnIndexCurrentProfileId));
        oldAccount.setAllowDataCollecting(cursor.getInt(columnIndexAllowDataCollecting) != 0);
        oldAccount.setDigestEnabled(cursor.getInt(columnIndexDigestSubscription) != 0);
        oldAccount.setPubId(cursor.getString(columnIndexPubId));
        oldAccount.setAppId(cursor.getString(columnIndexAppId));
        // When the column is NULL, null is passed straight to the converter rather than an int.
        oldAccount.setParentalConsent(
            accountConverter.fromParentalConsent(
                cursor.isNull(columnIndexParentalConsent)
                    ? null
                    : cursor.getInt(columnIndexParentalConsent)));
        oldAccount.setBeta(cursor.getInt(columnIndexBeta) != 0);
        oldAccount.setPhoneNumber(cursor.getString(columnIndexPhoneNumber));
        oldAccount.setWcOpenId(cursor.getString(columnIndexWcOpenId));
        oldAccount.setWcUnionId(cursor.getString(columnIndexWcUnionId));
        oldAccount.setWcAccessToken(cursor.getString(columnIndexWcAccessToken));
        oldAccount.setWcRefreshToken(cursor.getString(columnIndexWcRefreshToken));
        oldAccount.setWcExpiresIn(
            cursor.isNull(columnIndexWcExpiresIn)
                ? null
                : cursor.getInt(columnIndexWcExpiresIn));
        oldAccount.setWcScope(cursor.getString(columnIndexWcScope));
      }

    } finally {
      // Closes the cursor on both the normal path and the exception path.
      cursor.close();
    }

    return oldAccount;
  }

  /**
   * Builds one ProfileInternal per distinct row of profile_user. DISTINCT drops only rows that are
   * identical in every column. Birthday text is parsed through DateConvertersString. An empty
   * table yields an empty list rather than null.
   */
  @VisibleForTesting
  List<ProfileInternal> readOldProfiles(SupportSQLiteDatabase database) {
    Cursor cursor = database.query("SELECT DISTINCT * FROM profile_user");

    try {
      final int columnIndexId = cursor.getColumnIndexOrThrow("id");
      final int columnIndexPicture = cursor.getColumnIndexOrThrow("picture");
      final int columnIndexFirstName = cursor.getColumnIndexOrThrow("first_name");
      final int columnIndexPoints = cursor.getColumnIndexOrThrow("points");
      final int columnIndexIsOwnerProfile = cursor.getColumnIndexOrThrow("is_owner_profile");
      final int columnIndexAddressCountry = cursor.getColumnIndexOrThrow("address_country");
      final int columnIndexGender = cursor.getColumnIndexOrThrow("gender");
      final int columnIndexSurveyHandedness = cursor.getColumnIndexOrThrow("survey_handedness");
      final int columnIndexOwnerAccountId = cursor.getColumnIndexOrThrow("account");
      final int columnIndexBrushingGoalTime = cursor.getColumnIndexOrThrow("brushing_goal_time");
      final int columnIndexCoachMusic = cursor.getColumnIndexOrThrow("coach_music");
      final int columnIndexTransitionSounds = cursor.getColumnIndexOrThrow("transition_sounds");
      final int columnCreatedAt = cursor.getColumnIndexOrThrow("created_at");
      final int columnBirthday = cursor.getColumnIndexOrThrow("birthday");
      final int columnExactBirthday = cursor.getColumnIndexOrThrow("exact_birthday");
      final int columnAge = cursor.getColumnIndexOrThrow("age");

      // Sized from the row count, since each row adds exactly one profile.
      List<ProfileInternal> oldProfiles = new ArrayList<>(cursor.getCount());

      DateConvertersString dateConvertersString = new DateConvertersString();

      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while (cursor.moveToNext()) {
        long id = cursor.getLong(columnIndexId);
        String picture = cursor.getString(columnIndexPicture);
        String firstName = cursor.getString(columnIndexFirstName);
        int points = cursor.getInt(columnIndexPoints);
        boolean isOwnerProfile = cursor.getInt(columnIndexIsOwnerProfile) != 0;

        String addressCountry = cursor.getString(columnIndexAddressCountry);

        String gender = cursor.getString(columnIndexGender);
        String handedness = cursor.getString(columnIndexSurveyHandedness);

        // The account column is read as an int and passed as the profile's owner account id.
        int ownerAccountId = cursor.getInt(columnIndexOwnerAccountId);

        int brushingGoalTime = cursor.getInt(columnIndexBrushingGoalTime);

        String coachMusic = cursor.getString(columnIndexCoachMusic);

        boolean transitionSounds = cursor.getInt(columnIndexTransitionSounds) != 0;

        String createdAt = cursor.getString(columnCreatedAt);

        // The stored birthday string is converted to a LocalDate by the shared date converter.
        LocalDate birthday =
            dateConvertersString.getLocalDateFromString(cursor.getString(columnBirthday));
        // Nonzero means true, as with the other integer flags.
        boolean isExactBirthday = cursor.getInt(columnExactBirthday) != 0;
        int age = cursor.getInt(columnAge);

        // Arguments are positional. The tenth is a fixed 0 that is not read from any column of the
        // old table.
        ProfileInternal newProfile =
            new ProfileInternal(
                id,
                picture,
                firstName,
                points,
                isOwnerProfile,
                addressCountry,
                gender,
                handedness,
                ownerAccountId,
                0,
                brushingGoalTime,
                coachMusic,
                transitionSounds,
                createdAt,
                birthday,
                isExactBirthday,
                age);
        oldProfiles.add(newProfile);
      }

      return oldProfiles;

    } finally {
      // Runs after the list is returned or if a column lookup throws.
      cursor.close();
    }
  }
}

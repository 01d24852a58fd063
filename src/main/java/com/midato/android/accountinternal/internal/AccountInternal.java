/*
 * A Room entity for the account table. Room maps each private field to its column through the
 * getters and setters, and converts the parental consent column with AccountConverters. The
 * profiles list is not a column: AccountDatastoreImpl fills it from the profile store on every
 * read and writes it there in setAccount. A change to the list is therefore saved only when the
 * account is set again through AccountDatastore.
 */
package com.midato.android.accountinternal.internal;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.midato.android.accountinternal.account.AccountConverters;
import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import java.util.ArrayList;
import java.util.List;

/** The signed-in account, one row of the account table, with its profiles held beside it. */
@Entity(tableName = "account")
@TypeConverters(AccountConverters.class)
public class AccountInternal {

  /**
   * A primary key without auto-generation: the stored id is whatever the caller sets, or 0 if it
   * is never set.
   */
  @PrimaryKey
  @ColumnInfo(name = "id")
  private long id;

  @ColumnInfo(name = "facebook_id")
  private String facebookId;

  /**
   * Starts non-null, so a newly built account meets the NOT NULL column even before the tokens are
   * set.
   */
  @NonNull
  @ColumnInfo(name = "refresh_token")
  private String refreshToken = "";

  @NonNull
  @ColumnInfo(name = "access_token")
  private String accessToken = "";

  /**
   * Kept as text and never parsed here; the same non-null rule applies.
   */
  @NonNull
  @ColumnInfo(name = "token_expires")
  private String tokenExpires = "";

  @ColumnInfo(name = "email")
  private String email;

  /**
   * No foreign key ties this to the profiles table, so it can name a profile that is gone.
   */
  @ColumnInfo(name = "owner_profile_id")
  private Long ownerProfileId;

  @ColumnInfo(name = "email_verified")
  private boolean emailVerified;

  /**
   * Boxed, so a row may hold null rather than 0.
   */
  @ColumnInfo(name = "data_version")
  private Integer dataVersion;

  /**
   * CurrentProfileProviderImpl matches this against the profile ids; null, or an id with no stored
   * profile, makes it emit nothing.
   */
  @ColumnInfo(name = "current_profile_id")
  private Long currentProfileId;

  @ColumnInfo(name = "allow_data_collecting")
  private boolean allowDataCollecting;

  @ColumnInfo(name = "weekly_digest_subscription")
  private boolean digestEnabled;

  @ColumnInfo(name = "pub_id")
  private String pubId;

  @ColumnInfo(name = "app_id")
  private String appId;

  /**
   * Stored as an ordinal by AccountConverters; a number it does not recognise loads as null.
   */
  @ColumnInfo(name = "parental_consent")
  private ParentalConsent parentalConsent;

  @ColumnInfo(name = "beta")
  private boolean beta;

  @ColumnInfo(name = "phone_number")
  private String phoneNumber;

  @ColumnInfo(name = "wc_openid")
  private String wcOpenId;

  @ColumnInfo(name = "wc_unionid")
  private String wcUnionId;

  @ColumnInfo(name = "wc_access_token")
  private String wcAccessToken;

  @ColumnInfo(name = "wc_refresh_token")
  private String wcRefreshToken;

  /**
   * Boxed like dataVersion, so a missing value stays null instead of 0.
   */
  @ColumnInfo(name = "wc_expires_in")
  private Integer wcExpiresIn;

  @ColumnInfo(name = "wc_scope")
  private String wcScope;

  /**
   * Ignored by Room, so it is never saved with the row. On a freshly loaded entity it is an empty
   * list until AccountDatastoreImpl sets it.
   */
  @Ignore
  private List<ProfileInternal> internalProfiles = new ArrayList<>();

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getFacebookId() {
    return facebookId;
  }

  public void setFacebookId(String facebookId) {
    this.facebookId = facebookId;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    // Changes only this object; AccountDatastore.updateTokens is what hands both tokens to
    // AccountDao.updateTokens.
    this.accessToken = accessToken;
  }

  public String getTokenExpires() {
    return tokenExpires;
  }

  public void setTokenExpires(String tokenExpires) {
    this.tokenExpires = tokenExpires;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Long getOwnerProfileId() {
    return ownerProfileId;
  }

  public void setOwnerProfileId(Long ownerProfileId) {
    this.ownerProfileId = ownerProfileId;
  }

  public boolean isEmailVerified() {
    return emailVerified;
  }

  public void setEmailVerified(boolean emailVerified) {
    this.emailVerified = emailVerified;
  }

  public Integer getDataVersion() {
    return dataVersion;
  }

  public void setDataVersion(Integer dataVersion) {
    this.dataVersion = dataVersion;
  }

  public Long getCurrentProfileId() {
    return currentProfileId;
  }

  /**
   * Changes only this object; AccountDatastore.updateCurrentProfileId is what writes the column.
   */
  public void setCurrentProfileId(Long currentProfileId) {
    this.currentProfileId = currentProfileId;
  }

  public boolean isAllowDataCollecting() {
    return allowDataCollecting;
  }

  public void setAllowDataCollecting(boolean allowDataCollecting) {
    this.allowDataCollecting = allowDataCollecting;
  }

  public boolean isDigestEnabled() {
    return digestEnabled;
  }

  public void setDigestEnabled(boolean digestEnabled) {
    this.digestEnabled = digestEnabled;
  }

  public String getPubId() {
    return pubId;
  }

  public void setPubId(String pubId) {
    this.pubId = pubId;
  }

  public String getAppId() {
    return appId;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public ParentalConsent getParentalConsent() {
    return parentalConsent;
  }

  public void setParentalConsent(ParentalConsent parentalConsent) {
    this.parentalConsent = parentalConsent;
  }

  public boolean isBeta() {
    return beta;
  }

  public void setBeta(boolean beta) {
    this.beta = beta;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getWcOpenId() {
    return wcOpenId;
  }

  public void setWcOpenId(String wcOpenId) {
    this.wcOpenId = wcOpenId;
  }

  public String getWcUnionId() {
    return wcUnionId;
  }

  public void setWcUnionId(String wcUnionId) {
    this.wcUnionId = wcUnionId;
  }

  public String getWcAccessToken() {
    return wcAccessToken;
  }

  public void setWcAccessToken(String wcAccessToken) {
    this.wcAccessToken = wcAccessToken;
  }

  public String getWcRefreshToken() {
    return wcRefreshToken;
  }

  public void setWcRefreshToken(String wcRefreshToken) {
    this.wcRefreshToken = wcRefreshToken;
  }

  public Integer getWcExpiresIn() {
    return wcExpiresIn;
  }

  public void setWcExpiresIn(Integer wcExpiresIn) {
    this.wcExpiresIn = wcExpiresIn;
  }

  public String getWcScope() {
    return wcScope;
  }

  public void setWcScope(String wcScope) {
    this.wcScope = wcScope;
  }

  /**
   * Returns the list that is held, not a copy, so a caller's changes show in this account object.
   */
  public List<ProfileInternal> getInternalProfiles() {
    return internalProfiles;
  }

  /**
   * Replaces the reference; AccountDatastoreImpl calls this on every read to attach the stored
   * profiles.
   */
  public void setInternalProfiles(List<ProfileInternal> internalProfiles) {
    this.internalProfiles = internalProfiles;
  }
}

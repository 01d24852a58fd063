/*
 * An immutable value for one row of the toothbrush list: connection state, OTA and shared flags,
 * name, MAC, optional avatar URL and owner first name. The constructor is private, so instances
 * come only from the nested Builder. Its setters reject null for required references, and build()
 * reports every missing required property at once. equals and hashCode cover all seven fields, and
 * avatarUrl is the only one that may be null.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.connection.state.KLTBConnectionState;

final class AutoValue_UserKnownToothbrushConnection extends UserKnownToothbrushConnection {

  private final KLTBConnectionState state;

  private final boolean hasOtaUpdate;

  private final boolean isSharedToothbrush;

  private final String toothbrushName;

  private final String macAddress;

  /**
   * The only field allowed to be null, so equals and hashCode treat it null-safely.
   */
  @Nullable private final String avatarUrl;

  private final String ownerFirstName;

  /**
   * No null checks here; the Builder's setters and build() ensure the required fields are set.
   */
  private AutoValue_UserKnownToothbrushConnection(
      KLTBConnectionState state,
      boolean hasOtaUpdate,
      boolean isSharedToothbrush,
      String toothbrushName,
      String macAddress,
      @Nullable String avatarUrl,
      String ownerFirstName) {
    this.state = state;
    this.hasOtaUpdate = hasOtaUpdate;
    this.isSharedToothbrush = isSharedToothbrush;
    this.toothbrushName = toothbrushName;
    this.macAddress = macAddress;
    this.avatarUrl = avatarUrl;
    this.ownerFirstName = ownerFirstName;
  }

  @Override
  KLTBConnectionState state() {
    return state;
  }

  @Override
  boolean hasOtaUpdate() {
    return hasOtaUpdate;
  }

  @Override
  boolean isSharedToothbrush() {
    return isSharedToothbrush;
  }

  @Override
  String toothbrushName() {
    return toothbrushName;
  }

  @Override
  String macAddress() {
    return macAddress;
  }

  @Nullable
  @Override
  String avatarUrl() {
    return avatarUrl;
  }

  @Override
  @NonNull
  String ownerFirstName() {
    return ownerFirstName;
  }

  @Override
  public String toString() {
    return "UserKnownToothbrushConnection{"
        + "state="
        + state
        + ", "
        + "hasOtaUpdate="
        + hasOtaUpdate
        + ", "
        + "isSharedToothbrush="
        + isSharedToothbrush
        + ", "
        + "toothbrushName="
        + toothbrushName
        + ", "
        + "macAddress="
        + macAddress
        + ", "
        + "avatarUrl="
        + avatarUrl
        + ", "
        + "ownerFirstName="
        + ownerFirstName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserKnownToothbrushConnection) {
      UserKnownToothbrushConnection that = (UserKnownToothbrushConnection) o;
      // state, name, MAC and owner name are compared with equals directly, which is only safe
      // because the builder guarantees they are non-null.
      return (this.state.equals(that.state()))
          && (this.hasOtaUpdate == that.hasOtaUpdate())
          && (this.isSharedToothbrush == that.isSharedToothbrush())
          && (this.toothbrushName.equals(that.toothbrushName()))
          && (this.macAddress.equals(that.macAddress()))
          && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
          && (this.ownerFirstName.equals(that.ownerFirstName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the view state: multiply by 1000003, then XOR each field's hash; a null
    // avatarUrl contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= hasOtaUpdate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isSharedToothbrush ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= toothbrushName.hashCode();
    h$ *= 1000003;
    h$ ^= macAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    h$ *= 1000003;
    h$ ^= ownerFirstName.hashCode();
    return h$;
  }

  /**
   * Collects values through chained setters; boxed Boolean fields tell an unset flag apart from
   * false.
   */
  static final class Builder extends UserKnownToothbrushConnection.Builder {
    private KLTBConnectionState state;

    private Boolean hasOtaUpdate;

    private Boolean isSharedToothbrush;

    private String toothbrushName;

    private String macAddress;

    private String avatarUrl;

    private String ownerFirstName;

    @Override
    public UserKnownToothbrushConnection.Builder state(KLTBConnectionState state) {
      // Rejecting null at once makes the error point at the setter call, not at build().
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }

    @Override
    public UserKnownToothbrushConnection.Builder hasOtaUpdate(boolean hasOtaUpdate) {
      this.hasOtaUpdate = hasOtaUpdate;
      return this;
    }

    @Override
    public UserKnownToothbrushConnection.Builder isSharedToothbrush(boolean isSharedToothbrush) {
      this.isSharedToothbrush = isSharedToothbrush;
      return this;
    }

    @Override
    public UserKnownToothbrushConnection.Builder toothbrushName(String toothbrushName) {
      if (toothbrushName == null) {
        throw new NullPointerException("Null toothbrushName");
      }
      this.toothbrushName = toothbrushName;
      return this;
    }

    @Override
    public UserKnownToothbrushConnection.Builder macAddress(String macAddress) {
      if (macAddress == null) {
        throw new NullPointerException("Null macAddress");
      }
      this.macAddress = macAddress;
      return this;
    }

    /**
     * Accepts null, and build() does not require it.
     */
    @Override
    public UserKnownToothbrushConnection.Builder avatarUrl(@Nullable String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    @Override
    public UserKnownToothbrushConnection.Builder ownerFirstName(String ownerFirstName) {
      if (ownerFirstName == null) {
        throw new NullPointerException("Null ownerFirstName");
      }
      this.ownerFirstName = ownerFirstName;
      return this;
    }

    @Override
    UserKnownToothbrushConnection build() {
      // Names of missing properties are collected before failing; with only state and macAddress
      // set, the message reads "Missing required properties: hasOtaUpdate isSharedToothbrush
      // toothbrushName ownerFirstName".
      String missing = "";
      if (state == null) {
        missing += " state";
      }
      if (hasOtaUpdate == null) {
        missing += " hasOtaUpdate";
      }
      if (isSharedToothbrush == null) {
        missing += " isSharedToothbrush";
      }
      if (toothbrushName == null) {
        missing += " toothbrushName";
      }
      if (macAddress == null) {
        missing += " macAddress";
      }
      if (ownerFirstName == null) {
        missing += " ownerFirstName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserKnownToothbrushConnection(
          state,
          hasOtaUpdate,
          isSharedToothbrush,
          toothbrushName,
          macAddress,
          avatarUrl,
          ownerFirstName);
    }
  }
}

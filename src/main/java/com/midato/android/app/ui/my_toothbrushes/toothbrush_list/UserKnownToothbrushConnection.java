/*
 * Value object describing one account toothbrush for the list, built through an AutoValue builder
 * in which every property except avatarUrl must be set or build throws. The get and is accessors
 * are the names the list reads, each forwarding to one stored property. isReady and
 * shouldShowAvatar derive display decisions from those properties, and the two shared constants
 * stand for placeholder connections.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.midato.android.sdk.connection.state.KLTBConnectionState;

/** A toothbrush of the account as the list shows it: its connection, owner and update state. */
@AutoValue
abstract class UserKnownToothbrushConnection {

  /** A connection whose toothbrush does not belong to the account; the list leaves it out. */
  static final UserKnownToothbrushConnection UNKNOWN_CONNECTION = blank("unknown");

  /** Nothing is known yet about the toothbrush. */
  static final UserKnownToothbrushConnection EMPTY = blank("");

  static Builder builder() {
    return new AutoValue_UserKnownToothbrushConnection.Builder();
  }

  /**
   * Leaves avatarUrl unset, so it is null. The two constants differ only in macAddress, and
   * AutoValue equality compares every property, so UNKNOWN_CONNECTION and EMPTY are never equal.
   */
  private static UserKnownToothbrushConnection blank(String macAddress) {
    return builder()
        .state(KLTBConnectionState.NEW)
        .hasOtaUpdate(false)
        .isSharedToothbrush(false)
        .toothbrushName("")
        .macAddress(macAddress)
        .ownerFirstName("")
        .build();
  }

  abstract KLTBConnectionState state();

  abstract boolean hasOtaUpdate();

  abstract boolean isSharedToothbrush();

  abstract String toothbrushName();

  abstract String macAddress();

  @Nullable
  abstract String avatarUrl();

  abstract String ownerFirstName();

  /** The toothbrush's address, which identifies its connection. */
  String getModel() {
    return macAddress();
  }

  String getName() {
    return toothbrushName();
  }

  KLTBConnectionState getConnectionState() {
    return state();
  }

  /**
   * Only ACTIVE counts as ready; NEW, the state of both blank constants, does not.
   */
  boolean isReady() {
    return state() == KLTBConnectionState.ACTIVE;
  }

  boolean isUpdateAvailable() {
    return hasOtaUpdate();
  }

  boolean isMultiUser() {
    return isSharedToothbrush();
  }

  @Nullable
  String getAvatarUrl() {
    return avatarUrl();
  }

  String getOwnerName() {
    return ownerFirstName();
  }

  /** A shared toothbrush shows the multi-user icon; another one its owner's picture or initial. */
  boolean shouldShowAvatar() {
    // Any one of the three signals is enough. A non-shared toothbrush with a null avatar and an
    // empty owner name, like EMPTY, gives false; an owner name alone gives true.
    return isMultiUser()
        || !TextUtils.isEmpty(avatarUrl())
        || !TextUtils.isEmpty(ownerFirstName());
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder state(KLTBConnectionState state);

    abstract Builder hasOtaUpdate(boolean hasOtaUpdate);

    abstract Builder isSharedToothbrush(boolean isSharedToothbrush);

    abstract Builder toothbrushName(String toothbrushName);

    abstract Builder macAddress(String macAddress);

    abstract Builder avatarUrl(@Nullable String avatarUrl);

    abstract Builder ownerFirstName(String ownerFirstName);

    abstract UserKnownToothbrushConnection build();
  }
}

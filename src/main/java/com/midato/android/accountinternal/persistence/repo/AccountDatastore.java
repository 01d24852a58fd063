/*
 * Every read comes back with the profiles list already attached, whether it is blocking, a Maybe
 * or a stream.
 */
package com.midato.android.accountinternal.persistence.repo;

import androidx.annotation.Nullable;

import com.midato.android.accountinternal.internal.AccountInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

/** The signed-in account stored on this device, read with its profiles. */
public interface AccountDatastore {

  /** Replaces the stored account and its profiles with the given ones. */
  void setAccount(AccountInternal account);

  /**
   * Null when no account is stored; otherwise it carries its profiles.
   */
  @Nullable
  AccountInternal getAccount();

  Maybe<AccountInternal> getAccountMaybe();

  /** The account, again each time it or one of its profiles changes. */
  Flowable<AccountInternal> accountFlowable();

  /**
   * Touches only the current profile id and leaves the profiles table alone.
   */
  void updateCurrentProfileId(long profileId);

  void updateTokens(String accessToken, String refreshToken);

  /** Forgets the account and its profiles. */
  void truncate();
}

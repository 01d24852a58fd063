package com.midato.android.accountinternal.persistence.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Transaction;

import com.midato.android.accountinternal.internal.AccountInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

/** The one-row account table: the account, its tokens and its settings. */
@Dao
public abstract class AccountDao {

  public abstract void insert(AccountInternal account);

  public abstract void truncate();

  /** Replaces the stored account in one transaction, so a reader finds the former one or this one. */
  @Transaction
  public void replace(AccountInternal account) {
    truncate();
    insert(account);
  }

  public abstract void updateCurrentProfileId(Long profileId);

  public abstract void updateTokens(String accessToken, String refreshToken);

  public abstract void updateEmail(String email);

  public abstract void updateFacebookId(String facebookId);

  public abstract void updateAllowDataCollecting(boolean isAllowed);

  public abstract void updateAllowDigest(boolean isAllowed);

  public abstract void updatePhoneNumber(String phoneNumber);

  public abstract void updateWeChatData(String openId, String unionId, String accessToken,
      String refreshToken, Integer expiredIn, String scope);

  @Nullable
  public abstract AccountInternal getAccount();

  public abstract Flowable<AccountInternal> getAccountFlowable();

  public abstract Maybe<AccountInternal> getAccountMaybe();
}

/*
 * Joins the one-row account table with the profile store: account fields come from the DAO and
 * profiles from ProfileDatastore, set onto the account object before it is handed out. Writes go
 * to the account table first and then to the profile store. Reads attach the profiles currently
 * stored to the account read.
 */
package com.midato.android.accountinternal.persistence.repo;

import androidx.annotation.Nullable;

import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** AccountDatastore over the account table and the profile store. */
public class AccountDatastoreImpl implements AccountDatastore {

  private final AccountDao accountDao;
  private final ProfileDatastore profileDatastore;

  @Inject
  public AccountDatastoreImpl(AccountDao accountDao, ProfileDatastore profileDatastore) {
    this.accountDao = accountDao;
    this.profileDatastore = profileDatastore;
  }

  @Override
  public void setAccount(AccountInternal account) {
    // The account row is replaced in its own transaction, and the profiles are replaced afterwards
    // by a separate call.
    accountDao.replace(account);
    profileDatastore.replaceProfiles(account.getInternalProfiles());
  }

  @Nullable
  @Override
  public AccountInternal getAccount() {
    AccountInternal account = accountDao.getAccount();
    // With no account row, no profiles are read and null is returned; otherwise blockingGet holds
    // the calling thread until the profiles are read.
    if (account != null) {
      account.setInternalProfiles(profileDatastore.getProfiles().blockingGet());
    }
    return account;
  }

  @Override
  public Maybe<AccountInternal> getAccountMaybe() {
    // Empty when there is no account row; otherwise the account is completed with the profiles
    // from one read of the store.
    return accountDao
        .getAccountMaybe()
        .flatMap(
            account -> profileDatastore.getProfiles().map(profiles -> withProfiles(account, profiles)).toMaybe());
  }

  @Override
  public Flowable<AccountInternal> accountFlowable() {
    // Emits again whenever either the account row or the profile list changes, pairing the latest
    // of each; nothing comes out until both sources have emitted once.
    return Flowable.combineLatest(
        accountDao.getAccountFlowable(), profileDatastore.profilesFlowable(), this::withProfiles);
  }

  @Override
  public void updateCurrentProfileId(long profileId) {
    accountDao.updateCurrentProfileId(profileId);
  }

  @Override
  public void updateTokens(String accessToken, String refreshToken) {
    accountDao.updateTokens(accessToken, refreshToken);
  }

  @Override
  public void truncate() {
    accountDao.truncate();
    // Clears the profiles along with the account, so no profile stays stored once the account is
    // gone.
    profileDatastore.replaceProfiles(Collections.<ProfileInternal>emptyList());
  }

  private AccountInternal withProfiles(AccountInternal account, List<ProfileInternal> profiles) {
    // Mutates and returns the same instance, so with combineLatest an account object already
    // emitted gets its profiles replaced when the profile list changes.
    account.setInternalProfiles(profiles);
    return account;
  }
}

/*
 * Produces the AccountRoomDatabase from an Android Context by passing the context provider's value
 * to the module's provider method on each get call.
 */
package com.midato.android.accountinternal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory implements Factory<AccountRoomDatabase> {
  private final Provider<Context> contextProvider;

  public AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRoomDatabase get() {
    // Each get call runs the module method again; this factory keeps no database it has already
    // built.
    return providesAppDatabase$account_internal_release(contextProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory(contextProvider);
  }

  public static AccountRoomDatabase providesAppDatabase$account_internal_release(Context context) {
    // A null database from the module method fails fast here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(AccountInternalRoomModule.providesAppDatabase$account_internal_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

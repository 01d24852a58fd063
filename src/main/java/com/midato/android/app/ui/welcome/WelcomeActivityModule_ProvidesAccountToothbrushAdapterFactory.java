/*
 * Provides an AccountToothbrushAdapter by passing a context from its provider to
 * WelcomeActivityModule.providesAccountToothbrushAdapter. get reads a context on each call and
 * returns a new adapter. The static method checks the result and throws NullPointerException with
 * a message if it is null, because the @Provides method is not marked @Nullable.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;

import com.midato.android.app.database.AccountToothbrushAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory implements Factory<AccountToothbrushAdapter> {
  private final Provider<Context> contextProvider;

  public WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountToothbrushAdapter get() {
    return providesAccountToothbrushAdapter(contextProvider.get());
  }

  public static WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory create(
      Provider<Context> contextProvider) {
    return new WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory(contextProvider);
  }

  public static AccountToothbrushAdapter providesAccountToothbrushAdapter(Context context) {
    // checkNotNull returns its argument when it is non-null, so a normal call returns the module's
    // new adapter unchanged.
    return Preconditions.checkNotNull(WelcomeActivityModule.providesAccountToothbrushAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

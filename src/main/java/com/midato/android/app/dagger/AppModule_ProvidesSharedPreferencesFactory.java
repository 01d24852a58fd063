/*
 * Gives the graph the app's default preferences, obtained through AppModule from the Context
 * provider on each request.
 */
package com.midato.android.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get asks for the default preferences again through the Context from the provider.
    return providesSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null preferences.
    return Preconditions.checkNotNull(AppModule.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

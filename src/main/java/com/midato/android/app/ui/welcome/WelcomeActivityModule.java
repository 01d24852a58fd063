/*
 * Supplies two named minimum durations and an AccountToothbrushAdapter built on the application
 * context, and binds AuthenticationFlowProvider and DatabaseMigrator to their Impl classes.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;

import com.midato.android.app.database.AccountToothbrushAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/** Dagger module for the welcome activity */
@Module
public abstract class WelcomeActivityModule {
  @Provides
  @Named("di_animation_duration")
  static long providesAnimationMinDuration(Context context) {
    // The platform's long animation time, an integer resource in milliseconds, widened to long.
    return context.getResources().getInteger(android.R.integer.config_longAnimTime);
  }

  @Provides
  @Named("di_splash_screen_duration")
  static long providesSplashScreenMinDuration() {
    // A fixed one second, in milliseconds.
    return 1000L;
  }

  @Provides
  static AccountToothbrushAdapter providesAccountToothbrushAdapter(Context context) {
    // Using the application context keeps the adapter from holding a reference to the activity.
    return new AccountToothbrushAdapter(context.getApplicationContext());
  }

  @Binds
  public abstract AuthenticationFlowProvider providesAuthenticationFlowProvider(
      AuthenticationFlowProviderImpl impl);

  @Binds
  abstract DatabaseMigrator bindsDatabaseMigrator(DatabaseMigratorImpl impl);
}

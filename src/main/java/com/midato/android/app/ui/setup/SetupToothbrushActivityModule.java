/*
 * Dagger bindings for the setup activity. It contributes a reminders-dialog injector and provides
 * a grace period in milliseconds.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.concurrent.TimeUnit;

@Module
public abstract class SetupToothbrushActivityModule {

  @SuppressWarnings("unused")
  @FragmentScope
  @ContributesAndroidInjector
  abstract MidatoProRemindersDialog contributeMidatoProRemindersDialog();

  @SuppressWarnings("unused")
  @Provides
  static long providesGracePeriodForOtherToothbrushes() {
    // Five seconds, converted to milliseconds, gives 5000. The long has no qualifier.
    return TimeUnit.SECONDS.toMillis(5);
  }
}

/*
 * Supplies the reminder dialog's view-model factory, built around the injected MidatoProReminders.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MidatoProRemindersDialogModule {

  @Provides
  static MidatoProRemindersDialogViewModel.Factory providesViewModelFactory(
      MidatoFacade facade, MidatoProReminders reminders, MidatoProRemindersDialog dialog) {
    // Builds a new factory on every call, because there is no scope annotation.
    return new MidatoProRemindersDialogViewModel.Factory(reminders);
  }
}

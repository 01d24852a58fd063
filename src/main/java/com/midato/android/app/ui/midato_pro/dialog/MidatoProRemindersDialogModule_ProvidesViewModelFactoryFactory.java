/*
 * Dagger factory behind the reminder dialog's view-model factory binding. get resolves the facade,
 * reminders and dialog providers on every call, in that order, and forwards them to the static
 * method, which delegates to the module and returns a new factory each time.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory
    implements Factory<MidatoProRemindersDialogViewModel.Factory> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<MidatoProReminders> remindersProvider;

  private final Provider<MidatoProRemindersDialog> dialogProvider;

  /**
   * Only stores the providers, so none of the three dependencies is resolved until get.
   */
  public MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory(
      Provider<MidatoFacade> facadeProvider,
      Provider<MidatoProReminders> remindersProvider,
      Provider<MidatoProRemindersDialog> dialogProvider) {
    this.facadeProvider = facadeProvider;
    this.remindersProvider = remindersProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MidatoProRemindersDialogViewModel.Factory get() {
    return providesViewModelFactory(
        facadeProvider.get(), remindersProvider.get(), dialogProvider.get());
  }

  /**
   * Static creation path for other Dagger code; it behaves exactly like the constructor.
   */
  public static MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<MidatoProReminders> remindersProvider,
      Provider<MidatoProRemindersDialog> dialogProvider) {
    return new MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory(
        facadeProvider, remindersProvider, dialogProvider);
  }

  public static MidatoProRemindersDialogViewModel.Factory providesViewModelFactory(
      MidatoFacade facade, MidatoProReminders reminders, MidatoProRemindersDialog dialog) {
    // Wraps the module call so that a null result fails at once with a NullPointerException
    // carrying this message, instead of reaching the dialog.
    return Preconditions.checkNotNull(
        MidatoProRemindersDialogModule.providesViewModelFactory(facade, reminders, dialog),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets the reminders dialog's two injected fields from Dagger providers. injectMembers takes one
 * value from each provider and writes it through the static helpers, which assign the fields
 * directly and can also be called on their own.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import com.midato.android.app.ui.midato_pro.MidatoProReminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidatoProRemindersDialog_MembersInjector
    implements MembersInjector<MidatoProRemindersDialog> {
  private final Provider<MidatoProReminders> midatoProRemindersProvider;

  private final Provider<MidatoProRemindersDialogViewModel.Factory> viewModelFactoryProvider;

  public MidatoProRemindersDialog_MembersInjector(
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<MidatoProRemindersDialogViewModel.Factory> viewModelFactoryProvider) {
    this.midatoProRemindersProvider = midatoProRemindersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MidatoProRemindersDialog> create(
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<MidatoProRemindersDialogViewModel.Factory> viewModelFactoryProvider) {
    return new MidatoProRemindersDialog_MembersInjector(
        midatoProRemindersProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MidatoProRemindersDialog instance) {
    // Each injectMembers call asks the providers again, so whether the dialog gets a shared or a
    // fresh instance depends on how those providers are bound.
    injectMidatoProReminders(instance, midatoProRemindersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMidatoProReminders(
      MidatoProRemindersDialog instance, MidatoProReminders midatoProReminders) {
    instance.midatoProReminders = midatoProReminders;
  }

  public static void injectViewModelFactory(
      MidatoProRemindersDialog instance, Object viewModelFactory) {
    // The factory arrives typed as Object and is cast here, so a value of any other type fails
    // with ClassCastException.
    instance.viewModelFactory = (MidatoProRemindersDialogViewModel.Factory) viewModelFactory;
  }
}

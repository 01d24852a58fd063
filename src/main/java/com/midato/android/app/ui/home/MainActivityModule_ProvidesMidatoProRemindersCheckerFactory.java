/*
 * Turns three providers into a MidatoProRemindersChecker by passing their current values to
 * MainActivityModule's provides method. Every get call produces a new checker. The static method
 * lets a caller supply the three values directly and applies the same null check.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.network.utils.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the MidatoProRemindersChecker binding. It stores providers, so the activity,
 * reminders and network checker are looked up only when get runs.
 */
public final class MainActivityModule_ProvidesMidatoProRemindersCheckerFactory
    implements Factory<MidatoProRemindersChecker> {
  /**
   * The activity provider is queried first on each get call.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<MidatoProReminders> midatoProRemindersProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The constructor only stores the providers and queries none of them.
   */
  public MainActivityModule_ProvidesMidatoProRemindersCheckerFactory(
      Provider<MainActivity> mainActivityProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.midatoProRemindersProvider = midatoProRemindersProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * The providers are queried in parameter order: activity, reminders, then network checker. If
   * one throws, the later ones are not queried.
   */
  @Override
  public MidatoProRemindersChecker get() {
    return providesMidatoProRemindersChecker(
        mainActivityProvider.get(),
        midatoProRemindersProvider.get(),
        networkCheckerProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor.
   */
  public static MainActivityModule_ProvidesMidatoProRemindersCheckerFactory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new MainActivityModule_ProvidesMidatoProRemindersCheckerFactory(
        mainActivityProvider, midatoProRemindersProvider, networkCheckerProvider);
  }

  /**
   * This method skips the providers and takes the three values as arguments.
   */
  public static MidatoProRemindersChecker providesMidatoProRemindersChecker(
      MainActivity mainActivity,
      MidatoProReminders midatoProReminders,
      NetworkChecker networkChecker) {
    // If MidatoProRemindersChecker.create returns null, the call ends in NullPointerException here
    // instead of a null reaching an injection point.
    return Preconditions.checkNotNull(MainActivityModule.providesMidatoProRemindersChecker(mainActivity, midatoProReminders, networkChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

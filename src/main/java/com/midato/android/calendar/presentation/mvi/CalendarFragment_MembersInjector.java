/*
 * Fills a calendar fragment's injected fields from two providers, taking a fresh value from each
 * on every injection. The view model factory goes through the base fragment's injector first, then
 * the locale is written straight into the fragment's field.
 */
package com.midato.android.calendar.presentation.mvi;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory first, then the calendar's own locale.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Locale> localeProvider;

  public CalendarFragment_MembersInjector(
      Provider<CalendarViewModel.Factory> viewModelFactoryProvider, Provider<Locale> localeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarViewModel.Factory> viewModelFactoryProvider, Provider<Locale> localeProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, localeProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Base field first, so the fragment's own field is set last.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * Static so other code can set the locale alone; it writes the field directly, so that field
   * must stay visible to this package.
   */
  public static void injectLocale(CalendarFragment instance, Locale locale) {
    instance.locale = locale;
  }
}

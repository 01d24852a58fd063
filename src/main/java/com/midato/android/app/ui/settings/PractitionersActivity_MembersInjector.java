/*
 * Sets PractitionersActivity's two injected fields from Dagger providers. injectMembers asks each
 * provider once per activity, the fetcher first, and passes the value to a static setter that
 * writes the field directly, which is why those fields can't be private.
 */
package com.midato.android.app.ui.settings;

import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PractitionersActivity_MembersInjector
    implements MembersInjector<PractitionersActivity> {
  /**
   * Stored as providers, not values; they are resolved only in injectMembers.
   */
  private final Provider<PractitionersFetcher> practitionersFetcherProvider;

  private final Provider<MidatoProReminders> midatoProRemindersProvider;

  public PractitionersActivity_MembersInjector(
      Provider<PractitionersFetcher> practitionersFetcherProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider) {
    this.practitionersFetcherProvider = practitionersFetcherProvider;
    this.midatoProRemindersProvider = midatoProRemindersProvider;
  }

  public static MembersInjector<PractitionersActivity> create(
      Provider<PractitionersFetcher> practitionersFetcherProvider,
      Provider<MidatoProReminders> midatoProRemindersProvider) {
    return new PractitionersActivity_MembersInjector(
        practitionersFetcherProvider, midatoProRemindersProvider);
  }

  @Override
  public void injectMembers(PractitionersActivity instance) {
    injectPractitionersFetcher(instance, practitionersFetcherProvider.get());
    // Not reached if the fetcher's provider throws, which leaves midatoProReminders unset.
    injectMidatoProReminders(instance, midatoProRemindersProvider.get());
  }

  public static void injectPractitionersFetcher(
      PractitionersActivity instance, PractitionersFetcher practitionersFetcher) {
    instance.practitionersFetcher = practitionersFetcher;
  }

  public static void injectMidatoProReminders(
      PractitionersActivity instance, MidatoProReminders midatoProReminders) {
    instance.midatoProReminders = midatoProReminders;
  }
}

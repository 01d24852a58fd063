/*
 * Supplies the CalendarRoomDatabase by resolving an Android Context from its provider and passing
 * it to the module's provides method. get calls the module method each time it runs, so whether
 * one database is shared depends on the scope of the binding around this factory.
 */
package com.midato.android.calendar.di;

import android.content.Context;

import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory implements Factory<CalendarRoomDatabase> {
  private final Provider<Context> contextProvider;

  public CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarRoomDatabase get() {
    return providesDatabase$calendar_colgateRelease(contextProvider.get());
  }

  public static CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory(contextProvider);
  }

  public static CalendarRoomDatabase providesDatabase$calendar_colgateRelease(Context context) {
    // Throws with this message if the module returns null for the database.
    return Preconditions.checkNotNull(CalendarRoomModule.providesDatabase$calendar_colgateRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

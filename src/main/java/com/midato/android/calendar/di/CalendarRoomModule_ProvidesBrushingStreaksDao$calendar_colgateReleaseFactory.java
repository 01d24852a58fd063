/*
 * Supplies the brushing-streaks DAO by taking a CalendarRoomDatabase from its provider and passing
 * it to the module's provides method. create wraps the database provider without resolving it. get
 * resolves the database at call time, so a DAO can only be obtained once the database binding can
 * be supplied.
 */
package com.midato.android.calendar.di;

import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory implements Factory<BrushingStreaksDao> {
  private final Provider<CalendarRoomDatabase> databaseProvider;

  public CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory(
      Provider<CalendarRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrushingStreaksDao get() {
    return providesBrushingStreaksDao$calendar_colgateRelease(databaseProvider.get());
  }

  public static CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory create(
      Provider<CalendarRoomDatabase> databaseProvider) {
    return new CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory(databaseProvider);
  }

  public static BrushingStreaksDao providesBrushingStreaksDao$calendar_colgateRelease(
      CalendarRoomDatabase database) {
    // If the module returns null, this throws with the message, so a missing DAO fails at
    // injection time instead of reaching the repository.
    return Preconditions.checkNotNull(CalendarRoomModule.providesBrushingStreaksDao$calendar_colgateRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

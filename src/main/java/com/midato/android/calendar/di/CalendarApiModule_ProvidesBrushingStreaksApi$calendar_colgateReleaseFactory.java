/*
 * Supplies the brushing-streaks API object for injection by taking a Retrofit instance from its
 * provider and passing it to the module's provides method. The create and get pair wraps a
 * Retrofit provider and resolves it only when get is called, while the static provides method
 * serves callers that already hold a Retrofit.
 */
package com.midato.android.calendar.di;

import com.midato.android.calendar.logic.api.BrushingStreaksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory implements Factory<BrushingStreaksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrushingStreaksApi get() {
    return providesBrushingStreaksApi$calendar_colgateRelease(retrofitProvider.get());
  }

  public static CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory(retrofitProvider);
  }

  public static BrushingStreaksApi providesBrushingStreaksApi$calendar_colgateRelease(
      Retrofit retrofit) {
    // If the module method returns null, this throws with the given message rather than injecting
    // null.
    return Preconditions.checkNotNull(CalendarApiModule.providesBrushingStreaksApi$calendar_colgateRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CalendarBrushingsUseCaseImpl from six providers: the current profile provider, the
 * calendar brushings repository, the aggregated stats repository, the brushings repository, a
 * connector and a Boolean flag. It follows the same steps as the repository factory: create keeps
 * the providers unresolved, get resolves them in constructor order, and newInstance constructs the
 * use case. Both factories take a Provider<Boolean> under the same flag name, so the use case and
 * the repository each receive the flag value separately.
 */
package com.midato.android.calendar.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarBrushingsUseCaseImpl_Factory implements Factory<CalendarBrushingsUseCaseImpl> {
  /**
   * This provider yields the CurrentProfileProvider object itself, not a profile, so reading the
   * actual profile is left to the use case.
   */
  private final Provider<CurrentProfileProvider> profileProvider;

  private final Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider;

  private final Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider;

  private final Provider<BrushingsRepository> brushingRepositoryProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  /**
   * This boxed flag is unboxed in get, so a null value throws NullPointerException before the
   * constructor runs.
   */
  private final Provider<Boolean> calculateOnTheFlyProvider;

  public CalendarBrushingsUseCaseImpl_Factory(Provider<CurrentProfileProvider> profileProvider,
      Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider,
      Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    this.profileProvider = profileProvider;
    this.calendarBrushingsRepositoryProvider = calendarBrushingsRepositoryProvider;
    this.aggregatedStatsRepositoryProvider = aggregatedStatsRepositoryProvider;
    this.brushingRepositoryProvider = brushingRepositoryProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.calculateOnTheFlyProvider = calculateOnTheFlyProvider;
  }

  @Override
  public CalendarBrushingsUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order. If any one throws, the providers after it are not called and no use case is built.
    return newInstance(profileProvider.get(), calendarBrushingsRepositoryProvider.get(), aggregatedStatsRepositoryProvider.get(), brushingRepositoryProvider.get(), midatoConnectorProvider.get(), calculateOnTheFlyProvider.get());
  }

  public static CalendarBrushingsUseCaseImpl_Factory create(
      Provider<CurrentProfileProvider> profileProvider,
      Provider<CalendarBrushingsRepository> calendarBrushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider,
      Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    return new CalendarBrushingsUseCaseImpl_Factory(profileProvider, calendarBrushingsRepositoryProvider, aggregatedStatsRepositoryProvider, brushingRepositoryProvider, midatoConnectorProvider, calculateOnTheFlyProvider);
  }

  public static CalendarBrushingsUseCaseImpl newInstance(CurrentProfileProvider profileProvider,
      CalendarBrushingsRepository calendarBrushingsRepository,
      AggregatedStatsRepository aggregatedStatsRepository,
      BrushingsRepository brushingRepository, InternalMidatoConnector midatoConnector,
      boolean calculateOnTheFly) {
    return new CalendarBrushingsUseCaseImpl(profileProvider, calendarBrushingsRepository, aggregatedStatsRepository, brushingRepository, midatoConnector, calculateOnTheFly);
  }
}

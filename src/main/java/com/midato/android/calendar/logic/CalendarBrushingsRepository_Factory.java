/*
 * Builds CalendarBrushingsRepository instances from five providers: the streaks API, the streaks
 * DAO, a network checker, the brushings repository and a Boolean flag. create stores the providers
 * without resolving them. get resolves all five in parameter order and hands the values to
 * newInstance, which calls the constructor. Code that already holds the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.midato.android.calendar.logic;

import com.midato.android.calendar.logic.api.BrushingStreaksApi;
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarBrushingsRepository_Factory implements Factory<CalendarBrushingsRepository> {
  private final Provider<BrushingStreaksApi> apiProvider;

  private final Provider<BrushingStreaksDao> daoProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  /**
   * Holds a boxed Boolean, but newInstance takes a primitive, so a null from this provider throws
   * NullPointerException on unboxing in get.
   */
  private final Provider<Boolean> calculateOnTheFlyProvider;

  public CalendarBrushingsRepository_Factory(Provider<BrushingStreaksApi> apiProvider,
      Provider<BrushingStreaksDao> daoProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.calculateOnTheFlyProvider = calculateOnTheFlyProvider;
  }

  @Override
  public CalendarBrushingsRepository get() {
    // Each call builds a new repository, so any sharing has to come from a scoped binding around
    // this factory.
    return newInstance(apiProvider.get(), daoProvider.get(), networkCheckerProvider.get(), brushingsRepositoryProvider.get(), calculateOnTheFlyProvider.get());
  }

  public static CalendarBrushingsRepository_Factory create(Provider<BrushingStreaksApi> apiProvider,
      Provider<BrushingStreaksDao> daoProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    return new CalendarBrushingsRepository_Factory(apiProvider, daoProvider, networkCheckerProvider, brushingsRepositoryProvider, calculateOnTheFlyProvider);
  }

  public static CalendarBrushingsRepository newInstance(BrushingStreaksApi api, BrushingStreaksDao dao,
      NetworkChecker networkChecker, BrushingsRepository brushingsRepository,
      boolean calculateOnTheFly) {
    return new CalendarBrushingsRepository(api, dao, networkChecker, brushingsRepository, calculateOnTheFly);
  }
}

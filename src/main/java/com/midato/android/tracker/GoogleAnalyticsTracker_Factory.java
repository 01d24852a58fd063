/*
 * Dagger factory for GoogleAnalyticsTracker, holding one provider per dependency. get reads five
 * of them and passes eventInfoProvider itself, so the tracker can ask for a fresh EventInfo on
 * every hit instead of reusing one.
 */
package com.midato.android.tracker;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoogleAnalyticsTracker_Factory implements Factory<GoogleAnalyticsTracker> {
  private final Provider<BaseTracker> trackerProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> connectorProvider;

  // Kept as a Provider and handed on unread, unlike the other five fields.
  private final Provider<EventInfo> eventInfoProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  // Its value becomes the tracker's only executor, so all of that tracker's hits run there.
  private final Provider<ExecutorService> executorProvider;

  public GoogleAnalyticsTracker_Factory(Provider<BaseTracker> trackerProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> connectorProvider, Provider<EventInfo> eventInfoProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<ExecutorService> executorProvider) {
    this.trackerProvider = trackerProvider;
    this.serviceProvider = serviceProvider;
    this.connectorProvider = connectorProvider;
    this.eventInfoProvider = eventInfoProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    // Each get builds a new tracker from freshly read dependencies; whether two trackers share an
    // executor or a repository depends only on what these providers return.
    return new GoogleAnalyticsTracker(trackerProvider.get(), serviceProvider.get(), connectorProvider.get(), eventInfoProvider, brushingsRepositoryProvider.get(), executorProvider.get());
  }

  public static GoogleAnalyticsTracker_Factory create(Provider<BaseTracker> trackerProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> connectorProvider, Provider<EventInfo> eventInfoProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<ExecutorService> executorProvider) {
    // Builds a new factory; no provider is read until get.
    return new GoogleAnalyticsTracker_Factory(trackerProvider, serviceProvider, connectorProvider, eventInfoProvider, brushingsRepositoryProvider, executorProvider);
  }

  // Takes dependencies that are already resolved and returns the new tracker typed as Object, so
  // callers must cast it.
  public static Object newInstance(BaseTracker tracker, ServiceProvider serviceProvider,
      InternalMidatoConnector connector, Provider<EventInfo> eventInfoProvider,
      BrushingsRepository brushingsRepository, ExecutorService executor) {
    return new GoogleAnalyticsTracker(tracker, serviceProvider, connector, eventInfoProvider, brushingsRepository, executor);
  }
}

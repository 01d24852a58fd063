/*
 * Pulls brushings stored on toothbrushes while offline and turns each one into either a backend
 * brushing or a locally stored orphan brushing. onStart fetches the service on the io scheduler
 * and walks its known connections. For each model that supports offline brushings, it checks
 * readiness and the record count under timeouts, then pulls records with this object as the
 * consumer. It also registers as a state listener, so each state change repeats the check, and
 * onStop removes those listeners. The consumer callbacks map each record, report record counts
 * through the view-state relay, send last-sync events, and pause or resume the synchronizator
 * around the toothbrush sync.
 */
package com.midato.android.offlinebrushings;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.offlinebrushings.sync.LastSyncDate;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.StartSync;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.android.sdk.connection.brushing.RecordedSessionConsumer;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.error.FailureReason;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * View model for detecting and processing offline brushings.
 *
 * <p>It will look at known toothbrushes every time the service provider emits and check if the
 * model can hold offline brushings. In that case, it will check if the toothbrush profile is known
 * to the current account. If that's the case, it will check for recorded sessions, and if there is
 * one, it will push the brushing to the backend.
 */
@Keep
public class OfflineBrushingsRetrieverViewModel extends ViewModel
    implements ConnectionStateListener, RecordedSessionConsumer, DefaultLifecycleObserver {

  private final IMidatoConnector midatoConnector;
  private final RecordedSessionRepository recordedSessionRepository;
  private final OrphanBrushingRepository orphanBrushingRepository;
  private final ServiceProvider serviceProvider;
  /**
   * Clock for the 500 ms readiness timeout and the 1500 ms record-count timeout; it is supplied by
   * the caller instead of being fixed.
   */
  private final Scheduler timeoutScheduler;
  private final LastSyncObservableInternal lastSyncObservable;
  /**
   * Asked for a builder once per record in buildOfflineMapper, so no builder state is carried from
   * one record to the next here.
   */
  private final Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider;
  private final Synchronizator synchronizator;
  private final SynchronizationScheduler synchronizationScheduler;

  /**
   * Holds the onStart, per-connection load and onSuccess subscriptions; it is disposed only in
   * onCleared, not in onStop.
   */
  @VisibleForTesting
  final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Only onSuccess pushes into this relay, and it does so only with a positive record count.
   */
  private final PublishRelay<OfflineBrushingsRetrieverViewState> viewStateRelay =
      PublishRelay.create();

  /**
   * Holds weak references so the set does not keep connections alive. WeakReference does not
   * override equals, so each registration of the same connection adds a new entry until
   * stopListeningToConnectionStates empties the set.
   */
  @VisibleForTesting
  final Set<WeakReference<KLTBConnection>> connectionsNotifyingStateChanges = new HashSet<>();

  /**
   * share gives all observers one upstream subscription, and distinctUntilChanged drops a state
   * equal to the previous one. The empty start state is emitted only when the shared chain is
   * first subscribed, so an observer joining while it is already active does not receive it.
   */
  private final Observable<OfflineBrushingsRetrieverViewState> viewStateObservable =
      viewStateRelay.startWith(initialViewState()).distinctUntilChanged().share();

  OfflineBrushingsRetrieverViewModel(
      @NonNull IMidatoConnector midatoConnector,
      @NonNull RecordedSessionRepository recordedSessionRepository,
      @NonNull OrphanBrushingRepository orphanBrushingRepository,
      @NonNull ServiceProvider serviceProvider,
      @NonNull Scheduler timeoutScheduler,
      @NonNull LastSyncObservableInternal lastSyncObservable,
      @NonNull Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider,
      @NonNull Synchronizator synchronizator,
      @NonNull SynchronizationScheduler synchronizationScheduler) {
    this.midatoConnector = midatoConnector;
    this.recordedSessionRepository = recordedSessionRepository;
    this.orphanBrushingRepository = orphanBrushingRepository;
    this.serviceProvider = serviceProvider;
    this.timeoutScheduler = timeoutScheduler;
    this.lastSyncObservable = lastSyncObservable;
    this.dataMapperBuilderProvider = dataMapperBuilderProvider;
    this.synchronizator = synchronizator;
    this.synchronizationScheduler = synchronizationScheduler;
  }

  /**
   * Example: profile 1 builds a mapper with isMultiUserMode true and userId 1, while profile 42
   * gives false and 42; the MAC and serial come from the same connection.
   */
  private OfflineBrushingsDataMapper buildOfflineMapper(
      long currentProfileId, @NonNull RecordedSession recordedSession, @NonNull KLTBConnection connection) {
    return dataMapperBuilderProvider
        .get()
        .recordedSession(recordedSession)
        // profile id 1 stands for the toothbrush's shared mode
        .isMultiUserMode(currentProfileId == 1L)
        .userId(currentProfileId)
        .toothbrushMac(connection.toothbrush().getMac())
        .toothbrushSerial(connection.toothbrush().getSerialNumber())
        .build();
  }

  /**
   * The value returned by insert is discarded, hence the CheckResult suppression.
   */
  @SuppressWarnings("CheckResult")
  private void createOrphanBrushing(OfflineBrushingsDataMapper mapper) {
    orphanBrushingRepository.insert(mapper.createOrphanBrushing());
  }

  /**
   * Blocks the calling thread until the profile id resolves. A shared-mode exception becomes 1,
   * the same id buildOfflineMapper treats as shared mode. Any other error is wrapped and rethrown
   * through blockingGet, which onRecord catches.
   */
  private long getToothbrushProfile(@NonNull KLTBConnection connection) {
    return connection
        .userMode()
        .profileId()
        .onErrorReturn(
            error -> {
              if (!(error instanceof ToothbrushInSharedModeException)) {
                throw new Exception(error);
              }
              return 1L;
            })
        .blockingGet()
        .longValue();
  }

  /**
   * The raw session is stored only when the mapper cannot tell the brushing target time; otherwise
   * only the orphan brushing is kept.
   */
  @SuppressWarnings("CheckResult")
  private void maybeStoreRecordedSession(OfflineBrushingsDataMapper mapper) {
    if (mapper.brushingTargetTimeIsUnknown()) {
      recordedSessionRepository.insert(mapper.getRecordedSession());
    }
  }

  /**
   * Orphan brushings stay local, through the orphan repository and possibly the recorded-session
   * repository; all other brushings go to the backend under the mapper's owner id.
   */
  @WorkerThread
  @VisibleForTesting
  void createBrushing(OfflineBrushingsDataMapper mapper) {
    if (mapper.containsOrphanBrushing()) {
      createOrphanBrushing(mapper);
      maybeStoreRecordedSession(mapper);
    } else {
      createOfflineBrushing(mapper);
    }
  }

  @VisibleForTesting
  CreateBrushingData createBrushingData(Context context, OfflineBrushingsDataMapper mapper) {
    return mapper.createBrushingData(new MidatoAppVersions(context));
  }

  /**
   * Blocks twice, first on the service provider to get an application context and then on the
   * synchronous backend call, so it has to run off the main thread. Any failure propagates to
   * onRecord's catch.
   */
  @WorkerThread
  @VisibleForTesting
  void createOfflineBrushing(OfflineBrushingsDataMapper mapper) {
    MidatoService midatoService = serviceProvider.provide().blockingGet();
    CreateBrushingData createBrushingData =
        createBrushingData(midatoService.getApplicationContext(), mapper);
    midatoConnector.withProfileId(mapper.ownerId()).createBrushingSync(createBrushingData);
  }

  @NonNull
  OfflineBrushingsRetrieverViewState initialViewState() {
    return OfflineBrushingsRetrieverViewState.Companion.empty();
  }

  /**
   * Runs on the io scheduler from onStart; each connection is checked independently by
   * maybeLoadStoredBrushingsFromConnection.
   */
  @VisibleForTesting
  void maybeLoadStoredBrushings(MidatoService midatoService) {
    List<KLTBConnection> connections = midatoService.getKnownConnections();
    int size = connections.size();
    for (int i = 0; i < size; i++) {
      KLTBConnection connection = connections.get(i);
      maybeLoadStoredBrushingsFromConnection(connection);
    }
  }

  /**
   * The readiness check and pull run on the io scheduler, and errors are only printed. The
   * listener is registered even when the check ends empty, so a later state change can trigger the
   * pull again.
   */
  @VisibleForTesting
  void maybeLoadStoredBrushingsFromConnection(@NonNull KLTBConnection connection) {
    if (modelSupportsOfflineBrushings(connection)) {
      DisposableUtils.addSafely(disposables,
              readFromKLTBConnectionMaybe(connection)
                      .subscribeOn(Schedulers.io())
                      .subscribe(readConnection -> readConnection.brushing().pullRecords(this),
                              (Consumer<Throwable>) Throwable::printStackTrace));
      registerAsConnectionStateListener(connection);
    }
  }

  @VisibleForTesting
  boolean modelSupportsOfflineBrushings(@NonNull KLTBConnection connection) {
    return connection.toothbrush().getModel().supportsOfflineBrushing();
  }

  /**
   * Listener unregistration is left to onStop; this only disposes the Rx subscriptions.
   */
  @Override
  protected void onCleared() {
    disposables.dispose();
  }

  // ConnectionStateListener implementation

  /** New connection state */
  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection kltbConnection, @NonNull KLTBConnectionState connectionState) {
    // Every state change reruns the full check. shouldLoadOfflineBrushings answers false unless
    // the state is ACTIVE, so records are pulled only from active connections.
    maybeLoadStoredBrushingsFromConnection(kltbConnection);
  }

  // RecordedSessionConsumer implementation

  @Override
  public void onFailure(@NonNull KLTBConnection kltbConnection, @NonNull FailureReason reason) {
    reason.printStackTrace();
  }

  /**
   * Called once per pulled record. Each call blocks on the profile lookup and, for backend
   * brushings, on the service lookup and the upload.
   */
  @Override
  public boolean onRecord(
      @NonNull KLTBConnection kltbConnection,
      @NonNull RecordedSession recordedSession,
      int position) {
    // make sure that if this record processing fails it doesn't affect the next one

    try {
      long currentProfileId = getToothbrushProfile(kltbConnection);
      OfflineBrushingsDataMapper dataMapper =
          buildOfflineMapper(currentProfileId, recordedSession, kltbConnection);

      createBrushing(dataMapper);
    } catch (Exception e) {
      Timber.e(e);
    }

    return true;
  }

  /**
   * Example: 3 records with profile 7 and current profile 7 emits withRecordsRetrieved(3), while
   * profile 9 with current profile 7 emits nothing; profile 1 (shared mode) always emits. The last
   * sync date is sent even when the count is 0.
   */
  @Override
  public void onSuccess(@NonNull KLTBConnection connection, int numberOfRecords) {
    if (numberOfRecords != 0) {
      DisposableUtils.addSafely(
          disposables,
          connection
              .userMode()
              .profileId()
              .onErrorReturn(
                  error -> {
                    if (!(error instanceof ToothbrushInSharedModeException)) {
                      throw new Exception(error);
                    }
                    return 1L;
                  })
              .subscribeOn(Schedulers.io())
              .subscribe(profileId -> {
                    if (profileId.longValue() == 1L
                        || midatoConnector.getCurrentProfile().getId() == profileId.longValue()) {
                      viewStateRelay.accept(OfflineBrushingsRetrieverViewState.Companion.withRecordsRetrieved(numberOfRecords));
                    }
                  },
                      Throwable::printStackTrace));
    }
    lastSyncObservable.send(LastSyncDate.now(connection.toothbrush().getMac()));
  }

  /**
   * Pairs with onSyncStart, which put the synchronizator on standby.
   */
  @Override
  public void onSyncEnd(@NonNull KLTBConnection connection) {
    lastSyncObservable.send(LastSyncDate.now(connection.toothbrush().getMac()));

    // Resume synchronization once the toothbrush sync has finished
    synchronizator.resume();
    synchronizationScheduler.syncWhenConnectivityAvailable();
  }

  @Override
  public void onSyncStart(@NonNull KLTBConnection connection) {
    lastSyncObservable.send(new StartSync(connection.toothbrush().getMac()));

    // Hold synchronization while the toothbrush sync is running
    synchronizator.standBy();
  }

  /**
   * Chain: readiness is checked, and a readiness error becomes false. A last-sync date is then
   * sent whatever the answer. If ready, the record count is read, and the connection is emitted
   * only when the count is above 0. The 1500 ms timeout covers everything upstream of it, from
   * subscription through the count. onErrorComplete turns a timeout or count error into an empty
   * result. Example: ready with 0 records completes empty, while ready with 3 records emits the
   * connection.
   */
  @VisibleForTesting
  Maybe<KLTBConnection> readFromKLTBConnectionMaybe(@NonNull KLTBConnection connection) {
    return Single.just(connection).flatMapMaybe(liveConnection ->
            shouldLoadOfflineBrushings(liveConnection)
                    .onErrorReturnItem(false)
                    .doOnSuccess(shouldLoad -> {
                      Timber.d("Should load %s", shouldLoad);
                    })
                    .doOnSuccess((Consumer<Boolean>) shouldLoad ->
                            lastSyncObservable.send(LastSyncDate.now(connection.toothbrush().getMac()))
                            )
                    .filter((Predicate<Boolean>) shouldLoad -> shouldLoad)
                    .flatMapSingleElement(shouldLoad -> liveConnection.brushing().getRecordCount())
                    .timeout(1500L, TimeUnit.MILLISECONDS, timeoutScheduler)
                    .doOnSuccess(numberOfRecords -> {
                      Timber.d("Mumber of records %s", numberOfRecords);
                    })
                    .filter((Predicate<Integer>) numberOfRecords -> numberOfRecords > 0)
                    .map(recordCount -> liveConnection)
                    .onErrorComplete());
  }

  /**
   * Runs again on every state change callback, so it unregisters before registering.
   */
  @VisibleForTesting
  void registerAsConnectionStateListener(KLTBConnection connection) {
    connection.state().unregister(this);
    connection.state().register(this);

    connectionsNotifyingStateChanges.add(new WeakReference<>(connection));
  }

  /**
   * Returns false at once in bootloader mode or when not ACTIVE. Otherwise it zips the shared-mode
   * flag with the profile id, where a shared-mode exception gives 1. Enabled shared mode wins;
   * otherwise the account must know the profile. The whole zip must finish within 500 ms.
   */
  @NonNull
  @VisibleForTesting
  Single<Boolean> shouldLoadOfflineBrushings(@NonNull KLTBConnection connection) {
    if (connection.toothbrush().isRunningBootloader()
        || connection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
      return Single.just(false);
    }

    return Single.zip(
            connection.userMode().isSharedModeEnabled(),
            connection
                .userMode()
                .profileId()
                .onErrorReturn(
                    error -> {
                      if (!(error instanceof ToothbrushInSharedModeException)) {
                        throw new Exception(error);
                      }
                      return 1L;
                    }),
            (isSharedModeEnabled, profileId) -> {
              if (isSharedModeEnabled) return true;

              return midatoConnector.doesCurrentAccountKnow(profileId);
            })
        .timeout(500L, TimeUnit.MILLISECONDS, timeoutScheduler);
  }

  /**
   * References whose connection has been collected are skipped, and the set is emptied afterwards.
   */
  @VisibleForTesting
  void stopListeningToConnectionStates() {
    for (WeakReference<KLTBConnection> weakConnection : connectionsNotifyingStateChanges) {
      KLTBConnection connection = weakConnection.get();
      if (connection != null) {
        connection.state().unregister(this);
      }
    }

    connectionsNotifyingStateChanges.clear();
  }

  // Public API
  public Observable<OfflineBrushingsRetrieverViewState> viewStateObservable() {
    return viewStateObservable;
  }

  /**
   * Each onStart adds a new subscription to the disposables.
   */
  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    DisposableUtils.addSafely(
            disposables,
        serviceProvider
            .provide()
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::maybeLoadStoredBrushings,
                Throwable::printStackTrace));
  }

  /**
   * Only listeners are removed here; pending Rx work keeps running until onCleared.
   */
  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    stopListeningToConnectionStates();
  }

  /**
   * Ignores modelClass and always builds this view model, hence the unchecked suppression.
   */
  @Keep
  public static class Factory implements ViewModelProvider.Factory {
    private final IMidatoConnector midatoConnector;
    private final RecordedSessionRepository recordedSessionRepository;
    private final OrphanBrushingRepository orphanBrushingRepository;
    private final ServiceProvider serviceProvider;
    private final Scheduler timeoutScheduler;
    private final LastSyncObservableInternal lastSyncObservable;
    private final Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilder;
    private final Synchronizator synchronizator;
    private final SynchronizationScheduler synchronizationScheduler;

    /**
     * The injected parameter order differs from the view model constructor's, and create reorders
     * the fields when passing them on.
     */
    @Inject
    public Factory(
        IMidatoConnector midatoConnector,
        Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilder,
        RecordedSessionRepository recordedSessionRepository,
        OrphanBrushingRepository orphanBrushingRepository,
        ServiceProvider serviceProvider,
        Scheduler timeoutScheduler,
        LastSyncObservableInternal lastSyncObservable,
        Synchronizator synchronizator,
        SynchronizationScheduler synchronizationScheduler) {
      this.midatoConnector = midatoConnector;
      this.dataMapperBuilder = dataMapperBuilder;
      this.recordedSessionRepository = recordedSessionRepository;
      this.orphanBrushingRepository = orphanBrushingRepository;
      this.timeoutScheduler = timeoutScheduler;
      this.serviceProvider = serviceProvider;
      this.lastSyncObservable = lastSyncObservable;
      this.synchronizator = synchronizator;
      this.synchronizationScheduler = synchronizationScheduler;
    }

    @SuppressWarnings({"unchecked", "NullableProblems"})
    @NonNull
    @Override
    public OfflineBrushingsRetrieverViewModel create(@NonNull Class modelClass) {
      return new OfflineBrushingsRetrieverViewModel(
          midatoConnector,
          recordedSessionRepository,
          orphanBrushingRepository,
          serviceProvider,
          timeoutScheduler,
          lastSyncObservable,
          dataMapperBuilder,
          synchronizator,
          synchronizationScheduler);
    }
  }
}

/*
 * Works out whether the game list should warn that several users share a toothbrush, and preloads
 * 3D models. Subscribing to viewStateObservable calls init, which reads the facade service's known
 * connections and passes them to onConnectionsReceived. That method emits false unless there are
 * several profiles and an active connection; otherwise it combines the shared-mode flags of active
 * connections. Every result goes into a BehaviorRelay, so late subscribers get the latest state.
 * As a lifecycle observer, onCreate starts the model preload, and onCleared disposes both the
 * relay feeds and the preload.
 */
package com.midato.android.app.ui.home

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.midato.android.app.sdkwrapper.MidatoFacade
import com.midato.android.extensions.DisposableUtils
import com.midato.android.jaws.Midato3DModel
import com.midato.android.jaws.MemoryManager
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.error.CommandNotSupportedException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/** Contains the logic for the [GameListFragment], extracted as a view model */
@SuppressWarnings("unused")
internal class GameListLogicViewModel
constructor(
    private val midatoFacade: MidatoFacade,
    private val memoryManager: MemoryManager
) : ViewModel(), DefaultLifecycleObserver {

  // Holds the service and shared-mode subscriptions so that onCleared can dispose them together.
  private val disposables = CompositeDisposable()

  private val viewStateRelay: BehaviorRelay<GameListFragmentViewState> = BehaviorRelay.create()

  // Kept apart from disposables because it is assigned again on each preload call.
  private var preloadDisposable: Disposable? = null

  private fun isActiveConnection(connection: KLTBConnection) =
      connection.state().current == KLTBConnectionState.ACTIVE

  @VisibleForTesting
  fun hasActiveConnection(connectionList: List<KLTBConnection>): Boolean {
    if (connectionList.isEmpty()) {
      return false
    }

    for (connection in connectionList) {
      if (isActiveConnection(connection)) {
        return true
      }
    }

    return false
  }

  // On a service error the screen falls back to the no-warning state instead of staying without
  // any state.
  fun init() {
    DisposableUtils.addSafely(
        compositeDisposable = disposables,
        disposable =
            midatoFacade
                .service()
                .subscribe(
                    { midatoService -> onConnectionsReceived(midatoService.knownConnections) },

                    // TODO: process error better
                    { viewStateRelay.accept(GameListFragmentViewState.create(false)) }))
  }

  @VisibleForTesting
  fun isMultiProfile(): Boolean {
    val connector = midatoFacade.connector()

    return connector.profileList.size > 1
  }

  override fun onCleared() {
    super.onCleared()

    disposables.dispose()
    preloadDisposable?.dispose()
  }

  @VisibleForTesting
  @WorkerThread
  fun onConnectionsReceived(connectionList: List<KLTBConnection>) {
    if (isMultiProfile() && hasActiveConnection(connectionList)) {
      DisposableUtils.addSafely(
          compositeDisposable = disposables,
          disposable =
              Observable.fromIterable(connectionList)
                  .subscribeOn(Schedulers.computation())
                  .filter { isActiveConnection(it) }
                  .flatMapSingle { it.userMode().isSharedModeEnabled }
                  // true if any active connection has shared mode enabled
                  .reduce(false) { a, b -> a || b }
                  .subscribe(
                      { isMultiMode ->
                        viewStateRelay.accept(GameListFragmentViewState.create(isMultiMode))
                      },

                      // TODO: process error better
                      {
                        if (it !is CommandNotSupportedException) {
                          it.printStackTrace()
                        }
                      }))
    } else {
      // A single profile or no active connection never needs the warning.
      viewStateRelay.accept(GameListFragmentViewState.create(false))
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    preloadCoachPlus3DModels()
  }

  @VisibleForTesting
  fun preloadCoachPlus3DModels() {
    // COACH, TOOTHBRUSH and PLAQLESS load one after another, with the chain subscribed on the io
    // scheduler; a failure skips the remaining models and is only logged.
    preloadDisposable =
        memoryManager
            .preloadFromAssets(Midato3DModel.COACH)
            .subscribeOn(Schedulers.io())
            .andThen(memoryManager.preloadFromAssets(Midato3DModel.TOOTHBRUSH))
            .andThen(memoryManager.preloadFromAssets(Midato3DModel.PLAQLESS))
            .subscribe({}, { Timber.e(it) })
  }

  // hide keeps callers from pushing into the relay, distinctUntilChanged drops repeats through
  // AutoValue's generated equals, and every new subscription calls init.
  fun viewStateObservable(): Observable<GameListFragmentViewState> =
      viewStateRelay.hide().distinctUntilChanged().doOnSubscribe { init() }

  // Injected so that the view model gets its facade and memory manager without a no-argument
  // constructor.
  class Factory
  @Inject
  constructor(
      private val midatoFacade: MidatoFacade,
      private val memoryManager: MemoryManager
  ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        GameListLogicViewModel(midatoFacade, memoryManager) as T
  }
}

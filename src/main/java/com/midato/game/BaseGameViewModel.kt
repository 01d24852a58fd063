/*
 * Base ViewModel for a game that pushes view states through a relay replayed to its subscribers.
 * The first subscription calls init, which resolves the toothbrush MAC and its active connection
 * unless no MAC Single was given (manual mode). When brushing ends, onBrushingCompleted attaches
 * support data and picks a profile: the current one in manual mode, a previously selected one, or
 * one chosen through assignToothbrushDataViewModel, possibly after a dialog whose answer comes
 * back through onUserAnswered. doSendData then writes the brushing on the io scheduler, stops
 * offline recording, runs the subclass hook and emits action id 2. Every subscription goes into
 * disposables, which are disposed in onCleared.
 */
package com.midato.game

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.extensions.plusAssign
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.utils.MidatoAppVersions
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.CreateBrushingData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * ViewModel that contains common game logic. Concrete ViewModels are created through
 * [InternalFactory].
 *
 * Toothbrush connection handling starts when [viewStateObservable] is subscribed to.
 */
@Keep
abstract class BaseGameViewModel<T> protected constructor(
    protected val connector: IMidatoConnector,
    private val connectionProvider: KLTBConnectionProvider,
    private var toothbrushMacSingle: Single<String>?,
    assignToothbrushDataViewModel: AssignToothbrushDataViewModel,
    protected var appVersions: MidatoAppVersions
) : ViewModel() where T : GameViewState<T> {

  protected val disposables = CompositeDisposable()
  /**
   * A PublishRelay keeps nothing, so states accepted before the first subscription to
   * viewStateObservable are dropped, because autoConnect only connects then.
   */
  protected val viewStateRelay: PublishRelay<T> = PublishRelay.create()

  private val viewStateObservable: Observable<T>
  private var selectedProfile: Profile? = null

  /**
   * Holds the latest state. Callers build their actions with viewState.withActionId, so an action
   * never carries over into later emissions once doOnNext resets it.
   */
  var viewState: T

  var toothbrushMac: String? = null
    @VisibleForTesting set

  var connection: KLTBConnection? = null

  var brushingData: CreateBrushingData? = null

  var brushingPoints = 0
    private set

  @VisibleForTesting val assignToothbrushDataViewModel = assignToothbrushDataViewModel

  init {
    viewState = initialViewState()

    // replay().autoConnect() connects only on the first subscriber, so init runs once. Later
    // subscribers receive the replayed emissions without triggering init again.
    viewStateObservable =
        viewStateRelay.startWith(initialViewState())
            .doOnSubscribe { init() }
            // action id 0 means no pending action
            .doOnNext { state -> if (state.actionId != 0) viewState = state.withActionId(0) }
            .replay()
            .autoConnect()
  }

  abstract fun initialViewState(): T

  fun viewStateObservable(): Observable<T> = viewStateObservable

  /**
   * Resolves the toothbrush MAC and its active connection, unless this ViewModel is manual
   */
  @VisibleForTesting
  fun init() {
    // The !! below cannot fail here, because isManual is exactly the null check on
    // toothbrushMacSingle.
    if (!isManual()) {
      disposables +=
          toothbrushMacSingle!!
              .subscribeOn(Schedulers.io())
              .flatMap { mac ->
                toothbrushMac = mac
                // toothbrushMac is assigned before the connection lookup, so it stays set even if
                // that lookup fails.
                connectionProvider.existingActiveConnection(mac)
              }
              .subscribe(
                  { connection ->
                    this.connection = connection
                    // No observeOn is applied, so subclasses receive onConnection on an io thread.
                    onConnection()
                  },
                  { t ->
                    Timber.e(t)
                    viewStateRelay.accept(viewState.withActionId(3))
                  })
    }
  }

  open fun onConnection() {}

  fun isManual() = toothbrushMacSingle == null

  fun onBrushingCompleted(
      brushingData: CreateBrushingData?,
      brushingPoints: Int
  ) {
    this.brushingPoints = brushingPoints
    val appVersion = appVersions.appVersion
    val buildVersion = appVersions.buildVersion

    // A null brushingData stays null. Otherwise the serial number and MAC come from the
    // connection, or are null without one, and the same instance is kept.
    this.brushingData = brushingData?.run {
      val serialNumber = connection?.toothbrush()?.serialNumber
      val mac = connection?.toothbrush()?.mac

      addSupportData(serialNumber, mac, appVersion, buildVersion)
      this
    }

    if (isManual()) {
      doSendData(connector.currentProfile)
    } else {
      // A profile recorded by an earlier onProfileSelected or setSelectedProfile is reused, so the
      // assignment query runs only until one is chosen.
      selectedProfile?.let { profile ->
        doSendData(profile)
      } ?: run {
        maybeAskForSelectedProfileAndSendData()
      }
    }
  }

  @VisibleForTesting
  fun maybeAskForSelectedProfileAndSendData() {
    // connection!! below assumes the non-manual init already stored a connection.
    disposables +=
        assignToothbrushDataViewModel
            .userCanSendDataFromToothbrush(toothbrushMac)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { canSend ->
                  if (canSend) {
                    val currentProfile = connector.currentProfile
                    // Recording the current profile makes later completions skip this query.
                    onProfileSelected(currentProfile)
                    doSendData(currentProfile)
                  } else {
                    val toothbrushIsTurnedOff =
                        connection!!.state().current == KLTBConnectionState.TERMINATED

                    if (toothbrushIsTurnedOff) {
                      // With the connection terminated, the current profile is taken without
                      // asking the user.
                      selectProfileAndSendData(connector.currentProfile)
                    } else {
                      // Its answer arrives on an io thread, as @WorkerThread on onUserAnswered
                      // expects, which allows the blockingGet there.
                      showDataAssignmentDialog(::onUserAnswered)
                    }
                  }
                },
                { throwable ->
                  Timber.e(throwable)
                  emitSomethingWentWrong()
                })
  }

  @WorkerThread
  fun onUserAnswered(answerId: Int) {
    val toothbrushIsTurnedOff =
        connection!!.state().current == KLTBConnectionState.TERMINATED

    val profile = when {
      toothbrushIsTurnedOff -> connector.currentProfile
      // answer 2 assigns the data to the toothbrush owner's profile, if known
      answerId == AssignToothbrushDataViewModel.ANSWER_TOOTHBRUSH_OWNER -> {
        // A failed lookup yields -1L. If getProfileWithId then returns null, profile is null and
        // nothing is sent.
        val ownerProfileId = connection!!.userMode().profileId().onErrorReturnItem(-1L).blockingGet()
        connector.getProfileWithId(ownerProfileId)?.let {
          // Makes the owner's profile the connector's current one before it is selected.
          connector.withProfileId(ownerProfileId).setCurrent()

          it
        }
      }
      else -> connector.currentProfile
    }

    // A null profile ends the flow silently, with no action emitted.
    profile?.let {
      selectProfileAndSendData(it)
    }
  }

  private fun selectProfileAndSendData(selectedProfile: Profile?) {
    onProfileSelected(selectedProfile)

    doSendData(selectedProfile)
  }

  fun onProfileSelected(selectedProfile: Profile?) {
    this.selectedProfile = selectedProfile
  }

  /**
   * Hook run after the [CreateBrushingData] was sent, before the success action is emitted
   */
  open fun beforeSendDataSavedCompletable(): Completable = Completable.complete()

  @VisibleForTesting
  fun doSendData(profile: Profile?) {
    // Order: create the brushing on io, then turn off the vibrator and stop recording, then report
    // success. A failure in any step, including the !! on profile or brushingData, is only logged
    // and emits no action.
    disposables +=
        Completable
            .fromAction {
              val wrapper = connector.withProfileId(profile!!.id)
              Timber.i("Pre assign createBrushing on $wrapper with brushingData $brushingData")
              wrapper.createBrushing(brushingData!!)
            }
            .subscribeOn(Schedulers.io())
            .andThen(forceOfflineBrushingStop())
            .subscribe(
                { onSuccessfullySentData() },
                {
                  Timber.e(it)
                })
  }

  /**
   * After [CreateBrushingData] is successfully saved, this method runs
   * [beforeSendDataSavedCompletable] and then emits the success action
   */
  @VisibleForTesting
  fun onSuccessfullySentData() {
    // The hook runs on io; action id 2 is then pushed from the main thread.
    disposables +=
        beforeSendDataSavedCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewStateRelay.accept(viewState.withActionId(2)) },
                { Timber.e(it) })
  }

  /** Turns off the vibrator and stops recording on the connected toothbrush, if any */
  @VisibleForTesting
  fun forceOfflineBrushingStop(): Completable {
    // Copying the mutable property into a local allows the smart cast, and keeps a concurrent
    // reassignment from changing the branch.
    val connection = connection

    return if (connection == null) {
      Completable.complete()
    } else {
      connection.vibrator().offAndStopRecording()
    }
  }

  fun emitSomethingWentWrong() {
    viewStateRelay.accept(viewState.withActionId(3))
  }

  override fun onCleared() {
    super.onCleared()
    // Disposing cancels any pending send, hook or dialog-answer subscription.
    disposables.dispose()
  }

  protected fun emitViewState(viewState: T) {
    // The field is set first, so a state without an action stays current. For a state with an
    // action, doOnNext replaces it with the action-free copy.
    this.viewState = viewState
    viewStateRelay.accept(viewState)
  }

  fun showDataAssignmentDialog(answerConsumer: (Int) -> Unit) {
    // Subscribing to the answer before pushing action id 1 means an answer given in response is
    // not missed. take(1) handles only the first answer per dialog.
    disposables +=
        assignToothbrushDataViewModel
            .answerObservable()
            .subscribeOn(Schedulers.io())
            .take(1)
            .observeOn(Schedulers.io())
            .subscribe(
                { answerConsumer(it) },
                { t -> Timber.e(t) })

    // action id 1 asks the view to show the data assignment dialog
    viewStateRelay.accept(viewState.withActionId(1))
  }

  fun setSelectedProfile(selectedProfile: Profile) {
    // Same effect as onProfileSelected, except that it only accepts a non-null profile.
    this.selectedProfile = selectedProfile
  }

  protected fun compositeDisposable() = disposables

  protected fun assignToothbrushDataViewModel(): AssignToothbrushDataViewModel =
      assignToothbrushDataViewModel

  fun selectedProfile() = selectedProfile

  @Keep
  abstract class InternalFactory
  /**
   * Gathers the constructor arguments that a concrete factory passes on to its BaseGameViewModel
   * subclass.
   */
  protected constructor(
      protected val connector: IMidatoConnector,
      protected val connectionProvider: KLTBConnectionProvider,
      protected val toothbrushMac: Single<String>?,
      protected val assignToothbrushDataViewModel: AssignToothbrushDataViewModel,
      protected val appVersions: MidatoAppVersions
  ) : ViewModelProvider.Factory {

    @Keep
    abstract class InternalBuilder<
        out T : InternalFactory, B : InternalBuilder<T, B>
    >
    // The self-referencing B parameter lets the with* methods return the concrete builder type.
    // The unchecked casts hold only if each subclass passes itself as B.
    protected constructor(
        protected val connector: IMidatoConnector,
        protected val connectionProvider: KLTBConnectionProvider,
        protected val appVersions: MidatoAppVersions
    ) {
      /**
       * Must be set through withAssignToothbrushDataViewModel before build reads it, or Kotlin
       * throws UninitializedPropertyAccessException.
       */
      protected lateinit var assignToothbrushDataViewModel: AssignToothbrushDataViewModel
      /**
       * Left null, the built ViewModel runs in manual mode.
       */
      protected var toothbrushMacSingle: Single<String>? = null

      @Suppress("UNCHECKED_CAST")
      fun withAssignToothbrushDataViewModel(
          assignToothbrushDataViewModel: AssignToothbrushDataViewModel
      ): B {
        this.assignToothbrushDataViewModel = assignToothbrushDataViewModel
        return this as B
      }

      @Suppress("UNCHECKED_CAST")
      fun withToothbrushMac(toothbrushMacSingle: Single<String>?): B {
        this.toothbrushMacSingle = toothbrushMacSingle
        return this as B
      }

      protected abstract fun build(): T
    }
  }
}

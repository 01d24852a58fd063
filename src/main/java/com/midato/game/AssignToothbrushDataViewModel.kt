/*
 * View model behind the data assignment dialog. userCanSendDataFromToothbrush decides whether a
 * toothbrush's brushing may go to the current profile without asking. onAssignToActiveProfile and
 * onAssignToToothbrushOwner push the ANSWER_ constants into a relay, which answerObservable
 * exposes to whoever handles the choice.
 */
package com.midato.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.sdk.core.ServiceProvider
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Decides whether a brushing from a toothbrush can go to the current profile without asking, and
 * hands on the user's answer from the data assignment dialog: 1 active profile, 2 toothbrush owner.
 */
class AssignToothbrushDataViewModel(
    private val serviceProvider: ServiceProvider,
    private val connector: IMidatoConnector
) : ViewModel() {

  /**
   * A PublishRelay keeps no past value and never terminates. Only answers given while someone is
   * subscribed are seen, and no error can end the stream.
   */
  private val answerRelay: PublishRelay<Int> = PublishRelay.create()

  fun answerObservable(): Observable<Int> = answerRelay

  fun onAssignToActiveProfile() = answerRelay.accept(ANSWER_ACTIVE_PROFILE)

  fun onAssignToToothbrushOwner() = answerRelay.accept(ANSWER_TOOTHBRUSH_OWNER)

  /**
   * True when the toothbrush has no known connection, is in shared mode, or belongs to the current
   * profile; false when it belongs to another profile, so the user is asked.
   */
  fun userCanSendDataFromToothbrush(mac: String?): Single<Boolean> =
      serviceProvider.provide().flatMap { service ->
        val connection = mac?.let { service.getConnection(it) }
        // A null mac, or a mac the service has no connection for, gives true without any ownership
        // check.
        if (connection == null) {
          Single.just(true)
        } else {
          val userMode = connection.userMode()
          // Shared mode wins over ownership. Otherwise, owner 7 with current profile 7 gives true,
          // and owner 7 with current profile 3 gives false. With no current profile, the id
          // compared against is null.
          userMode.isSharedModeEnabled.flatMap { shared ->
            if (shared) Single.just(true)
            else userMode.profileId().map { ownerId -> ownerId == connector.currentProfile?.id }
          }
        }
      }

  /**
   * Always builds this view model and ignores modelClass, so it only fits requests for
   * AssignToothbrushDataViewModel.
   */
  class Factory(
      private val serviceProvider: ServiceProvider,
      private val connector: IMidatoConnector
  ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AssignToothbrushDataViewModel(serviceProvider, connector) as T
  }

  companion object {
    const val ANSWER_ACTIVE_PROFILE = 1
    const val ANSWER_TOOTHBRUSH_OWNER = 2
  }
}

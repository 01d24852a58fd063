/*
 * Turns the current profile-with-smiles stream into a shared stream of rewards header state, and
 * starts a connector sync when the rewards tab becomes visible. The sync subscription lives in one
 * field, which is handed to DisposableUtils.forceDispose on pause and when the view model is
 * cleared; Factory builds the view model from injected dependencies.
 */
package com.midato.android.rewards

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rx.ReplayingShare
import com.midato.android.extensions.DisposableUtils
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RewardsFragmentViewModel(
  private val midatoConnector: IMidatoConnector,
  private val profileWithSmilesUseCase: ProfileWithSmilesUseCase
) : ViewModel(), DefaultLifecycleObserver {

  /**
   * The chain is assembled only on first access. distinctUntilChanged drops consecutive equal
   * profiles, and ReplayingShare keeps one upstream subscription for all subscribers and gives
   * late subscribers the latest state.
   */
  private val viewStateObservableLazy: Lazy<Flowable<RewardsViewState>> = lazy {
    profileWithSmilesUseCase.currentProfileWithSmilesStream()
      .distinctUntilChanged()
      .map { smiles: ProfileWithSmiles ->
        toViewState(smiles)
      }
      .compose(ReplayingShare.instance())
  }

  internal var disposable: Disposable? = null

  internal val viewStateObservable: Flowable<RewardsViewState> by viewStateObservableLazy

  private fun toViewState(smiles: ProfileWithSmiles) = with(smiles) {
    RewardsViewState(firstName, this.smiles, pictureUrl)
  }

  override fun onCleared() {
    super.onCleared()

    disposable?.let { DisposableUtils.forceDispose(it) }
  }

  override fun onPause(owner: LifecycleOwner) {
    disposable?.let { DisposableUtils.forceDispose(it) }
  }

  /**
   * Runs syncAndNotify on the io scheduler and logs either the success flag or the error; the
   * subscription is stored in disposable so onPause or onCleared can end it.
   */
  fun rewardsTabVisible() {
    disposable =
      midatoConnector.syncAndNotify()
        .subscribeOn(Schedulers.io())
        .subscribe({ success -> Timber.d("sync completed with success: $success") }, Timber::e)
  }

  class Factory @Inject constructor(
    private val midatoConnector: IMidatoConnector,
    private val profileWithSmilesUseCase: ProfileWithSmilesUseCase
  ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      // Each call returns a new RewardsFragmentViewModel, whatever modelClass was requested.
      return RewardsFragmentViewModel(midatoConnector, profileWithSmilesUseCase) as T
    }
  }
}

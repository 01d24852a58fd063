/*
 * Holds the smiles tab state and derives the LiveData that the layout binds to. While the screen
 * is resumed, it combines the current profile's smiles with the stored prizes into new states.
 * onNewViewState merges each new state into the current one. onPause disposes the subscription and
 * the next onResume makes a new one. The first state is the saved one if given, otherwise an empty
 * state with the current connectivity.
 */
package com.midato.android.rewards.smilestab

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.extensions.forceDispose
import com.midato.android.extensions.plusAssign
import com.midato.android.network.utils.NetworkChecker
import com.midato.android.rewards.ProfileWithSmiles
import com.midato.android.rewards.ProfileWithSmilesUseCase
import com.midato.android.rewards.R
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener
import com.midato.android.rewards.smilestab.prizes.PrizeViewItem
import com.midato.databinding.livedata.LiveDataTransformations.map
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import timber.log.Timber
import javax.inject.Inject

internal class SmilesViewModel(
  private val rewardsRepository: RewardsRepository,
  private val profileWithSmilesUseCase: ProfileWithSmilesUseCase,
  internal var prizeClickListener: PrizeClickListener,
  private val networkChecker: NetworkChecker,
  viewState: SmilesViewState?
) : BaseViewModel<SmilesViewState, SmilesAction>(
    viewState ?: SmilesViewState(
        internetConnectionActive = networkChecker.hasConnectivity()
    )
) {

  /**
   * Keeps the onResume subscription so that onPause can dispose it; the subscription is also added
   * to disposables.
   */
  @VisibleForTesting
  var viewStateDisposable: Disposable? = null

  val prizesItems: LiveData<List<PrizeViewItem>> =
    viewStateLiveData.map { state -> state?.prizes ?: emptyList() }

  val availableSmiles: LiveData<Int> = viewStateLiveData.map { it?.smiles ?: 0 }

  val contentAvailable: MediatorLiveData<Boolean> =
    viewStateLiveData.map { it?.contentAvailable() ?: false }

  /**
   * A state with content gives R.string.empty; with no content, it gives the synchronisation error
   * when online and the no-connection error when offline.
   */
  val contentErrorMessage: MediatorLiveData<Int> =
    viewStateLiveData.map {
      when {
        it == null || it.contentAvailable() -> R.string.empty
        it.internetConnectionActive -> R.string.rewards_error_synchronisation_failed
        else -> R.string.rewards_error_no_internet_connection
      }
    }

  /**
   * The lambda reads prizeClickListener each time a row binds, so rows bound after a fragment
   * re-registers itself get that fragment.
   */
  val prizesItemBinding = OnItemBind<PrizeViewItem> { itemBinding, _, _ ->
    itemBinding.set(com.midato.android.rewards.BR.prize, R.layout.item_prize)
    itemBinding.bindExtra(com.midato.android.rewards.BR.itemClickListener, prizeClickListener)
  }

  fun onClickSmilesHistory() {
    pushAction(SmilesAction.ShowSmilesHistory)
  }

  @VisibleForTesting
  fun onNewViewState(viewState: SmilesViewState) {
    // Only these three fields are taken from the new state; any other fields of the current state
    // are kept.
    updateViewState {
      it.copy(
          smiles = viewState.smiles,
          prizes = viewState.prizes,
          internetConnectionActive = viewState.internetConnectionActive
      )
    }
  }

  /*
   * We need to stop to listen for data updates on the prizes
   */
  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
    // Without this, each resume would stack another live subscription.
    viewStateDisposable?.forceDispose()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    // Emits only once both streams have emitted, and then on each emission of either. Connectivity
    // is read only then, so a change in connectivity alone makes no new state.
    val flowable = Flowable.combineLatest(
        profileWithSmilesUseCase.currentProfileWithSmilesStream(),
        rewardsRepository.prizes().map { list -> list.map { PrizeViewItem(it) } },
        BiFunction<ProfileWithSmiles, List<PrizeViewItem>, SmilesViewState> { smiles, list ->
          SmilesViewState(
              smiles = smiles.smiles,
              prizes = list,
              internetConnectionActive = networkChecker.hasConnectivity()
          )
        }
    )

    // Drops states equal to the previous one and does the upstream work on the io scheduler. An
    // error is logged and ends updates until the next resume.
    viewStateDisposable = flowable
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .subscribe(this::onNewViewState, Timber::e)
        .also { disposables += it }
  }

  internal class Factory @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val profileWithSmilesUseCase: ProfileWithSmilesUseCase,
    private val prizeClickListener: PrizeClickListener,
    private val networkChecker: NetworkChecker
  ) : BaseViewModel.Factory<SmilesViewState>() {

    /**
     * viewState is the one held by the base factory; when it is null, the constructor builds the
     * default state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SmilesViewModel(
        rewardsRepository,
        profileWithSmilesUseCase,
        prizeClickListener,
        networkChecker,
        viewState
    ) as T
  }
}

/*
 * Builds the smiles history screen from two independent streams. The first streams the header: the
 * current profile's smiles and every other profile's progress, combined into the view state. The
 * second streams the current profile's history events into the list, always behind the header row.
 * The header layout receives this view model itself, so its button comes back through
 * onTransferClick as an action for the activity.
 */
package com.midato.android.rewards.smileshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.app.base.BaseViewModel
import com.midato.android.extensions.plusAssign
import com.midato.android.rewards.BR
import com.midato.android.rewards.ProfileWithSmilesUseCase
import com.midato.android.rewards.R
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.databinding.livedata.LiveDataTransformations
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.profile.ProfileManager
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import timber.log.Timber
import javax.inject.Inject

/**
 * The current profile's smiles history, newest first, under a header with the smiles of every
 * profile of the account and, when there is another profile to give to, the transfer button.
 */
class SmilesHistoryViewModel(
    private val profileManager: ProfileManager,
    private val currentProfileProvider: CurrentProfileProvider,
    profileWithSmilesUseCase: ProfileWithSmilesUseCase,
    private val rewardsRepository: RewardsRepository,
    initialViewState: SmilesHistoryViewState?
) : BaseViewModel<SmilesHistoryViewState, SmilesHistoryAction>(
    initialViewState ?: SmilesHistoryViewState.initial()
), SmilesHistoryHeaderViewModel {

    /**
     * Starts with the header alone, so the list shows the header before any history arrives.
     */
    private val itemsLiveData = MutableLiveData<List<ListItem>>(listOf(HeaderItem))

    /** The header first, then the history events */
    val items: LiveData<List<ListItem>> = itemsLiveData

    /**
     * The header row binds to the header variable and also gets this view model as viewModel. This
     * is how its layout reaches profiles, isSmilesTransferAvailable and onTransferClick. History
     * rows bind only their item.
     */
    val smilesHistoryItemBinding: OnItemBindClass<ListItem> = OnItemBindClass<ListItem>()
        .map(HeaderItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.header, R.layout.item_header_smiles_history)
            itemBinding.bindExtra(BR.viewModel, this@SmilesHistoryViewModel)
        }
        .map(SmilesHistoryItem::class.java, BR.item, R.layout.item_smiles_history)

    /**
     * A null state gives an empty list, not null, so the adapter always has a list.
     */
    override val profiles: LiveData<List<ProfileSmilesItemViewModel>> =
        LiveDataTransformations.map(viewStateLiveData) { it?.profiles ?: emptyList() }

    override val profileSmilesItemBinding: ItemBinding<ProfileSmilesItemViewModel> =
        ItemBinding.of(BR.item, R.layout.item_profile_smiles)

    /**
     * A null state hides the transfer button.
     */
    override val isSmilesTransferAvailable: LiveData<Boolean> =
        LiveDataTransformations.map(viewStateLiveData) { it?.smilesTransferAvailable ?: false }

    init {
        // The current profile comes first in the header; smiles can be given only when the account
        // has another profile.
        disposables += profileWithSmilesUseCase.currentProfileWithSmilesStream()
            .switchMap { current ->
                profileManager.getProfilesLocally().flatMapPublisher { profiles ->
                    val others = profiles.filter { it.id != current.id }
                    // combineLatest emits only after every source has emitted once, so one profile
                    // whose progress never emits holds back the whole header. Each other profile
                    // shows the smiles of its first progress entry, or 0 when the list is empty.
                    // For example, a current profile with 12 smiles and one other profile with no
                    // progress gives ["12", "0"] with transfer available. A lone profile gives
                    // ["12"] with no transfer. The profiles are read once for each emission of the
                    // current profile. switchMap drops the previous combination when the current
                    // profile changes.
                    Flowable.combineLatest(
                        listOf(Flowable.just(current.toItem(current.smiles))) +
                            others.map { profile ->
                                rewardsRepository.profileProgress(profile.id)
                                    .map { profile.toItem(it.firstOrNull()?.smiles ?: 0) }
                            }
                    ) { items -> SmilesHistoryViewState(items.map { it as ProfileSmilesItemViewModel }, others.isNotEmpty()) }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ state -> updateViewState { state } }, Timber::e)

        // switchMap drops the previous profile's history when the current profile changes.
        // postValue is needed because this runs on an io thread. An error is only logged, and it
        // ends the stream, so the list then stops updating.
        disposables += currentProfileProvider.currentProfileFlowable()
            .switchMap { profile -> rewardsRepository.smilesHistory(profile.id) }
            .map { events -> listOf<ListItem>(HeaderItem) + events.map { SmilesHistoryItem(it) } }
            .subscribeOn(Schedulers.io())
            .subscribe(itemsLiveData::postValue, Timber::e)
    }

    /**
     * The activity handles this by starting the transfer screen.
     */
    override fun onTransferClick() {
        pushAction(SmilesHistoryAction.ShowSmilesTransfer)
    }

    /**
     * The smiles are kept as text, ready for the row layout.
     */
    private fun IProfile.toItem(smiles: Int) =
        ProfileSmilesItemViewModel(pictureUrl, firstName, smiles.toString())

    class Factory @Inject constructor(
        private val profileManager: ProfileManager,
        private val currentProfileProvider: CurrentProfileProvider,
        private val profileWithSmilesUseCase: ProfileWithSmilesUseCase,
        private val rewardsRepository: RewardsRepository,
        @Suppress("unused") brushingsRepository: BrushingsRepository
    ) : BaseViewModel.Factory<SmilesHistoryViewState>() {

        // Always builds a SmilesHistoryViewModel, whatever modelClass is asked for. It passes the
        // factory's viewState, which, when null, makes the view model start from initial().
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SmilesHistoryViewModel(
                profileManager,
                currentProfileProvider,
                profileWithSmilesUseCase,
                rewardsRepository,
                viewState
            ) as T
    }
}

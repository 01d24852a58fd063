/*
 * Runs the screen that moves smiles from the current profile to one other profile, keeping all
 * screen data in one immutable view state. Each user event calls updateViewState with a copy of
 * that state, and the exposed LiveData fields are mappings of it that the layout binds to. At
 * start-up a stream loads the current balance and the list of other profiles. A transfer then
 * reads the selected profile and the amount from the current state, calls the network service,
 * syncs, and reports the outcome through pushed actions. The Factory hands any view state it holds
 * to the constructor, so a rebuilt model starts from that state.
 */
package com.midato.android.rewards.smilestransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.app.base.BaseViewModel
import com.midato.android.extensions.plusAssign
import com.midato.android.rewards.BR
import com.midato.android.rewards.ProfileWithSmilesAndTierRankUseCase
import com.midato.android.rewards.ProfileWithSmilesUseCase
import com.midato.android.rewards.R
import com.midato.android.rewards.models.Transfer
import com.midato.android.rewards.synchronization.transfer.TransferData
import com.midato.android.rewards.synchronization.transfer.TransferNetworkService
import com.midato.databinding.livedata.LiveDataTransformations
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import timber.log.Timber
import javax.inject.Inject

class SmilesTransferViewModel constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    profileWithSmilesUseCase: ProfileWithSmilesUseCase,
    profileWithSmilesAndTierRankUseCase: ProfileWithSmilesAndTierRankUseCase,
    private val transferNetworkService: TransferNetworkService,
    private val midatoConnector: IMidatoConnector,
    initialViewState: SmilesTransferViewState?
) : BaseViewModel<SmilesTransferViewState, SmilesTransferActions>(
    initialViewState ?: SmilesTransferViewState.initial()
), ProfileSelectionListener {

    /**
     * True only when some profile is selected and the amount is above zero; a null state gives
     * false.
     */
    val isTransferSmilesEnabled: LiveData<Boolean> =
        LiveDataTransformations.map(viewStateLiveData) { state ->
            state?.profilesSmilesTierItemViewModels
                ?.firstOrNull { it.isSelected } != null && state.amountToTransfer > 0
        }

    val profilesAvailable: LiveData<List<ProfileSmilesTierItemViewModel>> =
        LiveDataTransformations.map(viewStateLiveData) { state ->
            state?.profilesSmilesTierItemViewModels ?: emptyList()
        }

    /**
     * Each row gets this view model as its click listener, which is how a row tap reaches
     * onProfileClick.
     */
    val profileSmilesTierBinding: OnItemBind<ProfileSmilesTierItemViewModel> =
        OnItemBind { binding, _, _ ->
            binding.set(BR.item, R.layout.item_smiles_transfer_profile)
            binding.bindExtra(BR.itemClickListener, this@SmilesTransferViewModel)
        }

    /**
     * A null state shows "0" rather than an empty field; the same holds for amountToTransfer.
     */
    val balance: LiveData<String> =
        LiveDataTransformations.map(viewStateLiveData) { state ->
            (state?.balance ?: 0).toString()
        }

    val amountToTransfer: LiveData<String> =
        LiveDataTransformations.map(viewStateLiveData) { state ->
            (state?.amountToTransfer ?: 0).toString()
        }

    init {
        // switchMap drops the previous lookup of other profiles whenever the current profile or
        // its smiles emit again, so only the list for the newest balance reaches the state.
        disposables += profileWithSmilesUseCase.currentProfileWithSmilesStream()
            .switchMap { profileWithSmiles ->
                profileWithSmilesAndTierRankUseCase
                    .retrieveOtherProfilesSmilesStream(profileWithSmiles)
                    .map {
                        it.map { profile ->
                            ProfileSmilesTierItemViewModel(
                                profile.pictureUrl,
                                profile.firstName,
                                profile.tierRank,
                                profile.smiles.toString(),
                                profile.id
                            )
                        }
                    }
                    .map {
                        // Pairs the current profile's smiles, taken as the balance, with the built
                        // rows, so one emission updates both.
                        profileWithSmiles.smiles to it
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Each emission replaces the rows and resets both the balance and the amount
                    // to the current smiles, which discards an amount the user typed.
                    updateViewState { state ->
                        state.copy(
                            profilesSmilesTierItemViewModels = it.second,
                            amountToTransfer = it.first,
                            balance = it.first
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    override fun onProfileClick(model: ProfileSmilesTierItemViewModel) {
        updateViewState { state ->
            state.copy(
                profilesSmilesTierItemViewModels = state.profilesSmilesTierItemViewModels.selectProfile(
                    model
                )
            )
        }
    }

    /**
     * The clamp reads the balance from the state it updates. With a balance of 50, an input of 80
     * is stored as 50, and an input of 30 stays 30.
     */
    fun onAmountChange(amount: Int) {
        updateViewState { it.copy(amountToTransfer = amount) }
        // never transfer more than the current balance
        updateViewState { it.copy(amountToTransfer = amount.minAmount(it.balance)) }
    }

    fun onTransferSmilesClick() {
        // take(1) plus singleOrError turns the profile stream into one value, and an empty stream
        // becomes an error. The transfer itself runs inside map on the io scheduler.
        disposables += currentProfileProvider.currentProfileFlowable()
            .take(1L)
            .singleOrError()
            .map { profile ->
                createTransfer(profile)
            }
            .flatMap { transfer ->
                midatoConnector.syncAndNotify()
                    .map { transfer }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Reached only after both the transfer and syncAndNotify succeed.
                    pushAction(SmilesTransferActions.SmilesTransferred)
                },
                {
                    Timber.e(it)
                    // Every failure lands here, including the exceptions that createTransfer
                    // throws when there is no state or no selection.
                    pushAction(SmilesTransferActions.SmilesTransferredFailed(it))
                }
            )
    }

    private fun createTransfer(profile: IProfile): Transfer {
        val currentViewState = viewState ?: throw FailedToRetrieveTransferInformationException()
        val selectedProfile = currentViewState.profilesSmilesTierItemViewModels
            .firstOrNull { it.isSelected } ?: throw FailedToRetrieveTransferInformationException()

        // The sender is the current profile and the receiver is the selected row's profileId. The
        // amount is the one already clamped to the balance.
        return transferNetworkService.transferSmiles(
            TransferData(currentViewState.amountToTransfer, profile.id, selectedProfile.profileId)
        )
    }

    // Toggles the clicked profile at its position and deselects every other profile
    private fun List<ProfileSmilesTierItemViewModel>.selectProfile(
        model: ProfileSmilesTierItemViewModel
    ): MutableList<ProfileSmilesTierItemViewModel> {
        // If the model is missing (index -1), it is not re-added. The result is then every profile
        // deselected.
        val index = indexOf(model)
        val selectedModel = model.copy(isSelected = !model.isSelected)
        val otherModels = filter { it.profileId != model.profileId }
            .map { it.copy(isSelected = false) }
            .toMutableList()

        // The toggled copy goes back at its old position. For [A, B, C] with B tapped, the result
        // is [A off, B toggled, C off].
        if (index != -1) otherModels.add(index, selectedModel)

        return otherModels
    }

    /**
     * Returns the smaller of the value and the balance.
     */
    private fun Int.minAmount(balance: Int): Int = if (this > balance) balance else this

    class Factory @Inject constructor(
        private val currentProfileProvider: CurrentProfileProvider,
        private val profileWithSmilesUseCase: ProfileWithSmilesUseCase,
        private val profileWithSmilesAndTierRankUseCase: ProfileWithSmilesAndTierRankUseCase,
        private val transferNetworkService: TransferNetworkService,
        private val midatoConnector: IMidatoConnector
    ) : BaseViewModel.Factory<SmilesTransferViewState>() {
        /**
         * Passes the factory's viewState, which may be null, so the constructor falls back to
         * SmilesTransferViewState.initial(). The cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SmilesTransferViewModel(
                currentProfileProvider,
                profileWithSmilesUseCase,
                profileWithSmilesAndTierRankUseCase,
                transferNetworkService,
                midatoConnector,
                viewState
            ) as T
    }
}

/*
 * Claims a prize for the profile that is current at the moment of the call, then runs a
 * synchronization. The work runs on an io thread and its result comes back on the main thread as a
 * success or failure action for the screen. The factory must have viewItem set before the view
 * model is created.
 */
package com.midato.android.rewards.smilestab.prizes

import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.base.BaseViewState
import com.midato.android.extensions.plusAssign
import com.midato.android.rewards.synchronization.redeem.RedeemData
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkService
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The detail of a prize: claims it for the current profile, then synchronizes so that the smiles
 * it cost leave the balance.
 */
class PrizeViewModel(
    private val currentProfileProvider: CurrentProfileProvider,
    private val redeemNetworkService: RedeemNetworkService,
    private val midatoConnector: IMidatoConnector,
    val viewItem: PrizeViewItem?
) : BaseViewModel<BaseViewState, PrizeAction>(null) {

    fun claimPrize() {
        // Without a prize the call does nothing and pushes no action.
        val prize = viewItem ?: return
        // take(1) pins the profile current at the click. If the flowable completes without a
        // profile, singleOrError fails and the screen gets ClaimPrizeFailure. The synchronization
        // runs only after the claim succeeds, and the redeem is passed through as the result. A
        // failing synchronization therefore also ends in ClaimPrizeFailure.
        disposables += currentProfileProvider.currentProfileFlowable()
            .take(1L)
            .singleOrError()
            .flatMap { profile -> redeemNetworkService.claimRedeem(RedeemData(prize.id, profile.id)) }
            .flatMap { redeem -> midatoConnector.syncAndNotify().map { redeem } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pushAction(PrizeAction.ClaimPrizeSuccess(it)) },
                {
                    // The error is logged and also handed to the screen, since the subscription
                    // ends here.
                    Timber.e(it)
                    pushAction(PrizeAction.ClaimPrizeFailure(it))
                }
            )
    }

    /**
     * create reads viewItem when it runs, so a view model built before viewItem is set gets null,
     * and claimPrize then does nothing.
     */
    class Factory @Inject constructor(
        private val currentProfileProvider: CurrentProfileProvider,
        private val redeemNetworkService: RedeemNetworkService,
        private val midatoConnector: IMidatoConnector
    ) : BaseViewModel.Factory<BaseViewState>() {
        /** The prize to show, from the fragment's arguments. */
        var viewItem: PrizeViewItem? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PrizeViewModel(currentProfileProvider, redeemNetworkService, midatoConnector, viewItem) as T
    }
}

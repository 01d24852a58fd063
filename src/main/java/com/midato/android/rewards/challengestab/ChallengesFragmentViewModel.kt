/*
 * Builds the tab's view state by pairing each category list from the use case with a connectivity
 * check made when that list arrives. The Factory lets ViewModelProviders construct it with
 * injected dependencies.
 */
package com.midato.android.rewards.challengestab

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rx.ReplayingShare
import com.midato.android.network.utils.NetworkChecker
import io.reactivex.Flowable
import javax.inject.Inject

/** View model for Fragment in which you see user's challenges progress */
internal class ChallengesFragmentViewModel(
    private val categoriesWithProgressUseCase: CurrentProfileCategoriesWithProgressUseCase,
    private val networkChecker: NetworkChecker
) : ViewModel(), DefaultLifecycleObserver {

    class Factory @Inject constructor(
        private val categoriesWithProgressUseCase: CurrentProfileCategoriesWithProgressUseCase,
        private val networkChecker: NetworkChecker
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ChallengesFragmentViewModel(
                categoriesWithProgressUseCase, networkChecker
            ) as T
        }
    }

    /**
     * defer runs its lambda for each subscriber, so each subscription gets its own use-case chain
     * and its own ReplayingShare.
     */
    val viewStateObservable: Flowable<ChallengesTabViewState> = Flowable.defer {
        categoriesWithProgressUseCase.categoriesWithProgress()
            .map { categories ->
                ChallengesTabViewState(
                    categories = categories,
                    internetConnectionActive = networkChecker.hasConnectivity()
                )
            }
            .compose(ReplayingShare.instance())
    }
}

/*
 * Builds the fake setup as one cold stream of view states: initial state, a wait, configuring
 * progress, calibrating progress, final state, another wait, then the complete action. Each
 * concatWith subscribes to the next part only after the previous one completes, so steps never
 * overlap. The completables add delay without emitting. All timing comes from the controller.
 */
package com.midato.android.app.ui.setup.m1

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.R
import io.reactivex.Observable
import javax.inject.Inject

internal class M1FakeSetupDialogViewModel(
    @get:VisibleForTesting internal val controller: M1FakeSetupDialogController
) : ViewModel() {

    @VisibleForTesting
    fun initialViewState() =
        M1FakeSetupDialogViewState(
            showTitle = true,
            subText = R.string.m1_fake_dialog_initiating_setup
        )

    @VisibleForTesting
    fun progressViewState(@StringRes resId: Int, percent: Int) =
        M1FakeSetupDialogViewState(
            showMessage = true,
            messageText = resId,
            showProgress = true,
            progressValue = percent,
            subText = R.string.m1_fake_dialog_dont_move_brush
        )

    @VisibleForTesting
    fun finalViewState() =
        M1FakeSetupDialogViewState(
            showLogo = true,
            showMessage = true,
            messageText = R.string.m1_fake_dialog_completed,
            subText = R.string.m1_fake_dialog_ready_to_use
        )

    @VisibleForTesting
    fun completedViewState() =
        M1FakeSetupDialogViewState(actionId = M1FakeSetupDialogViewState.ACTION_ID_COMPLETE)

    /**
     * With the default controller, the initial state comes at 0 s, configuring runs 0–100 from
     * about 3 to 6 s, calibrating to about 9 s, then the final state, and the complete action
     * about 1 s later.
     */
    fun viewStateObservable(): Observable<M1FakeSetupDialogViewState> {
        return Observable
            .just(initialViewState())
            .concatWith(controller.initScreenCompletable())
            .concatWith(controller
                .configuringScreenObservable()
                .map { progressViewState(R.string.m1_fake_dialog_configuring, it) }
            )
            .concatWith(controller
                .calibratingScreenObservable()
                .map { progressViewState(R.string.m1_fake_dialog_calibrating, it) }
            )
            .concatWith(
                Observable
                    .just(finalViewState())
                    .concatWith(controller.completedScreenCompletable())
                    .concatWith(Observable.just(completedViewState()))
            )
    }

    class Factory @Inject constructor(
        private val controller: M1FakeSetupDialogController
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model, so it must only be asked for
            // M1FakeSetupDialogViewModel.
            return M1FakeSetupDialogViewModel(controller) as T
        }
    }
}

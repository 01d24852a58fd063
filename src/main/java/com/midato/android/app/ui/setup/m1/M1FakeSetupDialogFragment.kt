/*
 * Shows a non-cancelable dialog that draws each view state from M1FakeSetupDialogViewModel. When
 * the complete action arrives, it closes and hands the connection to the hosting activity. The
 * view model is fetched in onViewCreated, subscribed in onResume and disposed in onPause. The
 * stream is cold and rebuilt on each subscribe, so after a pause the sequence starts again from
 * the initial state. The lateinit view fields must be assigned before the first state is rendered.
 */
package com.midato.android.app.ui.setup.m1

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.midato.R
import com.midato.android.app.ui.fragment.BaseDaggerDialogFragment
import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/** The dialog for the M1 fake setup. */
internal class M1FakeSetupDialogFragment : BaseDaggerDialogFragment() {

    interface M1FakeSetupDialogFragmentCallback {
        fun onDialogDismissed(connection: KLTBConnection)
    }

    @Inject
    internal lateinit var viewModelFactory: M1FakeSetupDialogViewModel.Factory

    /**
     * Set by show before the dialog is displayed, and passed back to the activity in onCompleted.
     */
    lateinit var connection: KLTBConnection

    internal lateinit var iconView: ImageView
    internal lateinit var titleView: TextView
    internal lateinit var messageView: TextView
    internal lateinit var progressView: ProgressBar
    internal lateinit var hintView: TextView

    /**
     * Assigned in onResume, so it exists whenever onPause runs, because the lifecycle pauses only
     * after resuming.
     */
    private lateinit var viewModelObservableDisposable: Disposable

    private lateinit var viewModel: M1FakeSetupDialogViewModel

    /**
     * Dismisses first, then notifies. A null activity skips the callback, but a non-null activity
     * that does not implement the callback throws ClassCastException.
     */
    private fun onCompleted() {
        dismiss()
        (activity as M1FakeSetupDialogFragmentCallback?)?.onDialogDismissed(connection)
    }

    private fun onViewState(state: M1FakeSetupDialogViewState) {
        // Only ACTION_ID_COMPLETE ends the dialog. Every other state is drawn.
        when (state.actionId) {
            M1FakeSetupDialogViewState.ACTION_ID_COMPLETE -> onCompleted()
            else -> render(state)
        }
    }

    private fun render(viewState: M1FakeSetupDialogViewState) {
        titleView.visibility = if (viewState.showTitle) View.VISIBLE else View.GONE
        iconView.visibility = if (viewState.showLogo) View.VISIBLE else View.GONE

        renderMessage(viewState.showMessage, viewState.messageText)
        renderProgress(viewState.showProgress, viewState.progressValue)

        // Every state the view model renders sets subText. The complete state has none, but it
        // never reaches render.
        hintView.setText(viewState.subText)
    }

    private fun renderMessage(show: Boolean, @StringRes message: Int) {
        if (show) {
            messageView.visibility = View.VISIBLE
            messageView.setText(message)
        } else {
            messageView.visibility = View.GONE
        }
    }

    private fun renderProgress(show: Boolean, progress: Int) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
        // The value is written even when the bar is hidden.
        progressView.progress = progress
    }

    override fun onPause() {
        super.onPause()
        viewModelObservableDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // The timers run on their own schedulers. observeOn moves each state to the main thread
        // before any view is touched. An error is printed and ends the stream.
        viewModelObservableDisposable = viewModel
            .viewStateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState -> onViewState(viewState) },
                { it.printStackTrace() }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside touches cannot close the dialog, so closing is left to
        // onCompleted.
        isCancelable = false

        hideTitle()

        // Scoped to this fragment, so the same view model is returned after a configuration
        // change.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(M1FakeSetupDialogViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_m1_fake_setup_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = M1FakeSetupDialogFragment::class.java.name

        /** Displays the dialog. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, connection: KLTBConnection) {
            // connection is set before show so it is in place when onCompleted later passes it on.
            M1FakeSetupDialogFragment()
                .apply { this.connection = connection }
                .show(fragmentManager, TAG)
        }
    }
}

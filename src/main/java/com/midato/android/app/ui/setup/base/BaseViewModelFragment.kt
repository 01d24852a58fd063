/*
 * Base fragment that inflates a layout, creates its view model and calls refresh for each emitted
 * view state on the main thread. The view model is created in onCreateView, then observed and
 * subscribed in onViewCreated, and both are undone in onDestroyView. The subscription therefore
 * lasts only as long as the view.
 */
package com.midato.android.app.ui.setup.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.midato.android.app.ui.fragment.BaseDaggerFragment
import com.midato.android.failearly.FailEarly
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

abstract class BaseViewModelFragment<VM : BaseSetupViewModel<VS>, VS : BaseViewState<VS>> :
    BaseDaggerFragment() {

    @LayoutRes
    abstract fun layoutId(): Int

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    private var viewStateListenerDisposable: Disposable? = null

    private inline fun <reified T> contextAs() = context as T

    private fun subscribeListeners() {
        // Flags a second subscription made while the previous one is still held.
        FailEarly.failInConditionMet(
            viewStateListenerDisposable != null,
            "We subscribe to listeners but we have them already!"
        )

        // Errors are only printed, and after an error this stream delivers no more states.
        viewStateListenerDisposable = viewModel.viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onViewStateChanged, Throwable::printStackTrace)
    }

    private fun unsubscribeListeners() {
        viewStateListenerDisposable?.dispose()
        // Clearing the field lets the next onViewCreated pass the duplicate check.
        viewStateListenerDisposable = null
    }

    abstract fun refresh(viewState: VS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateView(inflater, container, layoutId()).also {
        // Runs on every view creation, after inflation and before onViewCreated uses viewModel.
        viewModel = createViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribeListeners()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)

        subscribeListeners()
    }

    fun onViewStateChanged(viewState: VS) {
        refresh(viewState)
    }
}

/*
 * Base ViewModel that holds a current view state and publishes changes as an Observable. emitState
 * pushes into a BehaviorRelay, and every state that passes through the stream is stored as the
 * current one. A state whose action is not NoneAction is followed by a copy with NoneAction, so
 * the stored state does not keep the action. Disposables added by subclasses are disposed in
 * onCleared.
 */
package com.midato.android.app.ui.setup.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.midato.android.extensions.addSafely
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseSetupViewModel<VS : BaseViewState<VS>>(
    viewState: VS
) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Updated only as states pass through a subscribed stream.
     */
    var viewState: VS = viewState

    private val viewStateRelay: BehaviorRelay<VS> = BehaviorRelay.create()

    /**
     * The startWith item is captured when this lazy value is first built, so later subscribers
     * also get that initial state first, then the relay's latest value.
     */
    private val viewStateObservableLazy = lazy {
        viewStateRelay.startWith(this.viewState).doOnNext(::applyViewState)
    }

    private fun getViewStateObservable(): Observable<VS> = viewStateObservableLazy.value

    private val disposables = CompositeDisposable()

    /**
     * Example: a state with action A is stored, and its NoneAction copy is emitted. The copy comes
     * back through doOnNext, is stored, and triggers no further emit.
     */
    private fun applyViewState(viewState: VS) {
        this.viewState = viewState
        if (this.viewState.action != NoneAction) {
            emitState(this.viewState.withNoneAction())
        }
    }

    fun addToDisposables(disposable: Disposable) {
        disposables.addSafely(disposable)
    }

    /**
     * On the JVM both overloads take a single Disposable, so this one needs a separate name.
     */
    @JvmName("addReceiverToDisposables")
    fun Disposable.addToDisposables() = addToDisposables(this)

    fun emitState(viewState: VS) {
        viewStateRelay.accept(viewState)
    }

    fun numberOfDisposables() = disposables.size()

    override fun onCleared() {
        disposables.dispose()
    }

    fun viewStateObservable(): Observable<VS> = getViewStateObservable()
}

package com.midato.android.app.ui.setup.base

/**
 * Base view state, shared between all the view states related to the setup process
 */
abstract class BaseViewState<T : BaseViewState<T>>(open val action: ViewAction) {
    /**
     * Returns a copy holding NoneAction. It is emitted after an action so that each action applies
     * once.
     */
    abstract fun withNoneAction(): T
}

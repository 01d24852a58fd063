/*
 * Records the latest Lifecycle.State reached by a UI-thread component. markTransitionToState
 * passes the new state to validateTransition first and only then stores it, so while the check
 * runs, lastLifecycleState still holds the previous state.
 */
package com.midato.android.app.ui.util

import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle

@UiThread
internal class LifecycleMonitor {

    /**
     * Starts at INITIALIZED, which appears in the transition set only as a source state.
     */
    @VisibleForTesting
    internal var lastLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

    private fun validateTransition(state: Lifecycle.State) {
    }

    fun markTransitionToState(state: Lifecycle.State) {
        validateTransition(state)
        lastLifecycleState = state
    }

    companion object {
        const val VALIDATE_LIFECYCLE_TRANSITIONS = true

        /**
         * A STARTED component must go through CREATED before DESTROYED, while RESUMED may go
         * straight to DESTROYED.
         */
        @VisibleForTesting
        // X to Y means that X can transition to Y
        internal val VALID_LIFECYCLE_TRANSITIONS = setOf(
            Lifecycle.State.INITIALIZED to Lifecycle.State.CREATED,

            Lifecycle.State.CREATED to Lifecycle.State.STARTED,
            Lifecycle.State.STARTED to Lifecycle.State.RESUMED,

            Lifecycle.State.RESUMED to Lifecycle.State.STARTED,

            Lifecycle.State.RESUMED to Lifecycle.State.DESTROYED,
            Lifecycle.State.STARTED to Lifecycle.State.CREATED,
            Lifecycle.State.CREATED to Lifecycle.State.DESTROYED,
            Lifecycle.State.DESTROYED to Lifecycle.State.CREATED
        )
    }
}

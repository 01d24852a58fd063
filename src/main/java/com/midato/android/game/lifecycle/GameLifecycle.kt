/*
 * Models the game's lifecycle as a transition table: each state decides, in its own when over
 * every target, whether moving there is allowed. Callers ask the current state through
 * validateTransition, which reports a refused move through FailEarly instead of returning a
 * result. Allowed moves run from Idle to Started, between Paused and Resumed, and on to Finished
 * and Terminated. Restarted can be reached only from Paused and leads back to Started.
 */
package com.midato.android.game.lifecycle

import androidx.annotation.Keep
import com.midato.android.failearly.FailEarly

@Keep
enum class GameLifecycle {

    /** Game hasn't started yet */
    Idle {

        // Idle can only start or be terminated before any play.
        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> true
            Paused -> false
            Resumed -> false
            Restarted -> false
            Finished -> false
            Terminated -> true
        }
    },

    /** Game is starting */
    Started {

        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> false
            Paused -> true
            Resumed -> false
            Restarted -> false
            Finished -> true
            Terminated -> false
        }
    },

    /** Game is paused */
    Paused {

        // Paused is the most permissive state: it allows resuming, restarting, finishing and
        // terminating.
        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> false
            Paused -> false
            Resumed -> true
            Restarted -> true
            Finished -> true
            Terminated -> true
        }
    },

    /** Game is resumed */
    Resumed {

        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> false
            Paused -> true
            Resumed -> false
            Restarted -> false
            Finished -> true
            Terminated -> false
        }
    },

    /** Game is restarting */
    Restarted {

        // A restart goes straight back to Started, never back to Idle.
        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> true
            Paused -> false
            Resumed -> false
            Restarted -> false
            Finished -> false
            Terminated -> true
        }
    },

    /** Game is finished */
    Finished {

        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> false
            Paused -> false
            Resumed -> false
            Restarted -> false
            Finished -> false
            Terminated -> true
        }
    },

    /** Game is terminated */
    Terminated {

        // Terminated is final: every target, itself included, is refused.
        override fun innerValidateTransition(newState: GameLifecycle) = when (newState) {
            Idle -> false
            Started -> false
            Paused -> false
            Resumed -> false
            Restarted -> false
            Finished -> false
            Terminated -> false
        }
    };

    /**
     * Example: Started.validateTransition(Resumed) fails with "Can't transition from Started to
     * Resumed", since Started only allows Paused or Finished; no state may move to itself.
     */
    fun validateTransition(newState: GameLifecycle) {
        FailEarly.failInConditionMet(
            !innerValidateTransition(newState),
            "Can't transition from $this to $newState"
        )
    }

    /**
     * With no else branch, adding a state breaks compilation until every table covers it.
     */
    abstract fun innerValidateTransition(newState: GameLifecycle): Boolean
}

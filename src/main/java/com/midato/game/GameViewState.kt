/*
 * The self-type T lets withActionId return the concrete state class, so callers keep its other
 * fields typed without a cast.
 */
package com.midato.game

/**
 * View state of a game screen. actionId names a one-shot action for the screen to run, 0 for
 * none; withActionId returns a copy of the state carrying the given action.
 */
interface GameViewState<T : GameViewState<T>> {

    val actionId: Int

    fun withActionId(actionId: Int): T

    /** Marks an action id value: 0 none, 1 data assignment dialog, 2 data sent, 3 error */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionId
}

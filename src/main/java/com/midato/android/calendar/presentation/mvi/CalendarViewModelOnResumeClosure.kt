/*
 * Reducer that sets isRefreshing to the inverse of the captured flag.
 */
package com.midato.android.calendar.presentation.mvi

import kotlin.jvm.functions.Function1

internal class CalendarViewModelOnResumeClosure(private val resumed: Boolean) :
    Function1<CalendarViewState, CalendarViewState> {

    override fun invoke(state: CalendarViewState): CalendarViewState {
        // For example, resumed = true yields isRefreshing = false.
        return state.copy(isRefreshing = !resumed)
    }
}

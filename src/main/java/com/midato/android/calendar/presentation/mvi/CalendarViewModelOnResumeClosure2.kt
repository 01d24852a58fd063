/*
 * Reducer that sets isRefreshing equal to the captured flag.
 */
package com.midato.android.calendar.presentation.mvi

import kotlin.jvm.functions.Function1

internal class CalendarViewModelOnResumeClosure2(private val resumed: Boolean) :
    Function1<CalendarViewState, CalendarViewState> {

    override fun invoke(state: CalendarViewState): CalendarViewState {
        // For example, resumed = true yields isRefreshing = true.
        return state.copy(isRefreshing = resumed)
    }
}

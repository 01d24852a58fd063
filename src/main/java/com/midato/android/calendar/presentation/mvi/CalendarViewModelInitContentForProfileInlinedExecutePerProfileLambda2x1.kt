/*
 * Reducer that swaps the view state's brushing state for the one captured at construction.
 */
package com.midato.android.calendar.presentation.mvi

import com.midato.android.calendar.logic.model.CalendarBrushingState
import kotlin.jvm.functions.Function1

internal class CalendarViewModelInitContentForProfileInlinedExecutePerProfileLambda2x1(
    private val brushingState: CalendarBrushingState
) : Function1<CalendarViewState, CalendarViewState> {
    override fun invoke(state: CalendarViewState): CalendarViewState {
        // Every other field of the incoming state is carried over unchanged by copy.
        return state.copy(brushingState = brushingState)
    }
}

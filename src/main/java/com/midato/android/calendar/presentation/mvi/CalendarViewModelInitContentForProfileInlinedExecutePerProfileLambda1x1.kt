/*
 * Reducer that writes a captured YearMonth pair into the view state as its month range.
 */
package com.midato.android.calendar.presentation.mvi

import kotlin.jvm.functions.Function1
import org.threeten.bp.YearMonth

internal class CalendarViewModelInitContentForProfileInlinedExecutePerProfileLambda1x1(private val pair: Pair<YearMonth, YearMonth>) :
    Function1<CalendarViewState, CalendarViewState> {

    override fun invoke(state: CalendarViewState): CalendarViewState {
        // The pair's first value becomes firstMonth and its second lastMonth; copy keeps every
        // other field as it was.
        return state.copy(
            firstMonth = pair.first,
            lastMonth = pair.second
        )
    }
}

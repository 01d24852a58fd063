/*
 * Gives the calendar the current profile's month range and per-day brushing counts as streams, and
 * loads older brushings on demand.
 */
package com.midato.android.calendar.logic

import com.midato.android.calendar.logic.model.CalendarBrushingState
import io.reactivex.Completable
import io.reactivex.Observable
import org.threeten.bp.YearMonth

/** The current profile's brushings, as the calendar shows them. */
interface CalendarBrushingsUseCase {

    /** The first and the last month the calendar shows for the current profile. */
    fun getBrushingDateRangeForCurrentProfile(): Observable<Pair<YearMonth, YearMonth>>

    /**
     * The number of brushings on each day, for the current profile.
     */
    fun getBrushingStateForCurrentProfile(): Observable<CalendarBrushingState>

    /** Loads the current profile's brushings older than the given month, if not loaded yet. */
    fun maybeFetchBrushingsBeforeMonth(month: YearMonth): Completable
}

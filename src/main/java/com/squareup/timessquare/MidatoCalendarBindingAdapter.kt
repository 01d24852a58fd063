/*
 * Data-binding adapters that let layouts pass the shown months, the brushing counts and the three
 * listeners to the calendar view.
 */
@file:JvmName("MidatoCalendarBindingAdapterKt")

package com.squareup.timessquare

import androidx.databinding.BindingAdapter
import com.midato.android.calendar.logic.model.CalendarBrushingState
import org.threeten.bp.YearMonth

/**
 * Shows the months of the profile [profileId]; the view scrolls to the last month when it shows
 * another profile. Without a first or a last month the view keeps what it shows.
 */
@BindingAdapter("profileId", "firstMonth", "lastMonth", "brushingState")
fun KolibreeCalendarView.init(
    profileId: Long?,
    firstMonth: YearMonth?,
    lastMonth: YearMonth?,
    brushingState: CalendarBrushingState?
) {
    if (firstMonth == null || lastMonth == null) return
    // The last bound profile is kept as a view tag. The first bind with a profile finds no tag and
    // counts as a change, while a null profile on the first bind does not.
    val profileChanged = getTag(com.midato.android.calendar.R.id.calendar) != profileId
    setTag(com.midato.android.calendar.R.id.calendar, profileId)
    // Without a brushing state, every day is drawn unbrushed and every month shows zero crowns.
    init(firstMonth, lastMonth, brushingState?.brushingsPerDay ?: emptyMap(), profileChanged)
}

@BindingAdapter("onMonthScroll")
fun KolibreeCalendarView.bindMonthScrollListener(listener: KolibreeCalendarView.OnMonthScrollListener?) {
    // A null listener clears the one set before.
    monthScrollListener = listener
}

@BindingAdapter("onCrownClick")
fun KolibreeCalendarView.bindCrownClickListener(listener: KolibreeCalendarView.CrownClickListener?) {
    crownClickListener = listener
}

@BindingAdapter("onCellClick")
fun KolibreeCalendarView.bindCellClickListener(listener: KolibreeCalendarView.CellClickListener?) {
    cellClickListener = listener
}

/*
 * Holds an immutable, parcelable snapshot of calendar screen state; every property has a default,
 * so a no-argument instance gives an empty starting state with null profile and months.
 */
package com.midato.android.calendar.presentation.mvi

import androidx.annotation.Keep
import com.midato.android.app.base.BaseViewState
import com.midato.android.calendar.logic.model.CalendarBrushingState
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.YearMonth

/**
 * Keep stops code shrinking from removing or renaming the class, while Parcelize generates its
 * Parcelable code.
 */
@Keep
@Parcelize
data class CalendarViewState(
    val profileId: Long? = null,
    val toolbarTitle: String = "",
    val toolbarAvatarUrl: String? = null,
    val rewardsActive: Boolean = false,
    val smilePoints: Int? = null,
    val orphanBrushingsAvailable: Boolean = false,
    val firstMonth: YearMonth? = null,
    val lastMonth: YearMonth? = null,
    val brushingState: CalendarBrushingState = CalendarBrushingState.empty()
) : BaseViewState

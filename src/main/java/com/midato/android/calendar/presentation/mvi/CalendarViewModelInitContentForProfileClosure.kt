package com.midato.android.calendar.presentation.mvi

import com.midato.android.accountinternal.profile.models.Profile
import kotlin.jvm.functions.Function1

internal class CalendarViewModelInitContentForProfileClosure(private val profile: Profile) :
    Function1<CalendarViewState, CalendarViewState> {

    /**
     * Copies only id, first name and picture URL from the profile. Other profile fields never
     * reach the view state.
     */
    override fun invoke(state: CalendarViewState): CalendarViewState {
        return state.copy(
            id = profile.id,
            firstName = profile.firstName,
            pictureUrl = profile.pictureUrl
        )
    }
}

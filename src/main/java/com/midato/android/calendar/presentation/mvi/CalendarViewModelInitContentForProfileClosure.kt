package com.midato.android.calendar.presentation.mvi

import com.midato.android.accountinternal.profile.models.Profile
import kotlin.jvm.functions.Function1

internal class CalendarViewModelInitContentForProfileClosure(private val profile: Profile) :
    Function1<CalendarViewState, CalendarViewState> {

    /**
     * Copies only the id, first name and picture URL of the profile. Other profile fields never
     * reach the view state.
     */
    override fun invoke(state: CalendarViewState): CalendarViewState {
        return state.copy(
            profileId = profile.id,
            toolbarTitle = profile.firstName,
            toolbarAvatarUrl = profile.pictureUrl
        )
    }
}

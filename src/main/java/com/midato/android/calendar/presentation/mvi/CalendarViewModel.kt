/*
 * Holds the calendar screen's view state and turns it into LiveData fields for binding. At
 * creation it subscribes to the current profile and to the count of orphan brushings, and writes
 * each emission into the state. Each distinct profile first resets the per-profile subscriptions,
 * then restarts the brushing date range, brushing state and fetch streams for that profile. Clicks
 * and visible-month changes either push one-shot actions or start more fetches in the same
 * per-profile scope.
 */
package com.midato.android.calendar.presentation.mvi

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.app.base.BaseViewModel
import com.midato.android.calendar.logic.CalendarBrushingsUseCase
import com.midato.android.clock.TrustedClock
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository
import com.midato.databinding.livedata.LiveDataTransformations
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * A null initial state falls back to a default CalendarViewState, so the base class always starts
 * from a state.
 */
class CalendarViewModel(
    initialViewState: CalendarViewState?,
    profileProvider: CurrentProfileProvider,
    private val calendarBrushingsUseCase: CalendarBrushingsUseCase,
    orphanBrushingsRepository: OrphanBrushingRepository
) : BaseViewModel<CalendarViewState, CalendarAction>(initialViewState ?: CalendarViewState()) {

    /**
     * Alias for the base class's disposables; it is kept apart from the per-profile container
     * below.
     */
    internal val genericDisposables: CompositeDisposable = disposables
    /**
     * Cleared on every profile change and disposed in onCleared, so streams in it live for at most
     * one profile.
     */
    internal val perProfileDisposables = CompositeDisposable()

    /*
     * LiveData
     */

    val toolbarTitle = LiveDataTransformations.map(viewStateLiveData) { it?.toolbarTitle ?: "" }
    val toolbarAvatar = LiveDataTransformations.map(viewStateLiveData) { it?.toolbarAvatarUrl }
    /**
     * A null state or null points shows "0" rather than an empty text.
     */
    val smilePoints = LiveDataTransformations.map(viewStateLiveData) { it?.smilePoints?.toString() ?: "0" }
    val rewardsActive = LiveDataTransformations.map(viewStateLiveData) { it?.rewardsActive }
    val orphanBrushingsAvailable = LiveDataTransformations.map(viewStateLiveData) { it?.orphanBrushingsAvailable }
    val profileId = LiveDataTransformations.map(viewStateLiveData) { it?.profileId }
    val firstMonth = LiveDataTransformations.map(viewStateLiveData) { it?.firstMonth }
    val lastMonth = LiveDataTransformations.map(viewStateLiveData) { it?.lastMonth }
    val brushingState = LiveDataTransformations.map(viewStateLiveData) { it?.brushingState }

    /**
     * Runs once per instance, so both subscriptions start as soon as the view model is built.
     */
    init {
        // With distinctUntilChanged, a repeated equal profile does not clear and restart the
        // per-profile streams.
        execute(
            profileProvider
                .currentProfileFlowable()
                .distinctUntilChanged()
        ) { profile -> initContentForProfile(profile) }

        // Orphan brushings are available as soon as there is at least one of them
        execute(
            orphanBrushingsRepository
                .count()
                .map { count -> count > 0 }
                .distinctUntilChanged()
        ) { available -> updateViewState { state -> state.copy(orphanBrushingsAvailable = available) } }
    }

    /*
     * Content Init Functionality
     */

    private fun initContentForProfile(profile: Profile) {
        // The profile id, name and picture are written before any per-profile stream emits, so
        // later updates apply to the state of this profile.
        updateViewState { state -> CalendarViewModelInitContentForProfileClosure(profile).invoke(state) }

        // Destroy any previous subscriptions to avoid memory leaks
        perProfileDisposables.clear()

        // The pair's first value becomes firstMonth and its second becomes lastMonth.
        executePerProfile(calendarBrushingsUseCase.getBrushingDateRangeForCurrentProfile()) { pair ->
            updateViewState { state -> state.copy(firstMonth = pair.first, lastMonth = pair.second) }
        }

        executePerProfile(calendarBrushingsUseCase.getBrushingStateForCurrentProfile()) { brushingState ->
            updateViewState { state -> state.copy(brushingState = brushingState) }
        }

        // Starts the fetch from the month given by TrustedClock, so the first request does not
        // depend on which month is visible.
        executePerProfile(calendarBrushingsUseCase.maybeFetchBrushingsBeforeMonth(TrustedClock.getCurrentMonth()))
    }

    /*
     * Interaction Functionality
     */

    fun cellClickedAtDate(date: LocalDate) {
        // Comparing with true handles a null state or null brushingState: then no action is
        // pushed.
        if (viewState?.brushingState?.hasAnyBrushing(date) == true) {
            pushAction(OpenCheckup(date))
        }
    }

    fun monthBecameVisible(month: YearMonth) {
        // Fetches run two months behind the month that appears, e.g. when May becomes visible, the
        // request is made with March.
        val monthBeforeBecomingVisibleTwoMonthsEarlier = month.minusMonths(2)

        executePerProfile(
            calendarBrushingsUseCase.maybeFetchBrushingsBeforeMonth(monthBeforeBecomingVisibleTwoMonthsEarlier)
        )
    }

    /*
     * Lifecycle Functionality
     */

    override fun onCleared() {
        super.onCleared()

        // Disposing rather than clearing means that any disposable added to this container later
        // is disposed at once.
        perProfileDisposables.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        // A null value is written back as false, so the field is no longer null after resume.
        val orphanBrushingsAvailable = viewState?.orphanBrushingsAvailable ?: false
        updateViewState { state -> state.copy(orphanBrushingsAvailable = orphanBrushingsAvailable) }
        updateViewState { state -> state.copy(orphanBrushingsAvailable = orphanBrushingsAvailable) }
    }

    /*
     * Interaction Functionality
     */

    fun userClickAvatar() {
        pushAction(ShowProfileSwitcher)
    }

    fun userClickCrown() {
        pushAction(ShowCrownExplanationDialog)
    }

    fun userClickOrphanBrushings() {
        pushAction(ShowOrphanBrushings)
    }

    fun userClickTitle() {
        pushAction(ShowProfile)
    }

    @Keep
    class Factory @Inject constructor(
        private val profileProvider: CurrentProfileProvider,
        private val calendarBrushingsUseCase: CalendarBrushingsUseCase,
        private val offlineBrushingsRepository: OrphanBrushingRepository
    ) : BaseViewModel.Factory<CalendarViewState>() {
        /**
         * The state comes from the base factory and may be null, which the constructor replaces
         * with a default state.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = CalendarViewModel(
            viewState,
            profileProvider,
            calendarBrushingsUseCase,
            offlineBrushingsRepository
        ) as T
    }
}

/*
 * Both streams read the current profile's brushings from the repository again whenever the profile
 * changes or refreshes emits, and map them to the range or to the per-day counts.
 * maybeFetchBrushingsBeforeMonth asks the repository to synchronize and then emits on refreshes,
 * so every open stream reads the brushings again. Each stream subscribes on its own, so each one
 * runs its own reads.
 */
package com.midato.android.calendar.logic

import com.jakewharton.rxrelay2.BehaviorRelay
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.calendar.logic.model.CalendarBrushingState
import com.midato.android.clock.TrustedClock
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.data.model.Brushing
import com.midato.statsoffline.models.api.AggregatedStatsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.YearMonth

/**
 * The current profile's brushings, counted per day, from the month of its first brushing to the
 * current month. They are read again each time a fetch brings new ones.
 */
class CalendarBrushingsUseCaseImpl @Inject constructor(
    private val profileProvider: CurrentProfileProvider,
    private val calendarBrushingsRepository: CalendarBrushingsRepository,
    private val aggregatedStatsRepository: AggregatedStatsRepository,
    private val brushingRepository: BrushingsRepository,
    private val midatoConnector: InternalMidatoConnector,
    private val calculateOnTheFly: Boolean
) : CalendarBrushingsUseCase {

    /**
     * Holds a value from the start, so a new subscriber reads at once instead of waiting for a
     * fetch.
     */
    private val refreshes = BehaviorRelay.createDefault(Unit)

    /**
     * A new profile cancels the read for the old one, and a new refresh cancels a read still in
     * flight, so only the latest result is emitted.
     */
    private fun currentProfileBrushings(): Observable<List<Brushing>> =
        profileProvider.currentProfileFlowable()
            .toObservable()
            .switchMap { profile ->
                refreshes.switchMapSingle {
                    calendarBrushingsRepository.brushings(profile.id).subscribeOn(Schedulers.io())
                }
            }

    /**
     * distinctUntilChanged drops refreshes that leave the range as it was.
     */
    override fun getBrushingDateRangeForCurrentProfile(): Observable<Pair<YearMonth, YearMonth>> =
        currentProfileBrushings()
            .map { brushings -> dateRange(brushings, TrustedClock.getCurrentMonth()) }
            .distinctUntilChanged()

    override fun getBrushingStateForCurrentProfile(): Observable<CalendarBrushingState> =
        currentProfileBrushings()
            .map { brushings -> brushingState(brushings) }
            .distinctUntilChanged()

    /**
     * The refresh follows completion even when the repository skipped the sync or no profile is
     * present. An error emits no refresh.
     */
    override fun maybeFetchBrushingsBeforeMonth(month: YearMonth): Completable =
        profileProvider.currentProfileFlowable()
            .firstElement()
            .flatMapCompletable { profile ->
                calendarBrushingsRepository.fetchBrushings(midatoConnector.accountId, profile.id)
            }
            .subscribeOn(Schedulers.io())
            .doOnComplete { refreshes.accept(Unit) }

    companion object {

        /** From the month of the first brushing, or the current month without brushings, to the current month */
        @JvmStatic
        fun dateRange(brushings: List<Brushing>, currentMonth: YearMonth): Pair<YearMonth, YearMonth> {
            // The start never passes currentMonth, and with no brushings it is currentMonth. With
            // brushings two and five months back, the range runs from five months back to
            // currentMonth.
            val firstMonth = brushings.minOfOrNull { YearMonth.from(it.date) }
            return Pair(if (firstMonth == null || firstMonth > currentMonth) currentMonth else firstMonth, currentMonth)
        }

        /**
         * Counts per calendar day, so two brushings on one day and one on the next give counts of
         * 2 and 1.
         */
        @JvmStatic
        fun brushingState(brushings: List<Brushing>): CalendarBrushingState =
            CalendarBrushingState(brushings.groupingBy { it.date.toLocalDate() }.eachCount())
    }
}

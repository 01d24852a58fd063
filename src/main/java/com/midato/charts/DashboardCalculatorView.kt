/*
 * WeeklyStatCalculator implements this over the stat repository, giving each profile a stream of
 * seven-day figures.
 */
package com.midato.charts

import com.midato.charts.models.WeeklyStat
import io.reactivex.Flowable

/** What the dashboard shows of a profile: its last seven days. */
interface DashboardCalculatorView {
    fun getWeeklyStatForProfile(profileId: Long): Flowable<WeeklyStat>
}

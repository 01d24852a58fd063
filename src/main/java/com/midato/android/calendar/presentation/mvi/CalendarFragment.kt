/*
 * Shows the current profile's brushing calendar and carries out the view model's actions on its
 * host. Day and orphan-brushing navigation go through CalendarNavigator, profile actions go
 * through HomeToolbarListener, and the crown explanation appears as a dialog. The weekday header
 * is labelled from the injected locale when the view is created.
 */
package com.midato.android.calendar.presentation.mvi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.app.home.HomeToolbarListener
import com.midato.android.calendar.R
import com.midato.android.calendar.databinding.FragmentCalendarBinding
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

/**
 * The calendar of the current profile's brushings. A day with brushings opens its checkup; the
 * toolbar opens the profile or the profile switcher.
 */
class CalendarFragment : BaseMVIFragment<
    CalendarViewState,
    CalendarAction,
    CalendarViewModel.Factory,
    CalendarViewModel,
    FragmentCalendarBinding>() {

    @Inject
    lateinit var locale: Locale

    override fun getLayoutId() = R.layout.fragment_calendar

    override fun getViewModelClass() = CalendarViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header starts on the locale's first day of the week and wraps around. With Sunday
        // first, day1 to day7 read Sunday to Saturday in narrow style, such as S M T W T F S in
        // English.
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        listOf(binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7)
            .forEachIndexed { index, dayView ->
                dayView.text = firstDayOfWeek.plus(index.toLong()).getDisplayName(TextStyle.NARROW, locale)
            }
    }

    /**
     * An action is dropped without notice if the host doesn't implement the interface it needs or
     * if no activity is attached.
     */
    override fun execute(action: CalendarAction) {
        when (action) {
            is OpenCheckup -> navigator()?.showCheckup(action.date)
            ShowOrphanBrushings -> navigator()?.showOrphanBrushings()
            ShowProfileSwitcher -> toolbarListener()?.showProfileSwitcher()
            ShowProfile -> toolbarListener()?.showProfile()
            // OK has no listener, so it only dismisses the dialog.
            ShowCrownExplanationDialog -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.calendar_crown_explanation_title)
                .setMessage(R.string.calendar_crown_explanation)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun navigator() = activity as? CalendarNavigator

    private fun toolbarListener() = activity as? HomeToolbarListener
}

/** What the calendar asks of the screen that holds it */
interface CalendarNavigator {
    /**
     * Implemented by the host activity, which the fragment finds by casting.
     */
    fun showCheckup(localDate: LocalDate)
    fun showOrphanBrushings()
}

/*
 * Defines a CalendarAction carrying one LocalDate; data-class equality compares by that date.
 */
package com.midato.android.calendar.presentation.mvi

import org.threeten.bp.LocalDate

data class OpenCheckup(val date: LocalDate) : CalendarAction()

/*
 * Declares a payload-free singleton CalendarAction; being an object, all references point to one
 * instance.
 */
package com.midato.android.calendar.presentation.mvi

object ShowProfileSwitcher : CalendarAction()

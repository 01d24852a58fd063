/*
 * Declares a CalendarAction without data as a singleton object, so one shared instance exists.
 */
package com.midato.android.calendar.presentation.mvi

object ShowProfile : CalendarAction()

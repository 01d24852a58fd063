/*
 * Declares a CalendarAction with no payload as a singleton object, so every use shares one
 * instance.
 */
package com.midato.android.calendar.presentation.mvi

object ShowCrownExplanationDialog : CalendarAction()

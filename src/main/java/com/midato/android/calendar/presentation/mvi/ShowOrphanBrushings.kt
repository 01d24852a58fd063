/*
 * Declares a payload-free CalendarAction as an object, so only one instance ever exists.
 */
package com.midato.android.calendar.presentation.mvi

object ShowOrphanBrushings : CalendarAction()

package com.midato.android.calendar.presentation.mvi

import com.midato.android.app.base.BaseAction

/** One-shot actions of the calendar screen. */
sealed class CalendarAction : BaseAction

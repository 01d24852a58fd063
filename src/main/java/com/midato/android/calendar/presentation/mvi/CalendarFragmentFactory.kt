/*
 * Builds a new calendar fragment, with no arguments, on every call.
 */
package com.midato.android.calendar.presentation.mvi

import androidx.fragment.app.Fragment

/** Creates the calendar tab of the home screen */
object CalendarFragmentFactory {

    @JvmStatic
    fun newInstance(): Fragment = CalendarFragment()
}

/*
 * Observer that, on each change of whatever source it watches, copies the current view state's
 * lastMonth into a mediator.
 */
package com.midato.android.calendar.presentation.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.midato.android.failearly.FailEarly
import org.threeten.bp.YearMonth

class CalendarViewModelSpecialInlinedMapClosure8<T>(
    private val data: MediatorLiveData<YearMonth?>,
    private val liveData: LiveData<CalendarViewState?>
) : Observer<T> {
    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()
        // The emitted value t is ignored, and a null view state pushes null; setting value
        // directly requires the main thread.
        data.value = liveData.value?.lastMonth
    }
}

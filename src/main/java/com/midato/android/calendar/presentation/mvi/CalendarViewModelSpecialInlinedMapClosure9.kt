/*
 * Observer that, on each change of whatever source it watches, copies the current view state's
 * brushing state into a mediator.
 */
package com.midato.android.calendar.presentation.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.midato.android.calendar.logic.model.CalendarBrushingState
import com.midato.android.failearly.FailEarly

class CalendarViewModelSpecialInlinedMapClosure9<T>(
    private val data: MediatorLiveData<CalendarBrushingState?>,
    private val liveData: LiveData<CalendarViewState?>
) : Observer<T> {
    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()
        // The changed value t is unused; when the view state is null the mediator receives null,
        // and setting value this way requires the main thread.
        data.value = liveData.value?.brushingState
    }
}

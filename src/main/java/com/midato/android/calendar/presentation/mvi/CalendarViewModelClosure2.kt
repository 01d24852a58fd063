/*
 * RxJava predicate that returns true only for strictly positive integers, so zero and negatives
 * give false.
 */
package com.midato.android.calendar.presentation.mvi

import io.reactivex.functions.Function

internal object CalendarViewModelClosure2 : Function<Int, Boolean> {
    override fun apply(integer: Int): Boolean {
        return integer > 0
    }
}

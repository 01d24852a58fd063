/*
 * Adapts the calendar view's month-scroll callback to a Listener, forwarding the newly shown
 * YearMonth with the index fixed at construction.
 */
package com.midato.android.calendar.generated.callback;

import com.squareup.timessquare.KolibreeCalendarView;

import org.threeten.bp.YearMonth;

public final class OnMonthScrollListener implements KolibreeCalendarView.OnMonthScrollListener {
    final Listener listener;
    /**
     * Identifies which binding this adapter belongs to and is passed unchanged on every callback.
     */
    final int index;

    public OnMonthScrollListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onScrollToMonth(YearMonth netYearMonth) {
        this.listener._internalCallbackOnScrollToMonth(this.index, netYearMonth);
    }

    public interface Listener {
        void _internalCallbackOnScrollToMonth(int index, YearMonth netYearMonth);
    }
}

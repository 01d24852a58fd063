/*
 * Adapts the calendar view's cell-click callback to a shared Listener and tags each call with a
 * fixed index, so one listener can serve several bound views and tell them apart.
 */
package com.midato.android.calendar.generated.callback;

import com.squareup.timessquare.KolibreeCalendarView;

import org.threeten.bp.LocalDate;

public final class CellClickListener implements KolibreeCalendarView.CellClickListener {
    final Listener listener;
    final int index;

    public CellClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCellClicked(LocalDate date) {
        // Forwards the clicked date together with the index given at construction.
        this.listener._internalCallbackOnCellClicked(this.index, date);
    }

    public interface Listener {
        void _internalCallbackOnCellClicked(int index, LocalDate date);
    }
}

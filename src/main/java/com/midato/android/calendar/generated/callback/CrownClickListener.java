/*
 * Adapts the calendar view's crown-click callback to a Listener, passing along the index fixed at
 * construction so that a single listener can tell which binding fired.
 */
package com.midato.android.calendar.generated.callback;

import com.squareup.timessquare.KolibreeCalendarView;

public final class CrownClickListener implements KolibreeCalendarView.CrownClickListener {
    final Listener listener;
    final int index;

    public CrownClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCrownClick() {
        this.listener._internalCallbackOnCrownClick(this.index);
    }

    public interface Listener {
        void _internalCallbackOnCrownClick(int index);
    }
}

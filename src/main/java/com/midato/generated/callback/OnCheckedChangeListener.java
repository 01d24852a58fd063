package com.midato.generated.callback;

import android.widget.CompoundButton;

/**
 * One listener can serve many compound buttons. The index passed at construction tells them apart.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int index;

    public OnCheckedChangeListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.listener._internalCallbackOnCheckedChanged(this.index, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int index, CompoundButton buttonView, boolean isChecked);
    }
}

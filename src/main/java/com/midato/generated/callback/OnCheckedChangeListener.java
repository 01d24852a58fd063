/*
 * onCheckedChanged passes the stored index, the button and its new checked state to the shared
 * Listener. The listener branches on the index, and the button is forwarded as given, so the
 * listener can read it directly.
 */
package com.midato.generated.callback;

import android.widget.CompoundButton;

/**
 * One listener can serve many switches. The index passed at construction tells them apart.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int index;

    public OnCheckedChangeListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.listener._internalCallbackOnCheckedChanged(this.index, button, checked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int index, CompoundButton button, boolean checked);
    }
}

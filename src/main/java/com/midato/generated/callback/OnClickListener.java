/*
 * onClick hands the stored index and the clicked view to the shared Listener, whose implementation
 * branches on the index to pick the handler.
 */
package com.midato.generated.callback;

import android.view.View;

/**
 * One listener can serve many views. The index passed at construction tells them apart.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.index, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int index, View view);
    }
}

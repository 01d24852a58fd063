/*
 * Turns a View click into a call on a shared Listener, tagged with an integer id, so one listener
 * can serve many views and tell them apart.
 */
package com.midato.android.brushingquiz.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes along the fixed id given at construction together with the clicked view.
        listener._internalCallbackOnClick(callbackId, view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}

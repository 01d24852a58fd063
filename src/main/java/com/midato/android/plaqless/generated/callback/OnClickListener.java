/*
 * Adapts Android's single-view click interface to one shared callback: each instance keeps a fixed
 * integer id and, on every click, hands that id and the clicked view to its Listener.
 */
package com.midato.android.plaqless.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }
}

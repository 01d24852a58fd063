/*
 * Adapts View.OnClickListener to a shared Listener. Each instance carries a sourceId, and onClick
 * forwards that id with the clicked view, so one callback can tell which source fired.
 */
package com.midato.android.testangles.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        this.listener._internalCallbackOnClick(this.sourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

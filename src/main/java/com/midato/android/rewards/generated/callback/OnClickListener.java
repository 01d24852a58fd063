/*
 * Adapts View.OnClickListener to a callback that takes two arguments.
 */
package com.midato.android.rewards.generated.callback;

/**
 * Forwards a view click to a shared Listener along with a fixed id, so one listener can serve many
 * views and tell them apart by callbackId.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        // The listener isn't checked here; a null one fails with a NullPointerException only when
        // a click arrives.
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id passed is the one fixed at construction, not anything read from the clicked view.
        mListener._internalCallbackOnClick(mCallbackId, callbackArg_0);
    }
    public interface Listener {
        /**
         * The implementer receives the fixed id first, then the clicked view.
         */
        void _internalCallbackOnClick(int mCallbackId, android.view.View callbackArg_0);
    }
}

/*
 * invoke calls Listener._internalCallbackInvoke with the stored index and returns the Unit it gets
 * back. The listener's implementation switches on that index to know which view fired.
 */
package com.midato.generated.callback;

/**
 * A Kotlin () -> Unit that one binding hands to several views. The index passed at construction
 * tells them apart.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener listener;
    final int index;

    public Function0(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        return this.listener._internalCallbackInvoke(this.index);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int index);
    }
}

/*
 * Stand-in for the part of the Instabug SDK that is not served: the listener told when the user
 * asks to open the SDK (for example by tapping the floating button).
 */
package com.instabug.library.invocation;

public interface InvocationListener {
    void onInvocationRequested();
}

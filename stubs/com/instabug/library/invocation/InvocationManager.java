/*
 * Stand-in for the part of the Instabug SDK that is not served: the holder of the current
 * invocation settings.
 */
package com.instabug.library.invocation;

public class InvocationManager {

    private static final InvocationManager INSTANCE = new InvocationManager();
    private final InvocationSettings currentInvocationSettings = new InvocationSettings();

    public static InvocationManager getInstance() {
        return INSTANCE;
    }

    public InvocationSettings getCurrentInvocationSettings() {
        return currentInvocationSettings;
    }
}

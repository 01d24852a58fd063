/*
 * Stand-in for the part of the Instabug SDK that is not served: the SDK features whose state
 * the screens read, and the states a feature can be in.
 */
package com.instabug.library;

public enum Feature {
    FEATURE_REQUESTS,
    WHITE_LABELING;

    public enum State {
        ENABLED,
        DISABLED
    }
}

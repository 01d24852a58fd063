/*
 * Stand-in for the part of the Instabug SDK that is not served: the invocation settings in force.
 */
package com.instabug.library.invocation;

import com.instabug.library.invocation.floatingbutton.FloatingButton;

public class InvocationSettings {

    private final FloatingButton.ButtonParams floatingButtonParams = new FloatingButton.ButtonParams();

    public FloatingButton.ButtonParams getFloatingButtonParams() {
        return floatingButtonParams;
    }
}

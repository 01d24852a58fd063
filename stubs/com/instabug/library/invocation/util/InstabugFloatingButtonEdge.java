/*
 * Stand-in for the part of the Instabug SDK that is not served: the screen edge the floating
 * button sticks to.
 */
package com.instabug.library.invocation.util;

public enum InstabugFloatingButtonEdge {
    LEFT,
    RIGHT
}

/*
 * Stand-in for the part of the Instabug SDK that is not served: a view floating over the app's
 * screens that can be shown and hidden.
 */
package com.instabug.library.invocation.floatingbutton;

public interface FloatingViewController<T> {
    void show();

    void hide();
}

/*
 * Stand-in for the part of the Instabug SDK that is not served: the base of the screens' view and
 * presenter contracts.
 */
package com.instabug.library.core.ui;

public interface BaseContract {

    interface View<T> {
        /** The object that hosts the view (for a fragment, the fragment itself). */
        T getViewContext();
    }

    interface Presenter {
    }
}

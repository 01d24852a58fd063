/*
 * Stand-in for the part of the Instabug SDK that is not served: the base presenter, which holds its
 * view weakly.
 */
package com.instabug.library.core.ui;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseContract.View> {

    protected WeakReference<V> view;

    public BasePresenter(V view) {
        this.view = new WeakReference<>(view);
    }
}

/*
 * Stand-in for the part of the Instabug SDK that is not served: the base fragment of the screens,
 * with their presenter; the fragment is the view's context.
 */
package com.instabug.library.core.ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<P extends BasePresenter> extends ViewFragment implements BaseContract.View<Fragment> {

    protected P presenter;

    @Override
    public Fragment getViewContext() {
        return this;
    }
}

package com.instabug.survey.ui.thanks;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.core.ui.BasePresenter;

/**
* Presenter to manage view actions
*/
class ThanksPresenter extends BasePresenter<ThanksContract.View> implements ThanksContract.Presenter {


    /**
     * init presenter.
     * @param view the thanks view
     */
    public ThanksPresenter(ThanksContract.View view) {
        super(view);
    }

    /**
     * Update branding to view.
     * Shows the white labeled view if white labeling is {@link Feature.State#ENABLED},
     * otherwise shows powered by.
     */
    public void updateBranding() {
        // view is a weak reference; both the reference and its target may be null once the
        // fragment is gone.
        if (view == null) return;
        ThanksContract.View view = this.view.get();
        if (view == null) return;

        // Any state other than ENABLED falls back to showing powered by.
        if (InstabugCore.getFeatureState(Feature.WHITE_LABELING) == Feature.State.ENABLED) {
            view.showWhiteLabeled();
        } else {
            view.showPoweredBy();
        }
    }
}

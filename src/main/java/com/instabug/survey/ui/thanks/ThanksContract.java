package com.instabug.survey.ui.thanks;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;

/**
* Interface to use presenter and view.
*/
public interface ThanksContract {

    /**
     * Methods the presenter calls to choose which branding the thanks screen shows.
     */
    interface View extends BaseContract.View<Fragment> {

        /**
         * Show Powered by
         */
        void showPoweredBy();

        /**
         * Show White labeled
         */
        void showWhiteLabeled();
    }

    interface Presenter extends BaseContract.Presenter {

    }
}

package com.instabug.featuresrequest.ui.detail;

import androidx.fragment.app.Fragment;

import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.models.FeatureRequestsResponse;
import com.instabug.library.core.ui.BaseContract;

/**
 * Screen contract for one feature request's detail page: the view renders vote state and the
 * comment timeline, the presenter drives it.
 */
public interface FeatureRequestDetailsContract {

    /**
     * Implemented by a fragment; the presenter reaches a context through getViewContext().
     */
    interface View extends BaseContract.View<Fragment> {

        /**
         * Update a feature request
         *
         * @param featureRequest Feature request object
         */
        void updateFeatureRequest(FeatureRequest featureRequest);

        /**
         * Show loading
         */
        void showLoading();

        /**
         * Show empty state
         */
        void showEmptyState();

        /**
         * Show content state
         */
        void showContent();

        /**
         * Show ui with comments
         *
         * @param response list of comments
         */
        void showComments(FeatureRequestsResponse response);

        /**
         * Refresh comments list
         */
        void refreshList();

    }

    /**
     * Adds nothing beyond the base presenter; detail operations live on the concrete presenter.
     */
    interface Presenter extends BaseContract.Presenter {
    }


}

/*
 * Stand-in for the part of the Instabug SDK that is not served: the contract of the feature
 * requests list screen: what the presenter asks of the view, and what the view asks of the
 * presenter.
 */
package com.instabug.featuresrequest.ui.list.featurerequests;

import androidx.fragment.app.Fragment;

import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.ui.list.FeatureRequestsListWrapper;
import com.instabug.library.core.ui.BaseContract;

public interface FeatureRequestsContract {

    interface FeatureRequestsViewContract extends BaseContract.View<Fragment> {
        void setLoading(boolean loading);

        void showLoadingMore();

        void hideLoading();

        void showRefreshing();

        void showContent();

        void showEmptyState();

        void showEmptyStateRetry();

        void showError(String message);

        void showErrorSnackbar();

        void clearError();

        void showOfflineMessage();

        void showNoMorePages();

        boolean isForceRefresh();

        void showFeatureRequestsScreen();

        void showWhiteLabelingScreen();

        void refreshList();

        void notifyListChanged();

        void openDetails(FeatureRequest featureRequest);
    }

    interface FeatureRequestsPresenterContract extends BaseContract.Presenter {
        void loadNextPage();

        void handleWhiteLabeling();

        int getFeatureRequestCount();

        void refresh();

        void resetPagination();

        void onSwipeRefresh();

        void onRetryClicked();

        void fetchFeatureRequests(FeatureRequestsListWrapper listWrapper, int page, boolean cached, boolean byVotes,
                                  boolean isForceRefresh, boolean reset);

        void voteFeatureRequest(FeatureRequest featureRequest);

        void unvoteFeatureRequest(FeatureRequest featureRequest);

        void onItemClick(int position);

        void bindFeatureRequest(int position, FeatureRequestViewHolder viewHolder);
    }
}

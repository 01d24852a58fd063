package com.instabug.featuresrequest.ui.list.featurerequests;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.settings.FeatureRequestsConfig;
import com.instabug.featuresrequest.utils.FeatureRequestsAvailability;
import com.instabug.featuresrequest.cache.FeatureRequestsCache;
import com.instabug.featuresrequest.eventbus.FeatureRequestsEventBus;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.models.FeatureRequestResponse;
import com.instabug.featuresrequest.network.service.FeatureRequestsApi;
import com.instabug.featuresrequest.network.service.FeaturesRequestVoteService;
import com.instabug.featuresrequest.ui.list.FeatureRequestsListWrapper;
import com.instabug.library.Feature;
import com.instabug.library.Instabug;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.network.NetworkManager;
import com.instabug.library.network.Request;
import com.instabug.library.util.InstabugSDKLogger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * a presenter intervening between ui and data
 */
public class FeatureRequestsPresenter extends BasePresenter<FeatureRequestsContract.FeatureRequestsViewContract>
        implements FeatureRequestsContract.FeatureRequestsPresenterContract {

    FeatureRequestsListWrapper featureRequests;
    private final FeatureRequestsContract.FeatureRequestsViewContract view;

    public FeatureRequestsPresenter(FeatureRequestsContract.FeatureRequestsViewContract view, FeatureRequestsListWrapper keyValuePairs, boolean isSortByVotes) {
        super(view);
        // The view is held strongly from here on; every later null check tests only this field,
        // not the weak reference.
        this.view = super.view.get();
        this.featureRequests = keyValuePairs;
        // Loads the first page as soon as the presenter is built, so view must already be usable
        // here.
        fetchFeatureRequests(featureRequests, featureRequests.getPage(), false, FeatureRequestsConfig.isSortByVotes(), isSortByVotes, false);
        subscribeToEvents();
    }

    private void startVoteService() {
        if (view != null) {
            Fragment fragment = view.getViewContext();
            Context context = fragment.getContext();
            if (context != null) {
                Intent intent = new Intent(context, FeaturesRequestVoteService.class);
                FeaturesRequestVoteService.startService(context, intent);
            }
        }
    }

    /**
     * subscribes to events triggered from eventbus
     */
    private void subscribeToEvents() {
        // The subscription lasts as long as the view's fragment: it is disposed when the fragment
        // is destroyed, so the bus no longer holds this presenter and its view.
        final Disposable subscription = FeatureRequestsEventBus.getInstance().subscribe(new Consumer<FeatureRequest>() {
            @Override
            public void accept(FeatureRequest featureRequest) throws Exception {
                onVoteEvent(featureRequest);

            }

            public void onVoteEvent(FeatureRequest featureRequest) {
                // refresh the list shortly after a vote changes
                if (featureRequests.getFeatureRequests() != null && !featureRequests.getFeatureRequests().isEmpty()) {

                    // Handler() binds to the looper of the thread that runs the consumer; the one
                    // second delay lets the vote's state settle before the list is redrawn.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (view != null)
                                view.refreshList();
                        }

                    }, 1000);


                }
            }
        });
        view.getViewContext().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.dispose();
                }
            }
        });
    }

    protected void handleLoadError() {
        if (view == null) return;
        // if we had an error and there is no data cached, show error state
        view.setLoading(false);
        // With no items there is nothing to keep on screen, so the empty state replaces the list;
        // otherwise the loaded items stay and only an error is shown.
        if (getFeatureRequestCount() == 0)
            view.showEmptyState();
        else {
            view.showError(view.getViewContext().getString(R.string.feature_requests_error_state_title));
            view.showErrorSnackbar();
        }
    }

    @Override
    public void loadNextPage() {
        if (view == null) return;
        // getPage already points at the next page, because each successful fetch that has more
        // pages advances it.
        if (featureRequests.getHasMore()) {// if we have more items in list, load them
            view.showLoadingMore();
            fetchFeatureRequests(featureRequests, featureRequests.getPage(), false, FeatureRequestsConfig.isSortByVotes(), view.isForceRefresh(), false);
        } else
            view.showNoMorePages();
    }

    @Override
    public void handleWhiteLabeling() {
        if (view == null) {
            return;
        }

        if (InstabugCore.getFeatureState(Feature.WHITE_LABELING) == Feature.State.ENABLED)
            view.showFeatureRequestsScreen();
        else
            view.showWhiteLabelingScreen();
    }

    @Override
    public int getFeatureRequestCount() {
        return featureRequests.getCount();
    }

    @Override
    public void refresh() {
        // hasMore is cleared before the view check so paging can resume even when no view is
        // attached.
        featureRequests.setHasMore(true);
        if (view == null) {
            return;
        }

        if (NetworkManager.isOnline(Instabug.getApplicationContext())) {
            // if device is online, fetch data from network and clear error
            view.showRefreshing();
            view.clearError();
            //reset pagination to make sure we're fetching new data from server
            fetchFeatureRequests(featureRequests, 1, false, FeatureRequestsConfig.isSortByVotes(), view.isForceRefresh(), true);
        } else {// if device is offline, set message
            if (featureRequests.getCount() == 0) {
                // This branch runs only when the first check found the device offline, so unless
                // connectivity changes in between it always shows the plain empty state.
                if (NetworkManager.isOnline(Instabug.getApplicationContext()))
                    view.showEmptyStateRetry();
                else
                    view.showEmptyState();
            } else {
                view.showOfflineMessage();
                // Offline with cached items, paging is shown as finished so no further load is
                // attempted.
                view.showNoMorePages();
            }
        }
    }


    public void clearLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void resetPagination() {
        featureRequests.resetPage();
    }

    @Override
    public void onSwipeRefresh() {
        // if view is pull down to refresh, refresh the list
        refresh();
    }

    @Override
    public void onRetryClicked() {
        if (view == null) return;
        // after pressing retry, clear error message
        view.clearError();
        // refresh the view
        refresh();
    }

    /**
     * * checks if current list have another page
     *
     * @return true if have another page
     */
    public boolean hasNextPage() {
        return featureRequests.getHasMore();
    }

    /**
     * fetches Feature Requests list from server
     *
     * @param listWrapper wrapper for FR's list
     * @param page        sepcified page
     * @param cached      specifies cache
     */
    @Override
    public void fetchFeatureRequests(final FeatureRequestsListWrapper listWrapper, final int page, boolean cached, boolean byVotes, boolean isForceRefresh, final boolean reset) {
        // Both the feature must be available and the device online; otherwise no request is made
        // and only the empty state or error snackbar is shown.
        if (FeatureRequestsAvailability.isAvailable() && NetworkManager.isOnline(Instabug.getApplicationContext())) {
            // show loadingView if its the first page of the list
            if (page == 1) {
                // view is used here without a null check, unlike the other methods.
                view.setLoading(true);
            }

            FeatureRequestsApi.getInstance().fetchFeatureRequests(Instabug.getApplicationContext(), page, cached, byVotes, isForceRefresh,
                    new Request.Callbacks<JSONObject, Throwable>() {

                        @Override
                        public void onSucceeded(JSONObject response) {
                            try {
                                // parse response
                                FeatureRequestResponse featureRequestResponse = FeatureRequestResponse.fromJson(response);
                                if (featureRequestResponse != null) {
                                    // if response has valid FR objects, reset list
                                    if (featureRequestResponse.getFeatureRequestList().size() > 0) {
                                        // if reset is true, reset the wrapper's list which means discarding old data
                                        if (reset) {
                                            listWrapper.resetPage();
                                        }
                                        // set the content of featureRequestResponse to list wrapper
                                        listWrapper.setFeatureRequests(featureRequestResponse.getFeatureRequestList());
                                        // check if page has another page, if true increment the page, if false set hasMore to false
                                        if (featureRequestResponse.hasNextPage()) {
                                            listWrapper.nextPage();
                                        } else {
                                            listWrapper.setHasMore(false);
                                        }
                                    }
                                }
                                // update the view now that fetching is finished

                                onFetchFinished();
                            } catch (JSONException e) {
                                handleError(e);
                            }
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            // on failed to fetch data from server, handle error
                            handleError(error);
                        }

                        /**
                         * handles fetching errors
                         *
                         * @param error Throwable thrown
                         */
                        private void handleError(Throwable error) {
                            // getMessage may be null, and that null is passed to the logger as it
                            // is.
                            InstabugSDKLogger.e(FeatureRequestsPresenter.class, error.getMessage());
                            // handle error
                            handleLoadError();
                        }
                    });
        } else {// if device is offline, set message
            if (listWrapper.getCount() == 0) {
                view.showEmptyState();
            } else {
                view.showErrorSnackbar();
            }
        }
    }

    @Override
    public void voteFeatureRequest(FeatureRequest featureRequest) {
        // mark FR as voted up
        featureRequest.setVoteState(FeatureRequest.VoteState.USER_VOTED_UP);
        // add to cache and mark as voted up by user
        try {
            // A cache failure is only printed; the service start, the event and the list update
            // still run.
            FeatureRequestsCache.save(featureRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // start service to post it to server
        startVoteService();
        // Posting here also reaches this presenter's own subscriber, which schedules a list
        // refresh one second later.
        FeatureRequestsEventBus.getInstance().post(featureRequest);
        if (view != null) {
            view.notifyListChanged();
        }
    }

    @Override
    public void unvoteFeatureRequest(FeatureRequest featureRequest) {
        // mark FR as unvoted
        featureRequest.setVoteState(FeatureRequest.VoteState.USER_UN_VOTED);
        // add to cache and mark as unvoted by user
        try {
            FeatureRequestsCache.save(featureRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // start service to post it to server
        startVoteService();
        FeatureRequestsEventBus.getInstance().post(featureRequest);
        if (view != null) {
            view.notifyListChanged();
        }
    }

    /**
     * general on fetching finished method on both error or success case, checks the list size to set appropriate message
     */
    protected void onFetchFinished() {
        if (view == null) return;
        // set loading state to hide it
        view.setLoading(false);
        // if list is still empty after refreshed, show message
        if (getFeatureRequestCount() == 0) {
            // Offline with no data shows the plain empty state; online it offers a retry.
            if (NetworkManager.isOnline(view.getViewContext().getContext())) {
                view.showEmptyStateRetry();
            } else {
                view.showEmptyState();
            }
        } else {
            view.showContent();
        }
    }


    @Override
    public void onItemClick(int position) {
        // No view null check here; position must be a valid index into the data source.
        view.openDetails(featureRequests.getFeatureRequest(position));
    }

    @Override
    public void bindFeatureRequest(final int position, final FeatureRequestViewHolder viewHolder) {
        // Binds every field on each call, because a recycled holder keeps the previous row's
        // state.
        FeatureRequest featureRequest = featureRequests.getFeatureRequest(position);
        viewHolder.setCommentCount(featureRequest.getCommentCount());
        viewHolder.setStatus(featureRequest);
        viewHolder.setDate(featureRequest.getDate());
        viewHolder.setVoteCount(featureRequest.getVoteCount());
        viewHolder.setTitle(featureRequest.getTitle());
        viewHolder.setVoted(featureRequest.isVoted());
        // The listener is attached last so a click always toggles the request just bound to this
        // holder.
        viewHolder.setVoteClickListener(featureRequest);
    }

}

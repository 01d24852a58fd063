/*
 * Backs the feature request details screen: it fetches a request's timeline through the network
 * manager, which reports back to onSuccess or onError, and it handles vote toggling. A toggle
 * changes the liked flag and count in place, stores the new vote state in the cache, starts the
 * vote sync service and posts the request on the event bus, then tells the view to redraw it.
 */
package com.instabug.featuresrequest.ui.detail;

import android.content.Context;
import android.content.Intent;

import com.instabug.featuresrequest.cache.FeatureRequestsCacheManager;
import com.instabug.featuresrequest.eventbus.FeatureRequestsEventBus;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.models.FeatureRequestsResponse;
import com.instabug.featuresrequest.network.manager.FeatureRequestsNetworkManager;
import com.instabug.featuresrequest.network.manager.ResponseCallback;
import com.instabug.featuresrequest.network.service.FeaturesRequestVoteService;
import com.instabug.library.core.ui.BasePresenter;

import org.json.JSONException;

public class FeatureRequestDetailsPresenter extends BasePresenter<FeatureRequestDetailsContract.View>
        implements ResponseCallback<FeatureRequestsResponse>, FeatureRequestDetailsContract.Presenter {

    /**
     * Obtained from the view's context in the constructor.
     */
    private FeatureRequestsNetworkManager networkManager;
    private final FeatureRequestDetailsContract.View view;

    public FeatureRequestDetailsPresenter(FeatureRequestDetailsContract.View view) {
        super(view);
        this.view = view;
        this.networkManager = FeatureRequestsNetworkManager.getInstance(view.getViewContext().getContext());
    }

    private void voteUp(FeatureRequest featureRequest) {

        //update the cached featureRequest with the new vote state
        featureRequest.setVoteState(FeatureRequest.VoteState.USER_VOTED_UP);
        try {
            // A JSON failure is only printed; the sync and event post still run with the in-memory
            // state.
            FeatureRequestsCacheManager.update(featureRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        syncVotes();

        //Update the post with the new vote state
        FeatureRequestsEventBus.getInstance().post(featureRequest);
    }

    private void voteDown(FeatureRequest featureRequest) {
        //update the cached featureRequest with the new vote state
        featureRequest.setVoteState(FeatureRequest.VoteState.USER_UN_VOTED);
        try {
            FeatureRequestsCacheManager.update(featureRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        syncVotes();
        //Update the post with the new vote state
        FeatureRequestsEventBus.getInstance().post(featureRequest);
    }

    public void loadingStarted() {
        if (view != null)
            view.showLoading();
    }


    public void toggleVote(FeatureRequest featureRequest) {

        // Example: a liked request with 5 likes becomes unliked with 4 and state USER_UN_VOTED; an
        // unliked one with 5 becomes liked with 6 and USER_VOTED_UP.
        if (featureRequest.isLiked()) {
            featureRequest.setLiked(false);
            featureRequest.setLikesCount(featureRequest.getLikesCount() - 1);
            voteDown(featureRequest);
        } else {
            featureRequest.setLiked(true);
            featureRequest.setLikesCount(featureRequest.getLikesCount() + 1);
            voteUp(featureRequest);
        }

        if (view != null)
            view.updateFeatureRequest(featureRequest);
    }

    private void syncVotes() {
        Context context = view.getViewContext().getContext();

        // With no context the service is not started, though the cache was already updated.
        if (context != null) {
            Intent syncServiceIntent = new Intent(context, FeaturesRequestVoteService.class);
            FeaturesRequestVoteService.start(context, syncServiceIntent);
        }

    }

    public void fetchFeatureRequest(long id) {
        // The presenter is its own callback, so the result arrives in onSuccess or onError.
        networkManager.fetchFeatureRequestDetails(id, this);
    }

    @Override
    public void onSuccess(FeatureRequestsResponse featureRequestsResponse) {
        // A null or empty timeline counts as empty; otherwise comments are handed over before the
        // content state is shown.
        if (featureRequestsResponse.getTimelineItems() != null && featureRequestsResponse.getTimelineItems().size() > 0) {
            view.showComments(featureRequestsResponse);
            view.showContent();
        } else {
            view.showEmptyState();
        }


    }

    /**
     * Errors are printed and the view is moved to the empty state, so it does not stay loading.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        view.showEmptyState();
    }
}

/*
 * Robolectric tests of the feature request details screen. They check the presenter's vote toggle
 * and its handling of loaded timelines through a view stub that records calls, and they check how
 * the comments adapter binds each kind of timeline item. The activity is built and resumed for
 * each test instance, and RecordingView attaches its fragment to it so the presenter has a live
 * context.
 */
package com.instabug.featuresrequest.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.cache.FeatureRequestsCache;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.models.FeatureRequestsResponse;
import com.instabug.featuresrequest.models.FeedItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeatureRequestDetailsTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final RecordingView view = new RecordingView(activity);

    /**
     * Wraps a comma-separated list of item objects into a response; an empty string gives an empty
     * timeline.
     */
    private static FeatureRequestsResponse timeline(String items) throws Exception {
        return FeatureRequestsResponse.fromJson(new JSONObject("{\"timeline\":[" + items + "]}"));
    }

    @Test
    public void toggleVoteFlipsTheLikeAndItsCountAndCachesTheVote() throws Exception {
        FeatureRequestDetailsPresenter presenter = new FeatureRequestDetailsPresenter(view);
        // The request starts liked with 5 likes, so the first toggle must go to unliked with 4 and
        // the second back to liked with 5.
        FeatureRequest request = FeatureRequest.fromJson(new JSONObject("{\"id\":41,\"title\":\"Dark mode\",\"likes_count\":5,\"liked\":true}"));

        presenter.toggleVote(request);
        assertFalse(request.isLiked());
        assertEquals(4, request.getLikesCount());
        // The cache is shared across tests, which is why the entry is read at index 0 and removed
        // at the end.
        assertEquals(FeatureRequest.VoteState.USER_UN_VOTED, FeatureRequestsCache.getAll().get(0).getVoteState());

        presenter.toggleVote(request);
        assertTrue(request.isLiked());
        assertEquals(5, request.getLikesCount());
        assertEquals(FeatureRequest.VoteState.USER_VOTED_UP, FeatureRequestsCache.getAll().get(0).getVoteState());
        // Each toggle also passes the same request object to the view for redrawing.
        assertSame(request, view.updated);
        FeatureRequestsCache.delete(41);
    }

    @Test
    public void anEmptyTimelineShowsTheEmptyStateAndAFullOneTheComments() throws Exception {
        FeatureRequestDetailsPresenter presenter = new FeatureRequestDetailsPresenter(view);
        // The empty timeline gives only showEmptyState; the timeline with one comment then gives
        // showComments followed by showContent.
        presenter.onSuccess(timeline(""));
        FeatureRequestsResponse full = timeline("{\"type\":\"comment\",\"body\":\"Yes please\"}");
        presenter.onSuccess(full);

        assertEquals(List.of("showEmptyState", "showComments", "showContent"), view.calls);
        assertSame(full, view.comments);
    }

    @Test
    public void theTimelineBindsCommentsAdminCommentsAndStatusChanges() throws Exception {
        // One plain comment whose commenter name is the text "null", then one admin comment, then
        // one status change, in that order.
        ArrayList<FeedItem> items = timeline(
                "{\"type\":\"comment\",\"body\":\"Yes please\",\"commenter_name\":\"null\"},"
                        + "{\"type\":\"comment\",\"body\":\"On it\",\"commenter_name\":\"Team\",\"admin\":true},"
                        + "{\"type\":\"status_change\",\"new_status\":\"Planned\",\"new_status_color\":\"#8E44AD\"}").getTimelineItems();
        for (FeedItem item : items) {
            if (item instanceof com.instabug.featuresrequest.models.FeatureRequestComment) {
                ((com.instabug.featuresrequest.models.FeatureRequestComment) item).setCommenterAvatarLocalPath("/missing.png");
            }
        }
        FeatureRequestCommentsAdapter adapter = new FeatureRequestCommentsAdapter(items, view);
        FrameLayout parent = new FrameLayout(activity);

        // The view type follows the item kind: 0 for a plain comment, 1 for an admin comment, 2
        // for a status change.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(2));

        // Rows are made with no view to reuse, and a commenter name of "null" is shown as
        // "Anonymous".
        TextView user = adapter.getView(0, null, parent).findViewById(R.id.instabug_feature_requests_comment_username);
        assertEquals("Anonymous", user.getText().toString());
        TextView admin = adapter.getView(1, null, parent).findViewById(R.id.instabug_feature_requests_comment_username);
        assertEquals("Team", admin.getText().toString());
        // The admin's name is shown in bold.
        assertEquals(Typeface.BOLD, admin.getTypeface().getStyle());
        TextView status = adapter.getView(2, null, parent).findViewById(R.id.instabug_feature_request_new_status);
        // The new status is shown after a leading space, in the colour given by new_status_color.
        assertEquals(" Planned", status.getText().toString());
        assertEquals(Color.parseColor("#8E44AD"), status.getCurrentTextColor());
    }

    /**
     * View stub that puts the names of display calls into calls and keeps the updated request and
     * the shown response for assertions.
     */
    static class RecordingView implements FeatureRequestDetailsContract.View {
        final List<String> calls = new ArrayList<>();
        final Fragment fragment = new Fragment();
        FeatureRequest updated;
        FeatureRequestsResponse comments;

        RecordingView(FragmentActivity activity) {
            // commitNow attaches the fragment at once, so getViewContext returns a fragment that
            // is already added to the activity.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "details").commitNow();
        }

        @Override public Fragment getViewContext() { return fragment; }
        @Override public void updateFeatureRequest(FeatureRequest featureRequest) { updated = featureRequest; }
        @Override public void showLoading() { calls.add("showLoading"); }
        @Override public void showEmptyState() { calls.add("showEmptyState"); }
        @Override public void showContent() { calls.add("showContent"); }
        @Override public void showComments(FeatureRequestsResponse response) { calls.add("showComments"); comments = response; }
        @Override public void refreshList() { calls.add("refreshList"); }
    }
}

/*
 * Tests the list row of a feature request against a row assembled by hand, in which each child
 * carries the id the holder looks up and a vote handler records which request was voted or
 * unvoted. It checks that the vote button toggles the vote and its count. It also checks that the
 * status text and the button's enabled state follow the status of each bound request.
 */
package com.instabug.featuresrequest.ui.list.featurerequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.listeners.FeatureRequestVoteHandler;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureRequestViewHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private FeatureRequest voted;
    private FeatureRequest unvoted;

    /**
     * Gives the view its id before adding it, so the holder can find it by id, and returns it
     * typed for later assertions.
     */
    private <T extends View> T add(LinearLayout row, T view, int id) {
        view.setId(id);
        row.addView(view);
        return view;
    }

    @Test
    public void theVoteButtonTogglesTheVoteAndACompletedRequestTakesNoVotes() throws Exception {
        LinearLayout row = new LinearLayout(context);
        add(row, new TextView(context), R.id.instabug_txt_feature_request_vote_txt);
        add(row, new ImageView(context), R.id.instabug_txt_feature_request_vote_icon);
        add(row, new TextView(context), R.id.instabug_txt_feature_request_title);
        add(row, new TextView(context), R.id.instabug_txt_feature_request_vote_count);
        add(row, new TextView(context), R.id.instabug_txt_feature_request_comment_count);
        TextView status = add(row, new TextView(context), R.id.instabug_txt_feature_request_status);
        add(row, new TextView(context), R.id.instabug_txt_feature_request_date);
        IbFrRippleView button = add(row, new IbFrRippleView(context), R.id.ib_btn_fr_vote);
        FeatureRequestViewHolder holder = new FeatureRequestViewHolder(row, new FeatureRequestVoteHandler() {
            @Override
            public void vote(FeatureRequest featureRequest) {
                voted = featureRequest;
            }

            @Override
            public void unvote(FeatureRequest featureRequest) {
                unvoted = featureRequest;
            }
        });
        // The JSON has no liked field, so the request starts unvoted with 4 votes; the first click
        // must give 5 and call vote, and the second must give 4 and call unvote.
        FeatureRequest request = FeatureRequest.fromJson(new JSONObject("{\"id\":3,\"title\":\"Widgets\",\"likes_count\":4}"));
        holder.setVoteClickListener(request);

        button.performClick();
        assertTrue(request.isVoted());
        assertEquals(5, request.getVoteCount());
        assertSame(request, voted);
        button.performClick();
        assertFalse(request.isVoted());
        assertEquals(4, request.getVoteCount());
        assertSame(request, unvoted);
        // After an unvote the button's background is plain white.
        assertEquals(Color.WHITE, ((ColorDrawable) button.getBackground()).getColor());

        // A Completed request shows its status and disables the button, so it takes no votes.
        holder.setStatus(FeatureRequest.fromJson(new JSONObject("{\"id\":4,\"title\":\"Done\",\"status\":\"Completed\"}")));
        assertEquals("Completed", status.getText().toString());
        assertFalse(button.isEnabled());
        // Binding a request without a status afterwards shows "Open" and enables the button again,
        // so a reused row does not stay locked.
        holder.setStatus(request);
        assertEquals("Open", status.getText().toString());
        assertTrue(button.isEnabled());
    }
}

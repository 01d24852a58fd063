/*
 * Fills one feature-request row: the constructor finds the child views once, then the presenter's
 * bind step calls the setters for title, counts, date, status and vote state. A click toggles the
 * vote on the model itself, repaints the row through setVoted, and only then tells the vote
 * handler. The status color comes from the request's own color string when it has one, otherwise
 * from a per-status resource.
 */
package com.instabug.featuresrequest.ui.list.featurerequests;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.listeners.FeatureRequestVoteHandler;
import com.instabug.featuresrequest.utils.CountFormatter;
import com.instabug.featuresrequest.utils.DateFormatter;
import com.instabug.featuresrequest.utils.ViewColors;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.util.AttrResolver;

public class FeatureRequestViewHolder {

    private TextView voteLabel;
    private ImageView voteIcon;
    private TextView titleText;
    private TextView voteCountText;
    private TextView commentCountText;
    private TextView statusText;
    private TextView dateText;
    private IbFrRippleView voteButton;
    private View itemView;

    private FeatureRequestVoteHandler voteListener;

    /**
     * Every id must exist in the inflated row layout; findViewById returns null for a missing one,
     * and the matching setter would then fail.
     */
    FeatureRequestViewHolder(View itemView, FeatureRequestVoteHandler voteListener) {
        this.itemView = itemView;
        this.voteListener = voteListener;
        voteLabel = itemView.findViewById(R.id.instabug_txt_feature_request_vote_txt);
        voteIcon = itemView.findViewById(R.id.instabug_txt_feature_request_vote_icon);
        titleText = itemView.findViewById(R.id.instabug_txt_feature_request_title);
        voteCountText = itemView.findViewById(R.id.instabug_txt_feature_request_vote_count);
        commentCountText = itemView.findViewById(R.id.instabug_txt_feature_request_comment_count);
        statusText = itemView.findViewById(R.id.instabug_txt_feature_request_status);
        dateText = itemView.findViewById(R.id.instabug_txt_feature_request_date);
        voteButton = itemView.findViewById(R.id.ib_btn_fr_vote);
    }


    /**
     * The title is rendered as HTML, so tags in it become styling; API 24 and up use compact mode,
     * and older releases use the legacy overload.
     */
    public void setTitle(String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.titleText.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
        } else {
            titleText.setText(Html.fromHtml(title));
        }

    }

    /**
     * The integer is turned into text before formatting, so CountFormatter decides how the count
     * is shown.
     */
    public void setVoteCount(int count) {
        voteCountText.setText(CountFormatter.format(String.valueOf(count)));
    }

    /**
     * Each call replaces the button's previous listener, so a reused row always acts on the
     * request bound last. A click changes the model in place: voted with 5 votes becomes unvoted
     * with 4, and the reverse gives 6. The row is repainted before the handler runs, so the
     * handler sees the updated count and flag.
     */
    public void setVoteClickListener(final FeatureRequest featureRequest) {
        voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (featureRequest.isVoted()) {
                    featureRequest.setVoteCount(featureRequest.getVoteCount() - 1);
                    featureRequest.setVoted(false);
                    setVoted(featureRequest.isVoted());
                    // A grey ripple suits the white button that setVoted has just painted for the
                    // unvoted state.
                    voteButton.setRippleColor(Color.parseColor("#888888"));
                    voteListener.unvote(featureRequest);
                } else {
                    featureRequest.setVoted(true);
                    featureRequest.setVoteCount(featureRequest.getVoteCount() + 1);
                    // The white ripple is set first here; the primary-color fill follows in
                    // setVoted.
                    voteButton.setRippleColor(Color.parseColor("#ffffff"));
                    setVoted(featureRequest.isVoted());
                    voteListener.vote(featureRequest);
                }
            }
        });
    }

    /**
     * Only Completed disables voting; the other four listed states keep the button enabled. A
     * status outside these cases changes nothing, so the row keeps the text, color and enabled
     * state from its previous binding.
     */
    public void setStatus(FeatureRequest featureRequest) {
        switch (featureRequest.getStatus()) {
            case MaybeLater:
                statusText.setText(R.string.ib_feature_rq_status_maybe_later);
                applyStatusColor(featureRequest, this, itemView.getContext(), R.color.ib_fr_color_maybe_later);
                voteButton.setEnabled(true);
                break;
            case Planned:
                statusText.setText(R.string.ib_feature_rq_status_planned);
                applyStatusColor(featureRequest, this, itemView.getContext(), R.color.ib_fr_color_planned);
                voteButton.setEnabled(true);
                break;
            case Completed:
                statusText.setText(R.string.ib_feature_rq_status_completed);
                applyStatusColor(featureRequest, this, itemView.getContext(), R.color.ib_fr_color_completed);
                voteButton.setEnabled(false);
                break;
            case InProgress:
                statusText.setText(R.string.ib_feature_rq_status_inprogress);
                applyStatusColor(featureRequest, this, itemView.getContext(), R.color.ib_fr_color_in_progress);
                voteButton.setEnabled(true);
                break;
            case Open:
                statusText.setText(R.string.ib_feature_rq_status_open);
                applyStatusColor(featureRequest, this, itemView.getContext(), R.color.ib_fr_color_opened);
                voteButton.setEnabled(true);
                break;
        }
    }

    public void setCommentCount(int commentsCount) {
        this.commentCountText.setText(CountFormatter.format(String.valueOf(commentsCount)));
    }

    /**
     * The raw timestamp and the row's context are passed to DateFormatter, which produces the
     * shown text.
     */
    public void setDate(long date) {
        dateText.setText(DateFormatter.format(itemView.getContext(), date));
    }

    /**
     * A color string on the request wins over the status resource; Color.parseColor throws
     * IllegalArgumentException when that string is not a valid color. In the calls shown, the
     * viewHolder argument is always this.
     */
    private void applyStatusColor(FeatureRequest featureRequest, FeatureRequestViewHolder viewHolder, Context context, @ColorRes int color) {
        if (featureRequest.getColor() != null) {
            ViewColors.applyColor(viewHolder.statusText, Color.parseColor(featureRequest.getColor()));
        } else {
            ViewColors.applyColor(viewHolder.statusText, ContextCompat.getColor(context, color));

        }
    }

    /**
     * The arrow drawable is reloaded on every call, so each state starts from the same icon. Voted
     * rows get a primary-color button with white icon and text. Unvoted rows get a white button:
     * under the light theme their icon and text use a fixed resource color, and otherwise they use
     * the dark vote color and the theme's text attribute.
     */
    public void setVoted(Boolean voted) {
        voteIcon.setImageDrawable(
                AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ib_fr_ic_vote_arrow));
        if (voted) {
            voteIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.ib_fr_white));
            ViewColors.applyColor(voteButton, Instabug.getPrimaryColor());
            voteCountText
                    .setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
            voteLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));

        } else {
            ViewColors.applyColor(voteButton, ContextCompat.getColor(itemView.getContext(), android.R.color.white));
            if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                voteIcon.setColorFilter(
                        ContextCompat.getColor(itemView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                voteCountText
                        .setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                voteLabel
                        .setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
            } else {
                voteIcon.setColorFilter(
                        ContextCompat.getColor(itemView.getContext(), R.color.ib_fr_vote_text_dark));
                voteCountText
                        .setTextColor(AttrResolver.getColor(itemView.getContext(), R.attr.instabug_fr_text_color));
                voteLabel
                        .setTextColor(AttrResolver.getColor(itemView.getContext(), R.attr.instabug_fr_text_color));
            }
        }
    }
}

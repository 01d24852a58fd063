/*
 * Stand-in for the part of the Instabug SDK that is not served: the star rating bar of a rating
 * question. Its listener hears the user's changes, and changes made with setRating(rating, true).
 */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class RatingView extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(RatingView ratingView, float rating, boolean fromUser);
    }

    private OnRatingChangeListener listener;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.onRatingChanged(RatingView.this, rating, true);
                }
            }
        });
    }

    public void setOnRatingBarChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating, boolean fromUser) {
        setRating(rating);
        if (fromUser && listener != null) {
            listener.onRatingChanged(this, rating, true);
        }
    }
}

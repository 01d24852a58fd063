/*
 * Shows only the first question of a survey as a star rating. newInstance puts both the survey and
 * its first question in the arguments. The parent onCreate reads the question and this onCreate
 * reads the survey. Any rating change writes the rating into the survey's first question and
 * submits the survey at once. initViews shows skip and submit, enables back in the hosting
 * SurveyActivity and tightens the rating margins in landscape.
 */
package com.instabug.survey.ui.rating.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.library.util.OrientationUtils;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.rating.RatingQuestionFragment;
import com.instabug.survey.ui.custom.RatingView;

/**
* Shows the first question of a survey as a star rating question.
*/
public class RatingSurveyFragment extends RatingQuestionFragment {

    /**
     * @param survey that this class will show a question of that survey
     */
    public static RatingSurveyFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable("survey", survey);
        // The survey needs at least one question, or get(0) throws IndexOutOfBoundsException.
        args.putSerializable("question", survey.getQuestions().get(0));
        RatingSurveyFragment fragment = new RatingSurveyFragment();
        // No listener is set, so changes take effect only through this class's onRatingChanged
        // override.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.survey = (Survey) this.getArguments().getSerializable("survey");
    }

    @Override
    public void onRatingChanged(RatingView ratingBar, float rating, boolean fromUser) {
        this.ratingView.setRating(rating, false);
        // Writes to the survey's own first question, not to this.question, and keeps "0" for no
        // stars instead of clearing it to null.
        this.survey.getQuestions().get(0).setAnswer(String.valueOf((int) rating));
        this.submitSurvey(this.survey, false);
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        ((SurveyActivity) this.getActivity()).setBackEnabled(true);
        this.skipButton.setVisibility(View.VISIBLE);
        this.submitButton.setVisibility(View.VISIBLE);
        if (OrientationUtils.isInLandscape(getActivity())) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.ratingView.getLayoutParams();
            // setMargins takes pixels, so this sets 8 px above and below the rating bar in
            // landscape.
            layoutParams.setMargins(0, 8, 0, 8);
            this.ratingView.setLayoutParams(layoutParams);
            this.ratingView.requestLayout();
        }
    }
}

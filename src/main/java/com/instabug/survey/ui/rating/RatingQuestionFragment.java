/*
 * Shows a survey question answered with a star rating. The question comes from the arguments under
 * "question". initViews registers this fragment as the RatingView's change listener. onViewCreated
 * writes the title and, if the question already has an answer, sets the stars to it. Each rating
 * change writes a whole-number string, or null below one star, into the question and reports the
 * question to the listener.
 */
package com.instabug.survey.ui.rating;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.fragments.QuestionFragment;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;
import com.instabug.survey.ui.custom.RatingView;

/**
* A {@code QuestionFragment} that shows a star rating question.
* Responsibility of this fragment:
* - Binding rating question to layout
* - Passing the chosen rating to the listener
*/
public class RatingQuestionFragment extends QuestionFragment implements RatingView.OnRatingChangeListener {

    protected RatingView ratingView;

    @Override
    public String getAnswer() {
        // Casts the float rating to int before turning it into text, so 3.5 gives "3" and no stars
        // gives "0", even though onRatingChanged stores null for that case.
        return (int) this.ratingView.getRating() + "";
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.questionView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.ratingView = (RatingView) view.findViewById(R.id.ib_ratingbar);
        // Registering this fragment routes every rating change to onRatingChanged, which
        // subclasses may override.
        this.ratingView.setOnRatingBarChangeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
        // Expects the "question" argument set by newInstance. Without it getArguments() is null
        // and this line throws.
        this.question = (Question) this.getArguments().getSerializable("question");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindQuestion(this.question);
    }

    private void bindQuestion(Question question) {
        this.questionView.setText(question.getTitle());
        this.bindRating(question);
    }

    private void bindRating(Question question) {
        // Only restores non-empty answers. An answer such as "4" becomes 4.0 stars, while
        // non-numeric text makes Float.valueOf throw NumberFormatException.
        if (!(question.getAnswer() == null || question.getAnswer().isEmpty())) {
            this.ratingView.setRating(Float.valueOf(question.getAnswer()), false);
        }
    }

    public static RatingQuestionFragment newInstance(Question question, OnQuestionAnsweredListener listener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", question);
        RatingQuestionFragment ratingQuestionFragment = new RatingQuestionFragment();
        ratingQuestionFragment.setArguments(bundle);
        ratingQuestionFragment.setListener(listener);
        return ratingQuestionFragment;
    }


    @Override
    public void onRatingChanged(RatingView ratingView, float rating, boolean fromUser) {
        // Anything under one star counts as no answer: 0.0 clears the answer to null, while 4.0
        // stores "4".
        if (rating >= 1) {
            this.question.setAnswer((int) rating + "");
        } else {
            this.question.setAnswer(null);
        }

        // The listener is null when the fragment was not made through newInstance, so the report
        // is skipped.
        if (this.listener != null) {
            this.listener.onStarRatingQuestionAnswered(this.question);
        }
    }
}

/*
 * Stand-in for the part of the Instabug SDK that is not served: the star rating, text and rate-us
 * question screens' base: a question screen with its own listener, question view, and submit
 * and skip buttons.
 */
package com.instabug.survey.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

public abstract class QuestionFragment extends com.instabug.survey.ui.question.QuestionFragment {

    protected OnQuestionAnsweredListener listener;
    protected TextView questionView;
    protected View submitButton;
    protected View skipButton;

    public void setListener(OnQuestionAnsweredListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        submitButton = findViewById(R.id.instabug_btn_submit);
        skipButton = findViewById(R.id.instabug_btn_skip);
    }

    /** Shows the submit button, and listens to both buttons. */
    protected void initActionButtons() {
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
    }

    /** Submit sends the survey; skip closes it; other views are handled as on every question. */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.instabug_btn_submit) {
            submitSurvey(survey, false);
        } else if (view.getId() == R.id.instabug_btn_skip) {
            ((SurveyActivity) getActivity()).dismissSurvey(survey);
        } else {
            super.onClick(view);
        }
    }
}

/*
 * Shows only the first question of a survey as a text question. newInstance stores the survey and
 * its first question in the arguments. onCreate reads the survey after the parent reads the
 * question. initViews makes the answer field unfocusable and clickable, so tapping it submits the
 * survey through onClick instead of opening text entry. Clicks on other views fall through to the
 * parent handler.
 */
package com.instabug.survey.ui.text.survey;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.text.TextQuestionFragment;

/**
* Shows the first question of a survey as a text question.
* Tapping the answer field submits the survey.
*/
public class TextSurveyFragment extends TextQuestionFragment implements View.OnClickListener {


    /**
     * @param survey that this class will show a question of that survey
     */
    public static TextSurveyFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable("survey", survey);
        // The survey must have at least one question, or get(0) throws IndexOutOfBoundsException.
        args.putSerializable("question", survey.getQuestions().get(0));
        TextSurveyFragment fragment = new TextSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.survey = (Survey) this.getArguments().getSerializable("survey");
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        ((SurveyActivity) this.getActivity()).setBackEnabled(true);
        // Without focus the field cannot be typed into, so a tap produces a click that reaches
        // onClick.
        this.answerField.setFocusable(false);
        // Routes submit taps through this onClick, which sends every id except the answer field to
        // super.onClick.
        this.submitButton.setOnClickListener(this);
        this.answerField.setOnClickListener(this);

        this.skipButton.setVisibility(View.VISIBLE);
        this.submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.instabug_edit_text_answer) {
            // Clicking the answer field submits the survey with true, while RatingSurveyFragment
            // submits with false.
            this.submitSurvey(this.survey, true);
        } else {
            super.onClick(v);
        }
    }
}

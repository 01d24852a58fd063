/*
 * Shows a single-question score survey. The arguments carry both the whole survey and its first
 * question: the parent class binds the question, and this class reads the survey. Picking a score
 * writes it to the survey's first question and submits the whole survey at once instead of calling
 * onNext, so the factory sets no listener. Header and footer are made visible.
 */
package com.instabug.survey.ui.nps.basic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.nps.NpsSurveyFragment;

public class NpsBasicFragment extends NpsSurveyFragment {

    /**
     * The survey must hold at least one question, because index 0 is read for the arguments.
     */
    public static NpsBasicFragment newInstance(Survey survey) {

        Bundle arg = new Bundle();
        arg.putSerializable("survey", survey);
        arg.putSerializable("question", survey.getQuestions().get(0));

        NpsBasicFragment fragment = new NpsBasicFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onScoreSelected(int score) {
        survey.getQuestions().get(0).setAnswer(String.valueOf(score));
        // Submission replaces the parent's onNext call, so no AnswerListener is needed here.
        submitSurvey(survey, false);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((SurveyActivity)getActivity()).setHeaderVisible(true);
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's onCreate has already read the question from the same arguments.
        survey = (Survey) getArguments().getSerializable("survey");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

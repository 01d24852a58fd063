/*
 * Stand-in for the part of the Instabug SDK that is not served: the full survey: its questions one
 * at a time, each on the screen for its kind, moving on when one is answered and submitting the
 * survey after the last.
 */
package com.instabug.survey.ui.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;
import com.instabug.survey.ui.mcq.McqSurveyFragment;
import com.instabug.survey.ui.nps.NpsSurveyFragment;
import com.instabug.survey.ui.rating.RatingQuestionFragment;
import com.instabug.survey.ui.text.TextQuestionFragment;

public class SurveyFragment extends Fragment implements AnswerListener, OnQuestionAnsweredListener {

    private Survey survey;
    private int current;
    private int containerId;

    /** isKeptActivated is the callers' flag; this stand-in shows the survey the same either way. */
    public static SurveyFragment newInstance(Survey survey, boolean isKeptActivated) {
        Bundle args = new Bundle();
        args.putSerializable("survey", survey);
        args.putBoolean("isKeptActivated", isKeptActivated);
        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        survey = (Survey) getArguments().getSerializable("survey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(inflater.getContext());
        containerId = View.generateViewId();
        container.setId(containerId);
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showQuestion();
    }

    private void showQuestion() {
        if (survey == null || survey.getQuestions() == null || current >= survey.getQuestions().size()) {
            ((SurveyActivity) getActivity()).submitSurvey(survey);
            return;
        }
        Question question = survey.getQuestions().get(current);
        Fragment screen;
        switch (question.getType()) {
            case MCQ:
                screen = McqSurveyFragment.newInstance(question, this);
                break;
            case NPS:
                screen = NpsSurveyFragment.newInstance(question, this);
                break;
            case STAR_RATE:
                screen = RatingQuestionFragment.newInstance(question, this);
                break;
            default:
                screen = TextQuestionFragment.newInstance(question, this);
                break;
        }
        getChildFragmentManager().beginTransaction().replace(containerId, screen).commit();
    }

    @Override
    public void onAnswered(Question question) {
        onNext(question);
    }

    @Override
    public void onNext(Question question) {
        current++;
        showQuestion();
    }

    @Override
    public void onStarRatingQuestionAnswered(Question question) {
        if (question.getAnswer() != null) {
            onNext(question);
        }
    }

    /** A text answer changes with every key, so the user moves on with the submit button. */
    @Override
    public void onTextQuestionAnswered(Question question) {
    }
}

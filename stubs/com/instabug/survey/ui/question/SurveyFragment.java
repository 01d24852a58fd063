/*
 * Stand-in for the part of the Instabug SDK that is not served: the full survey: its questions as
 * the pages of a pager, each on the screen for its kind, moving on when one is answered and
 * submitting the survey after the last.
 */
package com.instabug.survey.ui.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;
import com.instabug.survey.ui.mcq.McqSurveyFragment;
import com.instabug.survey.ui.nps.NpsSurveyFragment;
import com.instabug.survey.ui.pager.QuestionPagerAdapter;
import com.instabug.survey.ui.rating.RatingQuestionFragment;
import com.instabug.survey.ui.text.TextQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends Fragment implements AnswerListener, OnQuestionAnsweredListener {

    private Survey survey;
    private ViewPager pager;

    /** isKeptActivated is the callers' flag; this stand-in shows the survey the same either way. */
    public static SurveyFragment newInstance(Survey survey, boolean isKeptActivated) {
        Bundle args = new Bundle();
        args.putSerializable("survey", survey);
        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        survey = (Survey) getArguments().getSerializable("survey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        return pager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<QuestionFragment> pages = new ArrayList<>();
        if (survey != null && survey.getQuestions() != null) {
            for (Question question : survey.getQuestions()) {
                pages.add(screenFor(question));
            }
        }
        if (pages.isEmpty()) {
            ((SurveyActivity) getActivity()).submitSurvey(survey);
            return;
        }
        pager.setAdapter(new QuestionPagerAdapter(getChildFragmentManager(), pages));
    }

    private QuestionFragment screenFor(Question question) {
        switch (question.getType()) {
            case MCQ:
                return McqSurveyFragment.newInstance(question, this);
            case NPS:
                return NpsSurveyFragment.newInstance(question, this);
            case STAR_RATE:
                return RatingQuestionFragment.newInstance(question, this);
            default:
                return TextQuestionFragment.newInstance(question, this);
        }
    }

    @Override
    public void onAnswered(Question question) {
        onNext(question);
    }

    /** The next page, or the survey's submission after the last. */
    @Override
    public void onNext(Question question) {
        int next = pager.getCurrentItem() + 1;
        if (next < pager.getAdapter().getCount()) {
            pager.setCurrentItem(next);
        } else {
            ((SurveyActivity) getActivity()).submitSurvey(survey);
        }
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

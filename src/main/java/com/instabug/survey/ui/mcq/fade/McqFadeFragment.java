package com.instabug.survey.ui.mcq.fade;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.Nullable;

import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.mcq.McqSurveyFragment;

/**
 * A single-question MCQ survey. Any answer submits the whole survey at once; a touch scroll of the
 * options opens the full survey, where every option shows.
 */
public class McqFadeFragment extends McqSurveyFragment {

    private View fadeView;

    /**
     * The survey must have at least one question. Question 0 is passed as "question" so the parent
     * onCreate can bind it.
     */
    public static McqFadeFragment newInstance(Survey survey) {

        Bundle arg = new Bundle();
        arg.putSerializable("survey", survey);
        arg.putSerializable("question", survey.getQuestions().get(0));

        McqFadeFragment fragment = new McqFadeFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // The fade drawable follows the theme, as the selection tint in McqAdapter does.
        fadeView = findViewById(R.id.survey_mcq_fade);
        ((SurveyActivity) getActivity()).setHeaderVisible(true);
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);

        optionsGrid.setEnabled(true);
        optionsGrid.setVerticalScrollBarEnabled(false);
        if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            fadeView.setBackgroundResource(R.drawable.survey_mcq_fade_light);
        } else {
            fadeView.setBackgroundResource(R.drawable.survey_mcq_fade_dark);
        }
        fadeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        survey = (Survey) getArguments().getSerializable("survey");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // the full survey opens as soon as the user starts scrolling the options, as a swipe up does
        optionsGrid.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only a finger drag opens it. A fling or programmatic scroll does not, though it
                // may fire after a drag has already opened it.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    onExpand();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void onAnswer(View v, String answer) {
        // This writes to question 0 of the survey object, not to the deserialized question field,
        // so the answer goes in with the submitted survey. No listener is called.
        survey.getQuestions().get(0).setAnswer(answer);
        submitSurvey(survey, false);
    }
}

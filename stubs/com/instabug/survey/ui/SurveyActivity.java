/*
 * Stand-in for the part of the Instabug SDK that is not served: the screen that hosts a survey
 * (its Serializable "survey" extra) in its fragment container, starting with the full survey,
 * and shows the thanks screen once the survey is submitted, then ends after THANKS_SHOWN_MS.
 */
package com.instabug.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.question.SurveyFragment;
import com.instabug.survey.ui.thanks.ThanksFragment;

public class SurveyActivity extends AppCompatActivity {

    /** How long the thanks screen stays, its animations played, before the survey ends. */
    static final long THANKS_SHOWN_MS = 2000;

    private Survey survey;
    private SurveyFragmentType fragmentType = SurveyFragmentType.SECONDARY;
    private ProgressBar loading;
    private boolean backEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.InstabugSdkTheme);
        super.onCreate(savedInstanceState);
        survey = (Survey) getIntent().getSerializableExtra("survey");
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.instabug_fragment_container);
        loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        container.addView(loading, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.instabug_fragment_container, SurveyFragment.newInstance(survey, false)).commit();
        }
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public SurveyFragmentType getFragmentType() {
        return fragmentType;
    }

    /** animate is the callers' wish for an animated change; this screen changes at once. */
    public void setFragmentType(SurveyFragmentType fragmentType, boolean animate) {
        this.fragmentType = fragmentType;
    }

    /** A single-question screen has the PRIMARY look, any other the SECONDARY one. */
    public ThemeType getThemeType() {
        return fragmentType == SurveyFragmentType.PRIMARY ? ThemeType.PRIMARY : ThemeType.SECONDARY;
    }

    /** This screen has no header of its own: the question screens show theirs. */
    public void setHeaderVisible(boolean headerVisible) {
    }

    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    public void submitSurvey(Survey survey) {
        this.survey = survey;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.instabug_fragment_container, ThanksFragment.newInstance()).commit();
        loading.postDelayed(this::finish, THANKS_SHOWN_MS);
    }

    public void dismissSurvey(Survey survey) {
        finish();
    }
}

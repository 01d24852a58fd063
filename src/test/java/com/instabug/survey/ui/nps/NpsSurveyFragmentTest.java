/*
 * Robolectric test of NpsSurveyFragment, hosted in a SurveyActivity started with a one-question
 * survey extra. It taps a score and checks two things: the score is written into the question as
 * its answer, and onNext receives that same question object.
 */
package com.instabug.survey.ui.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.question.AnswerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NpsSurveyFragmentTest {

    /**
     * Set by onNext; assertSame later proves the listener got this exact question object.
     */
    private Question next;

    @Test
    public void pickingAScoreStoresItAndMovesOn() {
        Question question = new Question(Question.QuestionType.NPS, "Recommend us?", null);
        Survey survey = new Survey(new ArrayList<>(List.of(question)), true);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("survey", survey)).setup().get();
        NpsSurveyFragment fragment = NpsSurveyFragment.newInstance(question, new AnswerListener() {
            @Override
            public void onAnswered(Question answered) {
            }

            @Override
            public void onNext(Question answered) {
                next = answered;
            }
        });
        // commitNow attaches the fragment synchronously, so its view exists for the lookup below.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fragment).commitNow();

        ViewGroup scores = fragment.getView().findViewById(R.id.instabug_survey_nps_layout);
        // Child 9 is expected to store 9, so scores start at 0 at child index 0.
        scores.getChildAt(9).performClick();

        assertEquals("9", question.getAnswer());
        assertSame(question, next);
    }
}

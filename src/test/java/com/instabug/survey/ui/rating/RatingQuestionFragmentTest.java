/*
 * Robolectric tests of star-rating answers. RatingQuestionFragment stores a rating as a whole-star
 * answer string, or clears it below one star, and tells OnQuestionAnsweredListener each time.
 * RatingSurveyFragment submits its survey on the first rating and the container then shows
 * ThanksFragment. The fields build a new question, survey and running SurveyActivity for each
 * test, and the activity hosts the fragment under test.
 */
package com.instabug.survey.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;
import com.instabug.survey.ui.rating.survey.RatingSurveyFragment;
import com.instabug.survey.ui.thanks.ThanksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RatingQuestionFragmentTest {

    /**
     * Answers in the order the listener saw them, including null.
     */
    private final List<String> answers = new ArrayList<>();

    private final Question question = new Question(Question.QuestionType.STAR_RATE, "Rate us", null);
    private final Survey survey = new Survey(new ArrayList<>(List.of(question)), true);
    /**
     * Built in a field initialiser, so the activity is already set up before each test body runs.
     */
    private final SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("survey", survey)).setup().get();

    @Test
    public void aRatingBelowOneStarClearsTheAnswerAndOthersStoreWholeStars() {
        RatingQuestionFragment fragment = RatingQuestionFragment.newInstance(question, new OnQuestionAnsweredListener() {
            @Override
            public void onStarRatingQuestionAnswered(Question answered) {
                answers.add(answered.getAnswer());
            }

            @Override
            public void onTextQuestionAnswered(Question answered) {
            }
        });
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fragment).commitNow();

        // 3 stars store 3 and 0 clears the stored answer to null; the listener sees both values in
        // that order.
        fragment.ratingView.setRating(3f, true);
        assertEquals("3", fragment.getAnswer());
        fragment.ratingView.setRating(0f, true);
        assertNull(question.getAnswer());

        assertEquals(java.util.Arrays.asList("3", null), answers);
    }

    @Test
    public void aRatingSurveySubmitsAtTheFirstRating() {
        RatingSurveyFragment fragment = RatingSurveyFragment.newInstance(survey);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fragment).commitNow();

        // onRatingChanged is called directly with no rating view; 4 stars become the answer 4, and
        // after idling the container holds ThanksFragment.
        fragment.onRatingChanged(null, 4f, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4", survey.getQuestions().get(0).getAnswer());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container) instanceof ThanksFragment);
    }
}

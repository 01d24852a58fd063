/*
 * Robolectric test of TextQuestionFragment. An existing answer fills its field on creation. Typed
 * text reaches OnQuestionAnsweredListener exactly as entered. getAnswer treats blank text as no
 * answer but returns other text untrimmed.
 */
package com.instabug.survey.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextQuestionFragmentTest {

    private final List<String> answers = new ArrayList<>();

    @Test
    public void typedTextIsStoredAndBlankTextIsNoAnswer() {
        Question question = new Question(Question.QuestionType.TEXT, "Why?", null);
        // A prefilled answer shows whether the field is populated when the fragment is created.
        question.setAnswer("Earlier answer");
        Survey survey = new Survey(new ArrayList<>(List.of(question)), true);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("survey", survey)).setup().get();
        TextQuestionFragment fragment = TextQuestionFragment.newInstance(question, new OnQuestionAnsweredListener() {
            @Override
            public void onStarRatingQuestionAnswered(Question answered) {
            }

            @Override
            public void onTextQuestionAnswered(Question answered) {
                answers.add(answered.getAnswer());
            }
        });
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fragment).commitNow();
        assertEquals("Earlier answer", fragment.answerField.getText().toString());
        // Looper time passes before any typing; the listener later records only the two typed
        // values, so the prefilled text never reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Three spaces give no answer from getAnswer, yet the listener still receives them as
        // typed.
        fragment.answerField.setText("   ");
        assertNull(fragment.getAnswer());
        // Text that is not blank keeps its leading and trailing spaces.
        fragment.answerField.setText(" Faster ");
        assertEquals(" Faster ", fragment.getAnswer());

        assertEquals(List.of("   ", " Faster "), answers);
    }
}

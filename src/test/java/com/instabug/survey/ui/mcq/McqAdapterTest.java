/*
 * Robolectric tests of McqAdapter's selection. A stored answer preselects only an exactly matching
 * option. selectAnswer matches options ignoring case. Tapping an option selects it before the
 * listener runs.
 */
package com.instabug.survey.ui.mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class McqAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String answered;

    private static Question question(String answer) {
        // Blue and blue differ only by case, so exact and case-insensitive matching give different
        // results.
        Question question = new Question(Question.QuestionType.MCQ, "Which?", new ArrayList<>(Arrays.asList("Red", "Blue", "blue")));
        question.setAnswer(answer);
        return question;
    }

    @Test
    public void theStoredAnswerSelectsExactlyAndSelectAnswerIgnoresCase() {
        assertNull(new McqAdapter(activity, question(null), null).getSelectedAnswer());
        assertEquals("blue", new McqAdapter(activity, question("blue"), null).getSelectedAnswer());
        // BLUE equals no option exactly, so nothing is preselected.
        assertNull(new McqAdapter(activity, question("BLUE"), null).getSelectedAnswer());

        McqAdapter adapter = new McqAdapter(activity, question("Red"), null);
        // Ignoring case, BLUE matches Blue, which comes before blue in the list.
        adapter.selectAnswer("BLUE");
        assertEquals("Blue", adapter.getSelectedAnswer());
        // An empty answer leaves the earlier selection in place.
        adapter.selectAnswer("");
        assertEquals("Blue", adapter.getSelectedAnswer());
    }

    @Test
    public void tappingAnOptionSelectsItBeforeTellingTheListener() {
        // The one-element array lets the lambda read the adapter, which is assigned only after the
        // lambda is created.
        final McqAdapter[] adapter = new McqAdapter[1];
        adapter[0] = new McqAdapter(activity, question(null), (v, answer) -> answered = answer + "/" + adapter[0].getSelectedAnswer());

        // Position 2 is the lowercase blue; answered joins the listener's argument with the
        // adapter's selection at call time, so blue/blue shows the selection was set before the
        // listener ran.
        adapter[0].getView(2, null, new FrameLayout(activity)).findViewById(R.id.selector_img).performClick();

        assertEquals("blue/blue", answered);
    }
}

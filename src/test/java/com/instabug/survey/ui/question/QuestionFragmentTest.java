/*
 * Robolectric tests that host survey screens in a SurveyActivity started from an intent carrying a
 * Survey, then drive those screens with fragment transactions, clicks and touch events. Each test
 * builds its data with question and survey. It starts the activity with host, which also drains
 * the main looper so queued work has run, and reads the container's current screen with shown.
 * Together the tests check which fragment type the activity picks for the next question, an MCQ
 * screen with no choice, answering and dragging on the fade screen, and a two-page survey
 * answered, submitted and then closed after a delay.
 */
package com.instabug.survey.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.SurveyFragmentType;
import com.instabug.survey.ui.mcq.McqSurveyFragment;
import com.instabug.survey.ui.mcq.fade.McqFadeFragment;
import com.instabug.survey.ui.pager.QuestionPagerAdapter;
import com.instabug.survey.ui.thanks.ThanksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest {

    /**
     * Every question carries the same two options, Good at index 0 and Bad at index 1; the tests
     * that click a row by position rely on that order.
     */
    private static Question question(Question.QuestionType type) {
        return new Question(type, "How is it?", new ArrayList<>(Arrays.asList("Good", "Bad")));
    }

    private static Survey survey(Question... questions) {
        return new Survey(new ArrayList<>(Arrays.asList(questions)), true);
    }

    private static SurveyActivity host(Survey survey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("survey", survey);
        // setup takes the activity through create, start and resume; the idle that follows runs
        // anything queued meanwhile, so the container already holds its first screen when host
        // returns.
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(SurveyActivity activity) {
        // Gives null while nothing has been placed in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
    }

    @Test
    public void nextQuestionPicksTheScreenTypeFromTheSurveysQuestions() {
        SurveyActivity activity = host(survey(question(Question.QuestionType.MCQ)));
        McqSurveyFragment fragment = McqSurveyFragment.newInstance(question(Question.QuestionType.MCQ), null);
        // commitNow attaches the fragment at once, so showNextQuestion below can reach its hosting
        // activity.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fragment).commitNow();

        // Worked cases, each read right after the call and before the looper runs: NPS then TEXT
        // gives PRIMARY, two STAR_RATE give PRIMARY, STAR_RATE then TEXT gives SECONDARY.
        fragment.showNextQuestion(survey(question(Question.QuestionType.NPS), question(Question.QuestionType.TEXT)), false);
        assertEquals(SurveyFragmentType.PRIMARY, activity.getFragmentType());

        fragment.showNextQuestion(survey(question(Question.QuestionType.STAR_RATE), question(Question.QuestionType.STAR_RATE)), false);
        assertEquals(SurveyFragmentType.PRIMARY, activity.getFragmentType());

        fragment.showNextQuestion(survey(question(Question.QuestionType.STAR_RATE), question(Question.QuestionType.TEXT)), false);
        assertEquals(SurveyFragmentType.SECONDARY, activity.getFragmentType());

        // Resetting to PRIMARY first proves that a lone MCQ question sets SECONDARY itself rather
        // than keeping the earlier value.
        activity.setFragmentType(SurveyFragmentType.PRIMARY, false);
        fragment.showNextQuestion(survey(question(Question.QuestionType.MCQ)), false);
        assertEquals(SurveyFragmentType.SECONDARY, activity.getFragmentType());
        shadowOf(Looper.getMainLooper()).idle();
        // The container is only read after the looper has drained, when the screen change has been
        // carried out.
        assertTrue(shown(activity) instanceof SurveyFragment);
    }

    @Test
    public void mcqWithoutSelectionHasNoAnswerAndAFadeAnswerSubmitsTheSurvey() {
        Survey survey = survey(question(Question.QuestionType.MCQ));
        SurveyActivity activity = host(survey);
        McqSurveyFragment mcq = McqSurveyFragment.newInstance(survey.getQuestions().get(0), null);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, mcq).commitNow();
        // With no option chosen the answer is null, and the call also raises the toast checked on
        // the next line.
        assertNull(mcq.getAnswer());
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());

        McqFadeFragment fade = McqFadeFragment.newInstance(survey);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fade).commitNow();
        GridView grid = fade.getView().findViewById(R.id.instabug_survey_mcq_grid_view);
        // Index 1 builds the row for the second option, Bad, straight from the adapter rather than
        // from the laid-out grid.
        View row = grid.getAdapter().getView(1, null, grid);
        // Clicking the row's text both records the answer on the survey's question and, once the
        // looper runs, replaces the screen with ThanksFragment.
        row.findViewById(R.id.survey_optional_answer_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The answer is read from the same Survey object handed to newInstance.
        assertEquals("Bad", survey.getQuestions().get(0).getAnswer());
        assertTrue(shown(activity) instanceof ThanksFragment);
    }

    @Test
    public void draggingTheFadeOptionsOpensTheFullSurveyWithoutSubmittingIt() {
        Survey survey = survey(question(Question.QuestionType.MCQ));
        SurveyActivity activity = host(survey);
        McqFadeFragment fade = McqFadeFragment.newInstance(survey);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.instabug_fragment_container, fade).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = fade.getView().findViewById(R.id.instabug_survey_mcq_grid_view);
        // getChildAt needs the grid laid out, which the idle above ensures; y is the first row's
        // vertical middle in the grid's coordinates.
        View row = grid.getChildAt(0);
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down, a move 100 pixels up and an up at the moved point, 50 ms apart, make a drag
        // instead of a tap, so no option is picked.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 100, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(survey.getQuestions().get(0).getAnswer());
        assertTrue(shown(activity) instanceof SurveyFragment);
    }

    @Test
    public void aFullSurveyIsAnsweredPageByPageThenSubmitted() throws Exception {
        // Declared in the manifest, as the SDK's own manifest would
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), SurveyActivity.class), 0);
        // Two pages: an MCQ question at index 0, then an NPS question at index 1.
        Survey survey = survey(question(Question.QuestionType.MCQ), question(Question.QuestionType.NPS));
        SurveyActivity activity = host(survey);
        SurveyFragment full = (SurveyFragment) shown(activity);
        // The full survey fragment's root view is the pager itself, so its adapter gives the
        // question pages.
        ViewPager pager = (ViewPager) full.getView();
        QuestionPagerAdapter pages = (QuestionPagerAdapter) pager.getAdapter();

        GridView grid = pages.getFragment(0).getView().findViewById(R.id.instabug_survey_mcq_grid_view);
        // Clicking the selector image of row 0 answers Good and moves the pager on to page 1.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.selector_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        ViewGroup scores = pages.getFragment(1).getView().findViewById(R.id.instabug_survey_nps_layout);
        // The checks below expect clicking child 8 of the score layout to store the answer as the
        // string 8.
        scores.getChildAt(8).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Good", survey.getQuestions().get(0).getAnswer());
        assertEquals("8", survey.getQuestions().get(1).getAnswer());
        assertTrue(shown(activity) instanceof ThanksFragment);
        // Submitting shows ThanksFragment first while the activity stays open.
        assertFalse(activity.isFinishing());

        // Three seconds of main-looper time pass before the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}

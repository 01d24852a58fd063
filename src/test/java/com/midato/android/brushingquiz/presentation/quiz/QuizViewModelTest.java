/*
 * Walks QuizViewModel through the whole quiz, checking the screen list and question index, the
 * rejection of an answer from another screen, the single QuizCompleted action carrying the chosen
 * answer positions, and the one analytics event it tracks.
 */
package com.midato.android.brushingquiz.presentation.quiz;

import static org.junit.Assert.assertEquals;

import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelperImpl;
import com.midato.android.brushingquiz.logic.models.QuizAnswer;
import com.midato.android.brushingquiz.logic.models.QuizScreen;
import com.midato.android.tracker.EventTracker;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {

  @Test
  public void eachAnswerMovesToTheNextQuestionAndTheLastOneCompletesTheQuiz() {
    List<String> events = new ArrayList<>();
    // The tracker is a method reference, so every tracked event name lands in events in order.
    EventTracker tracker = events::add;
    QuizViewModel viewModel =
        new QuizViewModel.Factory(new BrushingQuizAnalyticsHelperImpl(tracker))
            .create(QuizViewModel.class);
    TestObserver<QuizAction> actions = viewModel.getActionsObservable().test();

    assertEquals(Arrays.asList(QuizScreen.values()), viewModel.getQuizScreens().getValue());
    assertEquals(Integer.valueOf(0), viewModel.getCurrentQuestionIndex().getValue());

    // an answer the current question does not offer is ignored
    viewModel.onAnswerSelected(QuizScreen.TEETH.getAnswers().get(2));
    assertEquals(Integer.valueOf(0), viewModel.getCurrentQuestionIndex().getValue());

    viewModel.onAnswerSelected(QuizScreen.GUMS.getAnswers().get(1));
    // A GUMS answer is accepted on the first question and moves the index to 1.
    assertEquals(Integer.valueOf(1), viewModel.getCurrentQuestionIndex().getValue());
    viewModel.onAnswerSelected(QuizScreen.TEETH.getAnswers().get(0));
    // No action is emitted until the last question is answered.
    actions.assertNoValues();
    viewModel.onAnswerSelected(QuizScreen.FEEL.getAnswers().get(2));

    // The list holds each chosen answer's position within its screen's answers: GUMS 1, TEETH 0,
    // FEEL 2.
    actions.assertValue(new QuizCompleted(Arrays.asList(1, 0, 2)));
    assertEquals(Arrays.asList("BrushingQuiz_Completed"), events);

    // once completed, further taps change nothing
    viewModel.onAnswerSelected(new QuizAnswer(QuizScreen.FEEL.getAnswers().get(0).getMessage()));
    // Still only the QuizCompleted from before.
    actions.assertValueCount(1);
  }
}

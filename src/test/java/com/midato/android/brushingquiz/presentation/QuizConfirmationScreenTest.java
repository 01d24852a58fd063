/*
 * Opens the real quiz activity under AppOnBackend, completes the quiz with every answer at index
 * 0, and inspects the confirmation screen it shows. The fixed w360dp-h640dp qualifier gives the
 * layout a definite size, so the button bounds compared are repeatable.
 */
package com.midato.android.brushingquiz.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screen that ends the brushing quiz shows the program it chose, and each of its three
 * buttons says what it does and sits apart from the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class, qualifiers = "w360dp-h640dp")
public class QuizConfirmationScreenTest {

  @Test
  public void theChosenProgramReadsAndEachButtonNamesItsOwnAction() {
    BrushingProgramActivity quiz = Robolectric.buildActivity(BrushingProgramActivity.class).setup().get();
    quiz.onQuizCompleted(Arrays.asList(0, 0, 0));
    // Runs the main looper's pending work so the confirmation views are laid out before they are
    // read.
    ShadowLooper.idleMainLooper();

    assertFalse(text(quiz.findViewById(R.id.quiz_confirmation_title)).isEmpty());
    assertFalse(text(quiz.findViewById(R.id.quiz_confirmation_program_title)).isEmpty());

    int[] buttons = {
        R.id.quiz_confirmation_try_it_now, R.id.quiz_confirmation_confirm, R.id.quiz_confirmation_revert};
    Set<String> labels = new HashSet<>();
    Rect previous = null;
    for (int id : buttons) {
      Button button = quiz.findViewById(id);
      String label = text(button);
      assertFalse(label.isEmpty());
      assertFalse("OK".equalsIgnoreCase(label));
      labels.add(label);
      Rect bounds = new Rect();
      button.getGlobalVisibleRect(bounds);
      // getGlobalVisibleRect leaves the rect empty for a button with no visible part, such as one
      // laid out off screen.
      assertFalse(bounds.isEmpty());
      // The buttons are checked in the order listed, so each must start at or below the bottom of
      // the one before it.
      if (previous != null) assertTrue(label + " overlaps the button above", bounds.top >= previous.bottom);
      previous = bounds;
    }
    // Three distinct labels, so no two buttons say the same thing.
    assertEquals(3, labels.size());
  }

  private static String text(View view) {
    // Trimming makes a label of only spaces count as empty.
    return ((TextView) view).getText().toString().trim();
  }
}

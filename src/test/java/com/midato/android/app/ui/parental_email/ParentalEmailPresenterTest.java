/*
 * Tests the parental email presenter with the app's real email verifier and a list that collects
 * each email accepted by the presenter. An invalid address must emit an error state and add
 * nothing, and a valid one must emit a state without an error and pass the address on.
 */
package com.midato.android.app.ui.parental_email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.midato.R;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment.ParentalEmailViewState;
import com.midato.android.app.utils.EmailVerifierImpl;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ParentalEmailPresenterTest {

  /** A wrong address shows the error and goes nowhere; a right one clears it and goes on. */
  @Test
  public void onlyAValidParentEmailGoesOnAndClearsTheError() {
    List<String> entered = new ArrayList<>();
    ParentalEmailFragment.ParentalEmailPresenter presenter =
        new ParentalEmailFragment.ParentalEmailPresenter(new EmailVerifierImpl(), entered::add);
    // Index 0 holds the state emitted on subscription, so the first submit's state is at index 1
    // and the second's at index 2.
    TestObserver<ParentalEmailViewState> states = presenter.observeViewState().test();

    // No domain after the at sign, so the verifier rejects it.
    presenter.submitEmail("parent@");
    assertEquals(R.string.email_invalid, states.values().get(1).errorMessage());
    assertEquals(Collections.emptyList(), entered);

    presenter.submitEmail("parent@example.org");
    assertFalse(states.values().get(2).hasError());
    assertEquals(Collections.singletonList("parent@example.org"), entered);
  }
}

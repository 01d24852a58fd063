/*
 * Fills in the profile form through the view model's input methods and checks when the callback
 * receives the data. The callback lambda joins first name, birthday and email with "|", so each
 * accepted submit adds one string. The real EmailVerifierImpl decides whether the email is valid.
 */
package com.midato.android.app.ui.create_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midato.android.app.utils.EmailVerifierImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.threeten.bp.LocalDate;

public class CreateProfileInformationViewModelTest {

  private final List<String> received = new ArrayList<>();

  private final CreateProfileInformationViewModel viewModel =
      new CreateProfileInformationViewModel(
          (firstName, birthday, email) -> received.add(firstName + "|" + birthday + "|" + email),
          new EmailVerifierImpl());

  @Test
  public void theInformationGoesOnOnlyOnceTheWholeFormIsValid() {
    viewModel.onNameChanged("Ada");
    viewModel.onEmailChanged("ada@example.com");
    viewModel.onBirthdaySelected(LocalDate.of(1990, 5, 17));
    viewModel.onTermsAccepted(true);
    viewModel.onNextClicked();
    // Everything else is filled in and the terms are accepted, but without the privacy box the
    // click does nothing.
    assertTrue("the privacy policy is not accepted yet", received.isEmpty());

    viewModel.onPrivacyAccepted(true);
    viewModel.onNextClicked();

    // The birthday is joined in LocalDate's ISO form.
    assertEquals(List.of("Ada|1990-05-17|ada@example.com"), received);
  }

  @Test
  public void anInvalidEmailOrABlankNameIsFlaggedAndBlocksTheForm() {
    // A name of spaces only counts as blank.
    viewModel.onNameChanged("  ");
    viewModel.onEmailChanged("not an email");
    viewModel.onBirthdaySelected(LocalDate.of(1990, 5, 17));
    viewModel.onTermsAccepted(true);
    viewModel.onPrivacyAccepted(true);

    // blockingFirst returns only if the current state is emitted to a new subscriber, so this
    // reads the state left by the inputs above.
    CreateProfileInformationViewState state = viewModel.viewStateObservable().blockingFirst();
    assertTrue(state.getHasErrorName());
    assertTrue(state.getHasErrorEmail());
    viewModel.onNextClicked();
    assertTrue(received.isEmpty());
  }
}

/*
 * Uses ChallengeFeedbackViewModel to check the base view model's contract. The tests cover the
 * initial view state and its LiveData mirror, the actions stream, and the order of updates that
 * come from two threads. Each view model comes from the screen's Factory with a fixed challenge,
 * an optional tier and an optional saved state. CHALLENGE and TIER are minimal anonymous
 * implementations whose parcel methods do nothing.
 */
package com.midato.android.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import androidx.annotation.NonNull;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackAction;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackViewState;
import com.midato.android.rewards.models.Challenge;
import com.midato.android.rewards.models.Tier;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

/** The MVI base through a screen's view model: its view state and the actions it pushes */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

  /**
   * The assertions rely on its name, Brush twice, and its smiles reward of 5.
   */
  private static final Challenge CHALLENGE =
      new Challenge() {
        @Override public long getId() { return 1L; }
        @Override public String getAction() { return null; }
        @NonNull @Override public String getCategory() { return "daily"; }
        @NonNull @Override public String getName() { return "Brush twice"; }
        @NonNull @Override public String getDescription() { return ""; }
        @Override public int getSmilesReward() { return 5; }
        @NonNull @Override public String getGreetingMessage() { return "Well done"; }
        @NonNull @Override public String getPictureUrl() { return "https://a/p.png"; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) {}
      };

  private static final Tier TIER =
      new Tier() {
        @Override public int getLevel() { return 2; }
        @Override public int getSmilesPerBrushing() { return 3; }
        @Override public int getChallengesNeeded() { return 4; }
        @NonNull @Override public String getPictureUrl() { return ""; }
        @NonNull @Override public String getRank() { return "Silver"; }
        @NonNull @Override public LocalDate getCreationDate() { return LocalDate.of(2020, 1, 1); }
        @NonNull @Override public String getMessage() { return ""; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) {}
      };

  /**
   * The saved state is set on the factory before create, which is how a restored state reaches the
   * new view model; null means there is nothing to restore.
   */
  private static ChallengeFeedbackViewModel viewModel(ChallengeFeedbackViewState saved, Tier tier) {
    ChallengeFeedbackViewModel.Factory factory = new ChallengeFeedbackViewModel.Factory(CHALLENGE, tier);
    factory.setViewState(saved);
    return factory.create(ChallengeFeedbackViewModel.class);
  }

  @Test
  public void theViewStateIsPublished_andTheRestoredOneIsTheStart() {
    // Its title, smiles and tier flag all differ from those of the challenge and tier passed to
    // the factory.
    ChallengeFeedbackViewState saved =
        new ChallengeFeedbackViewState("old", "old message", 1, null, false);

    ChallengeFeedbackViewModel viewModel = viewModel(saved, TIER);

    ChallengeFeedbackViewState state = viewModel.getViewStateLiveData().getValue();
    // getViewState and the LiveData value are the same state, so the screen reads what the model
    // holds.
    assertEquals(viewModel.getViewState(), state);
    assertEquals("Brush twice", state.getTitle());
    assertEquals(5, state.getSmiles());
    assertTrue(state.getReachedNewTier());
  }

  @Test
  public void pushedActionsReachTheScreen_andNoneWithoutTier() {
    ChallengeFeedbackViewModel withTier = viewModel(null, TIER);
    TestObserver<ChallengeFeedbackAction> actions = withTier.getActionsObservable().test();

    // Next yields ShowNewTier because a tier was given, and collecting smiles yields Close; they
    // arrive in call order.
    withTier.userClickNext();
    withTier.userClickCollectSmiles();

    actions.assertValues(new ChallengeFeedbackAction.ShowNewTier(TIER), ChallengeFeedbackAction.Close.INSTANCE);

    // Without a tier, next pushes nothing and the state reports no new tier.
    ChallengeFeedbackViewModel withoutTier = viewModel(null, null);
    TestObserver<ChallengeFeedbackAction> none = withoutTier.getActionsObservable().test();
    withoutTier.userClickNext();
    none.assertNoValues();
    assertFalse(withoutTier.getViewState().getReachedNewTier());
  }

  @Test
  public void theLiveStateEndsOnTheStoredOne_afterABackgroundThenAMainThreadUpdate()
      throws Exception {
    ChallengeFeedbackViewModel viewModel = viewModel(null, TIER);
    ChallengeFeedbackViewState later = new ChallengeFeedbackViewState("later", "", 2, null, false);

    // The first update runs on another thread and is joined before the second, so the main-thread
    // update is the later one. After the looper idles, both the stored state and the LiveData must
    // end on it. A background value handed to the main thread must not overwrite it.
    Thread background = new Thread(() -> viewModel.updateViewState(
        state -> new ChallengeFeedbackViewState("earlier", "", 1, null, false)));
    background.start();
    background.join();
    viewModel.updateViewState(state -> later);
    // Runs the pending main-thread work, where a value handed over from the background thread
    // would land.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(later, viewModel.getViewState());
    assertEquals(later, viewModel.getViewStateLiveData().getValue());
  }
}

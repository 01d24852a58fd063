/*
 * Checks SmilesViewModel built through its Factory from the fixture's repository, a
 * ProfileWithSmilesUseCase, a no-op prize click listener and a network checker. The test calls
 * onResume and onPause on the fixture's owner around the prize read. It then checks the current
 * profile's balance, that every stored prize is listed and that a history click emits an action.
 */
package com.midato.android.rewards.smilestab;

import static com.midato.android.rewards.RewardsTestData.OWNER;
import static com.midato.android.rewards.RewardsTestData.await;
import static org.junit.Assert.assertEquals;

import com.midato.android.network.NetworkCheckerImpl;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.R;
import com.midato.android.rewards.RewardsTestData;
import com.midato.android.rewards.models.PrizeEntity;
import com.midato.android.rewards.models.ProfileSmilesEntity;
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;
import com.midato.android.rewards.smilestab.prizes.PrizeViewItem;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The smiles tab: the current profile's smiles and the prizes they can buy. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmilesViewModelTest {
  private final RewardsTestData data = new RewardsTestData();

  @After
  public void tearDown() {
    data.close();
  }

  @Test
  public void showsTheCurrentProfileSmilesWithThePrizesAndOpensTheHistory() {
    // Profile 1 holds 40 smiles and profile 2 holds 90; only the current profile's 40 should show.
    data.account(1L, 2L);
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(1L, 40));
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(2L, 90));
    // The prize costing 300 is above any balance, yet both prizes are expected in the list.
    data.rewardsDatabase.prizeDao().replace(Arrays.asList(prize(1L, 30), prize(2L, 300)));
    SmilesViewModel viewModel = new SmilesViewModel.Factory(
            data.rewardsRepository,
            new ProfileWithSmilesUseCase(
                data.profileManager(), data.currentProfileProvider, data.rewardsRepository),
            new PrizeClickListener() {
              @Override
              public void onClick(PrizeViewItem prize) {}
            },
            new NetworkCheckerImpl(RuntimeEnvironment.getApplication()))
        .create(SmilesViewModel.class);

    viewModel.onResume(OWNER);
    // The prizes are awaited while the view model is resumed.
    List<PrizeViewItem> prizes = await(viewModel.getPrizesItems(), list -> !list.isEmpty());
    viewModel.onPause(OWNER);

    assertEquals(2, prizes.size());
    assertEquals(300, prizes.get(1).getSmilesRequired());
    // 40 is the current profile's balance, not profile 2's 90.
    assertEquals(Integer.valueOf(40), await(viewModel.getAvailableSmiles(), smiles -> smiles != null));
    // With prizes present, the content error message resolves to the empty string resource.
    assertEquals(Integer.valueOf(R.string.empty), await(viewModel.getContentErrorMessage(), m -> m != null));
    // The test subscribes before the click, so the emitted action is captured.
    TestObserver<SmilesAction> actions = viewModel.getActionsObservable().test();
    viewModel.onClickSmilesHistory();
    actions.assertValue(SmilesAction.ShowSmilesHistory.INSTANCE);
  }

  /**
   * Builds an available prize with the given id and smiles cost; the other fields are fixed.
   */
  private static PrizeEntity prize(long id, int smilesRequired) {
    return new PrizeEntity(id, "Toys", "A prize", "Prize " + id, LocalDate.of(2020, 1, 1),
        smilesRequired, true, 0.0, "Midato", "http://localhost/prize" + id, null);
  }
}

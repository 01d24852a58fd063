/*
 * Exercises SmilesHistoryViewModel over the shared RewardsTestData fixture, which supplies the
 * account's profiles, a rewards Room database, a repository and a current profile provider. Tests
 * store smiles and history rows, build the view model, and then wait on its outputs with await
 * until a predicate holds, because the values arrive asynchronously. The header lists every
 * profile of the account with its smiles, while the item list holds only the current profile's
 * events, newest first. A click on transfer must come out as an action on the actions observable.
 */
package com.midato.android.rewards.smileshistory;

import static com.midato.android.rewards.RewardsTestData.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.RewardsTestData;
import com.midato.android.rewards.models.ProfileSmilesEntity;
import com.midato.android.rewards.models.SmilesHistoryEventEntity;
import com.midato.sdkws.profile.ProfileManagerImpl;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

/** The smiles history screen: the account's smiles in the header, the current profile's events. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmilesHistoryViewModelTest {
  /**
   * Each test instance gets a fresh fixture, and tearDown closes it.
   */
  private final RewardsTestData data = new RewardsTestData();

  @After
  public void tearDown() {
    data.close();
  }

  @Test
  public void headerHoldsEveryProfileSmilesAndTheListTheCurrentProfileEventsNewestFirst() {
    // Three profiles, and profile 3 gets no smiles row at all.
    data.account(1L, 2L, 3L);
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(1L, 30));
    data.rewardsDatabase.profileSmilesDao().insert(new ProfileSmilesEntity(2L, 10));
    data.rewardsDatabase.smilesHistoryEventsDao().insertAll(Arrays.asList(
        event(1L, "Brushed", "2020-03-01T10:00:00Z"),
        event(1L, "Brushed again", "2020-03-02T10:00:00Z"),
        event(2L, "Brushed too", "2020-03-03T10:00:00Z")));
    SmilesHistoryViewModel viewModel = viewModel();

    // Skips the empty first value and waits until the profile list is filled.
    List<ProfileSmilesItemViewModel> profiles =
        await(viewModel.getProfiles(), list -> !list.isEmpty());
    // Profile 3 has no smiles row and shows "0" rather than being left out.
    assertEquals(Arrays.asList(
        new ProfileSmilesItemViewModel(null, "Profile 1", "30"),
        new ProfileSmilesItemViewModel(null, "Profile 2", "10"),
        new ProfileSmilesItemViewModel(null, "Profile 3", "0")), profiles);
    // With three profiles on the account there is someone to give to, so transfer is available.
    assertTrue(await(viewModel.isSmilesTransferAvailable(), available -> available != null));

    // Waits past a header-only list; profile 2's event is excluded, leaving the header and the
    // current profile's two events, newest first.
    List<ListItem> items = await(viewModel.getItems(), list -> list.size() > 1);
    assertEquals(3, items.size());
    assertSame(HeaderItem.INSTANCE, items.get(0));
    assertEquals("Brushed again", ((SmilesHistoryItem) items.get(1)).getEvent().getMessage());
    assertEquals("Brushed", ((SmilesHistoryItem) items.get(2)).getEvent().getMessage());

    // The test subscribes before clicking, so the action emitted by onTransferClick is captured.
    TestObserver<SmilesHistoryAction> actions = viewModel.getActionsObservable().test();
    viewModel.onTransferClick();
    actions.assertValue(SmilesHistoryAction.ShowSmilesTransfer.INSTANCE);
  }

  @Test
  public void aProfileAloneOnItsAccountHasNobodyToTransferTo() {
    data.account(1L);
    SmilesHistoryViewModel viewModel = viewModel();

    await(viewModel.getProfiles(), list -> !list.isEmpty());
    // With a single profile there is nobody to give to, so the flag settles at false.
    assertFalse(await(viewModel.isSmilesTransferAvailable(), available -> available != null));
  }

  /**
   * One profile manager is shared by the view model and the use case, so both see the same
   * account; the last argument is passed as null.
   */
  private SmilesHistoryViewModel viewModel() {
    ProfileManagerImpl profileManager = data.profileManager();
    return new SmilesHistoryViewModel(
        profileManager,
        data.currentProfileProvider,
        new ProfileWithSmilesUseCase(profileManager, data.currentProfileProvider, data.rewardsRepository),
        data.rewardsRepository,
        null);
  }

  private static SmilesHistoryEventEntity event(long profileId, String message, String time) {
    return new SmilesHistoryEventEntity(0, 10, message, ZonedDateTime.parse(time), profileId,
        "Brushing session", null, 5L, "coach", null, null, null);
  }
}

/*
 * Signs up an account, puts a second profile and every rewards resource on the backend with plain
 * HTTP PUTs, then starts home and opens its rewards tab; tests reach the tier tab at pager index 1
 * and the smiles tab at index 2. Each test waits with await for data to be drawn and reads views
 * through their data-binding objects, while text flattens a view tree into one string to compare.
 * await advances the main looper in 20 ms steps while background threads run, and started,
 * fragment and find locate the activity or fragment the app created next.
 */
package com.midato.android.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.rewards.challengestab.CategoriesAdapter;
import com.midato.android.rewards.databinding.ActivitySmilesHistoryBinding;
import com.midato.android.rewards.databinding.ActivitySmilesTransferBinding;
import com.midato.android.rewards.databinding.FragmentMultiChallengeFeedbackBinding;
import com.midato.android.rewards.databinding.FragmentPrizeDetailBinding;
import com.midato.android.rewards.databinding.FragmentSmilesTabBinding;
import com.midato.android.rewards.databinding.FragmentTiersTabBinding;
import com.midato.android.rewards.databinding.ItemHeaderSmilesHistoryBinding;
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.models.ChallengeProgressPosition;
import com.midato.android.rewards.smilestab.SmilesFragment;
import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment;
import com.midato.android.rewards.tiertab.TierFragment;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The rewards screens of home on the backend stand-in, for an account of two profiles, Ann (170
 * smiles) and Bob (30): the profile, put on the backend, and the rewards data come with the
 * synchronization that the rewards tab runs, with Ann's history of two challenges completed, which
 * home shows as their feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class RewardsScreensTest {

  /**
   * Kept so the prize test can recreate home; recreation replaces the activity held in main.
   */
  private ActivityController<MainActivity> home;
  private MainActivity main;
  /**
   * Found once in setUp; the recreate test looks the pager up again, since this one belongs to the
   * destroyed activity.
   */
  private ViewPager pager;

  @Before
  public void setUp() throws Exception {
    // signUp returns the new account's connector; its owner profile is the one given 170 smiles.
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long account = connector.getAccountId();
    long ann = connector.getOwnerProfile().getId();
    // The second profile's id only has to differ from the owner's; adding 100 keeps them apart.
    long bob = ann + 100;
    // Single quotes in these JSON strings become double quotes inside put.
    put("v1/accounts/" + account + "/profiles/" + bob + "/",
        "{'id':" + bob + ",'first_name':'Bob','birthday':'2015-03-02','account':" + account + "}");
    // The balances are what the smiles test moves: giving 50 turns 170 and 30 into 120 and 80,
    // then a prize needing 100 leaves 20.
    putRewards(account, ann, 170, bob, 30);

    // setup takes home through create to resume; the navigation click then makes the rewards
    // pager.
    home = Robolectric.buildActivity(MainActivity.class).setup();
    main = home.get();
    main.findViewById(R.id.navigation_tab_rewards).performClick();
    pager = main.findViewById(R.id.rewards_viewpager);
  }

  @Test
  public void theTierTabListsItsCompletedChallengesAndTheTiersToCome() {
    // false skips the page-change animation, so the tab is current at once.
    pager.setCurrentItem(1, false);
    FragmentTiersTabBinding tier = DataBindingUtil.getBinding(fragment(TierFragment.class).getView());

    // tier() sets smilesPerBrushing to the level, so Gold at level 3 reads 3 smiles per brushing.
    await(() -> tier.tierTabFullTiersRecyclerview.getChildCount() == 1);
    assertEquals("Gold | 3 smiles per brushing", text(tier.tierTabFullTiersRecyclerview.getChildAt(0)));
    // Only challenge 1 has a completion time and 100 percent; challenge 2 stands at 40, so one
    // row.
    assertEquals(1, tier.tierTabCompletedChallengesRecyclerview.getChildCount());
  }

  @Test
  public void aChallengeWithoutPictureOpensItsDetail() {
    RecyclerView categories = main.findViewById(R.id.challenges_recyclerview);
    // The catalog has one category, Brushing, holding both challenges, so the outer list has one
    // row.
    await(() -> categories.getChildCount() == 1);
    RecyclerView challenges =
        categories.getChildAt(0).findViewById(R.id.item_category_challenges_recyclerview);

    // Child 1 is the second challenge, Full week, whose pictureUrl is empty.
    challenges.getChildAt(1).performClick();

    View details = main.findViewById(R.id.challenge_details_view);
    // Waits for full opacity so the details are completely shown before their text is read.
    await(() -> details.getAlpha() == 1f);
    assertTrue(text(details).contains("Full week"));
  }

  @Test
  public void aChallengeTappedAfterTheListIsDrawnAgainIsReportedOnce() {
    RecyclerView categories = main.findViewById(R.id.challenges_recyclerview);
    await(() -> categories.getChildCount() == 1);
    // Subscribed before the rebind, so every click emitted afterwards is counted.
    TestObserver<ChallengeProgressPosition> clicks =
        ((CategoriesAdapter) categories.getAdapter()).challengeClickedObservable().test();
    // Forces every row to bind again and lay out; one tap afterwards must still give exactly one
    // value, not one per bind.
    categories.getAdapter().notifyDataSetChanged();
    shadowOf(Looper.getMainLooper()).idle();

    ((RecyclerView) categories.getChildAt(0).findViewById(R.id.item_category_challenges_recyclerview))
        .getChildAt(1).performClick();

    clicks.assertValueCount(1);
  }

  @Test
  public void aTransferThenAClaimMoveTheBalancesOnScreen() {
    pager.setCurrentItem(2, false);
    FragmentSmilesTabBinding smiles = DataBindingUtil.getBinding(fragment(SmilesFragment.class).getView());
    // 170 is the owner's balance put in setUp.
    await(() -> smiles.smileCountText.getText().toString().equals("170 smiles"));

    smiles.smilesCard.performClick();
    Activity history = started(main);
    // The binding root is the activity's content view, so the binding is taken from the first
    // child of android.R.id.content.
    RecyclerView historyList =
        ((ActivitySmilesHistoryBinding) DataBindingUtil.getBinding(
                ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0)))
            .itemList;
    // The history header shows both profiles' balances, the owner's first.
    await(() -> text(historyList).contains("170 | 30"));
    ItemHeaderSmilesHistoryBinding header = DataBindingUtil.getBinding(historyList.getChildAt(0));
    header.transferSmilesButton.performClick();
    Activity transfer = started(history);
    ActivitySmilesTransferBinding give =
        DataBindingUtil.getBinding(((ViewGroup) transfer.findViewById(android.R.id.content)).getChildAt(0));
    // One row: the second profile, the only one the owner can give to.
    await(() -> give.profilesList.getChildCount() == 1);
    give.transferAmount.setText("50");
    // The looper is drained after picking the recipient so the selection applies before the
    // transfer button is pressed.
    give.profilesList.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    give.transferSmilesButton.performClick();

    // The transfer activity finishing marks the transfer as done; the history then shows 170 - 50
    // = 120 and 30 + 50 = 80.
    await(transfer::isFinishing);
    await(() -> text(historyList).contains("120 | 80"));
    assertTrue(text(historyList).contains("Given to Bob | -50"));

    // The prize list still belongs to the smiles tab opened earlier; its single prize needs 100
    // smiles.
    smiles.prizeList.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment prize = (DialogFragment) fragment(PrizeDetailFragment.class);
    FragmentPrizeDetailBinding claim = DataBindingUtil.getBinding(prize.getView());
    claim.prizeClaimButton.performClick();

    // Claiming takes the prize's 100 from the 120 left after the transfer, which leaves 20.
    await(() -> smiles.smileCountText.getText().toString().equals("20 smiles"));
  }

  @Test
  public void aPrizeTappedAfterTheScreenIsMadeAgainShowsItsDetail() {
    // The smiles tab is created before home is recreated, so what is tapped afterwards is a tab
    // brought back by recreation.
    pager.setCurrentItem(2, false);
    fragment(SmilesFragment.class);
    // recreate destroys and rebuilds the activity, so main, the pager and every binding must be
    // fetched again.
    main = home.recreate().get();
    ((ViewPager) main.findViewById(R.id.rewards_viewpager)).setCurrentItem(2, false);
    await(() -> fragment(SmilesFragment.class).getView() != null);
    FragmentSmilesTabBinding smiles = DataBindingUtil.getBinding(fragment(SmilesFragment.class).getView());
    await(() -> smiles.prizeList.getChildCount() == 1);

    smiles.prizeList.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // isAdded shows the detail fragment was attached within the new activity's fragment tree.
    assertTrue(fragment(PrizeDetailFragment.class).isAdded());
  }

  @Test
  public void twoChallengesCompletedShowOnePageEachInTheirFeedback() {
    // Nothing is tapped: home shows this feedback on its own from the synced history.
    FragmentMultiChallengeFeedbackBinding feedback =
        DataBindingUtil.getBinding(fragment(MultiChallengeFeedbackFragment.class).getView());

    await(() -> feedback.multiChallengesPager.getChildCount() == 3);
    String pages = text(feedback.multiChallengesPager);
    // The pages' text is also the assertion message, so a failure shows what they held.
    assertTrue(pages, pages.contains("First brush | Hi") && pages.contains("Full week | Go"));
  }

  /** Stores the rewards catalogs and each profile's rewards, with the versions that announce them */
  private static void putRewards(long account, long ann, int annSmiles, long bob, int bobSmiles)
      throws Exception {
    // One category with two challenges worth 10 and 50 smiles, both with empty picture URLs.
    put("v1/rewards/challenges/", "{'categories':[{'category':'Brushing','challenges':["
        + "{'id':1,'name':'First brush','greetingMessage':'Hi','description':'Brush once',"
        + "'pictureUrl':'','smilesReward':10},{'id':2,'name':'Full week','greetingMessage':'Go',"
        + "'description':'Brush seven days','pictureUrl':'','smilesReward':50}]}]}");
    // Three tiers needing 0, 2 and 5 completed challenges.
    put("v1/rewards/tiers/", "{'tiers':[" + tier(1, "Bronze", 0) + "," + tier(2, "Silver", 2) + ","
        + tier(3, "Gold", 5) + "]}");
    put("v1/rewards/prizes/", "{'prizes':[{'id':7,'category':'Toys','description':'A bath toy',"
        + "'title':'Bath toy','creationTime':'2020-01-01','smilesRequired':100,'purchasable':false,"
        + "'voucherDiscount':0,'company':'Midato','pictureUrl':''}]}");
    // Each pair is a profile id and its smiles; both profiles get the same challenge progress,
    // tier level 1 and a history whose first event carries their balance.
    for (long[] profile : new long[][] {{ann, annSmiles}, {bob, bobSmiles}}) {
      String path = "v1/rewards/profiles/" + profile[0] + "/";
      put(path + "challenges/", "{'challenges':[{'challengeId':1,"
          + "'completionTime':'2020-02-01T10:00:00Z','percentage':100},"
          + "{'challengeId':2,'percentage':40}]}");
      put(path + "tier/", "{'tierLevel':1}");
      put(path + "smiles/", "{'total_smiles':" + profile[1] + "}");
      put(path + "history/", "{'smilesProfileHistory':[{'smiles':" + profile[1] + ","
          + "'message':'First brush','creationTime':'2020-02-01T10:00:00Z',"
          + "'eventType':'Challenge completed','challengeId':1},{'smiles':0,'message':'Full week',"
          + "'creationTime':'2020-02-01T10:00:01Z','eventType':'Challenge completed','challengeId':2}]}");
    }
    // Each resource is announced with version 1 under the account's synchronize path; the
    // per-profile keys also name both profile ids in updated_ids.
    String synchronize = "v1/accounts/" + account + "/synchronize/";
    for (String catalog : new String[] {"challenges", "tiers", "prizes"}) {
      put(synchronize + catalog + "/", "{'version':1}");
    }
    for (String key : new String[] {"challenges_progress", "profile_tier", "profile_smiles", "rewards_history"}) {
      put(synchronize + key + "/", "{'version':1,'updated_ids':[" + ann + "," + bob + "]}");
    }
  }

  /**
   * For example, tier(3, "Gold", 5) gives level 3, 3 smiles per brushing, 5 challenges needed and
   * a message equal to its rank.
   */
  static String tier(int level, String rank, int challengesNeeded) {
    return "{'level':" + level + ",'smilesPerBrushing':" + level + ",'challengesNeeded':"
        + challengesNeeded + ",'pictureUrl':'','rank':'" + rank + "',"
        + "'creationDate':'2020-01-01','message':'" + rank + "'}";
  }

  /**
   * Every single quote becomes a double quote, so JSON can be written in Java strings without
   * escapes; text containing an apostrophe cannot be sent through it.
   */
  public static void put(String path, String json) throws Exception {
    String api =
        new EnvironmentManager(RuntimeEnvironment.getApplication(), Environment.CUSTOM)
            .endpoint()
            .getApiUrl();
    Request request =
        new Request.Builder()
            .url(api + path)
            .put(RequestBody.create(MediaType.get("application/json"), json.replace('\'', '"')))
            .build();
    // The response is closed to release the connection; its status is not checked.
    new OkHttpClient().newCall(request).execute().close();
  }

  /** Runs the app (main looper, background work) until the condition holds, at most ten seconds */
  static void await(BooleanSupplier condition) {
    // Wall-clock deadline: the sleep lets background threads progress, and idleFor moves the main
    // looper's clock 20 ms so posted and delayed tasks run.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        // An AssertionError makes a timeout count as a test failure.
        throw new AssertionError("Still not so after ten seconds");
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  /** Starts the activity that the given one asked for */
  private static Activity started(Activity from) {
    // Waits for the intent, then takes it off the queue, so each call returns the next activity
    // started.
    await(() -> shadowOf(from).peekNextStartedActivity() != null);
    Intent next = shadowOf(from).getNextStartedActivity();
    try {
      // The class named by the intent's component is loaded and built with that intent, through
      // resume.
      return Robolectric.buildActivity(
              Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup()
          .get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Waits until a fragment of the type exists anywhere in main's fragment tree, then searches
   * again to return it.
   */
  private Fragment fragment(Class<?> type) {
    await(() -> find(main.getSupportFragmentManager(), type) != null);
    return find(main.getSupportFragmentManager(), type);
  }

  static Fragment find(FragmentManager manager, Class<?> type) {
    for (Fragment fragment : manager.getFragments()) {
      // Depth-first: a matching fragment is returned at once, otherwise its child fragments are
      // searched; the first match in getFragments order wins.
      Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
      if (found != null) {
        return found;
      }
    }
    // Null when neither this manager nor any child manager holds a match.
    return null;
  }

  /** The texts shown in the view, joined by " | " */
  static String text(View view) {
    StringBuilder texts = new StringBuilder();
    collect(view, texts);
    // Every text is added with a leading " | ", so dropping three characters removes the first
    // separator; texts "170" and "30" give "170 | 30", and nothing visible gives an empty string.
    return texts.length() == 0 ? "" : texts.substring(3);
  }

  private static void collect(View view, StringBuilder texts) {
    // A view that is not visible hides its whole subtree, so its children are skipped too.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty text views add nothing, so no empty entries appear between separators.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append(" | ").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      // Children are visited in index order, so texts follow the order of the layout.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}

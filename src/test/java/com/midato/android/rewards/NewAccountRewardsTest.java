/*
 * Signs up an account, puts a two-tier catalog and a tiers synchronization version on the server,
 * then opens the rewards tab's second page and waits until the tier tab shows the first tier. It
 * then adds a second profile and makes it current, and expects the tab to show the synchronisation
 * error text. After that profile is renamed on the server, pausing and resuming the activity must
 * bring back the first tier and show the new name in the toolbar. Every wait goes through
 * RewardsScreensTest.await, which runs the main looper for up to ten seconds.
 */
package com.midato.android.rewards;

import static com.midato.android.rewards.RewardsScreensTest.await;
import static com.midato.android.rewards.RewardsScreensTest.find;
import static com.midato.android.rewards.RewardsScreensTest.put;
import static com.midato.android.rewards.RewardsScreensTest.text;
import static com.midato.android.rewards.RewardsScreensTest.tier;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.rewards.tiertab.TierFragment;
import com.midato.sdkws.core.IMidatoConnector;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A new account on the backend stand-in, which holds the server's catalog of tiers and nothing of
 * the account: the tier tab shows the first tier, of the owner profile and of a profile added, and
 * the header the name that profile is given on another phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class NewAccountRewardsTest {

  /**
   * This is the tier tab as RewardsScreensTest.text joins it: the visible, non-empty text views
   * separated by " | ". "1 smiles" is tier 1's smilesPerBrushing, which tier() sets to the level.
   * "2 more challenges" is the Silver tier's challengesNeeded of 2, with no challenge completed
   * yet.
   */
  private static final String FIRST_TIER =
      "Each brushing earns you 1 smiles | Next tier | Complete 2 more challenges to reach tier Silver";

  @Test
  public void eachNewProfileStartsAtTheFirstTierWithoutSynchronisationError() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    // Only the shared catalog is stored, with no per-profile rewards, so the account has no data
    // of its own.
    put("v1/rewards/tiers/", "{'tiers':[" + tier(1, "Bronze", 0) + "," + tier(2, "Silver", 2) + "]}");
    // Announces version 1 of the tiers catalog and lists no updated ids.
    put("v1/accounts/" + connector.getAccountId() + "/synchronize/tiers/", "{'version':1}");

    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
    home.get().findViewById(R.id.navigation_tab_rewards).performClick();
    ((ViewPager) home.get().findViewById(R.id.rewards_viewpager)).setCurrentItem(1, false);
    await(() -> find(home.get().getSupportFragmentManager(), TierFragment.class) != null);
    View tierTab = find(home.get().getSupportFragmentManager(), TierFragment.class).getView();
    await(() -> text(tierTab).equals(FIRST_TIER));

    // The new profile's id is used to make it current and to address its record on the server.
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    connector.withProfileId(bob).setCurrent();
    await(() -> text(tierTab).equals("Rewards could not be synchronised"));
    // Bob renamed on another phone
    put("v1/accounts/" + connector.getAccountId() + "/profiles/" + bob + "/",
        "{'id':" + bob + ",'first_name':'Robert','account':" + connector.getAccountId() + "}");
    // Back on home from the profile switcher: the rewards tab, visible again, synchronizes
    home.pause().resume();
    // The tab must recover the same first-tier text once the new profile's name can be fetched.
    await(() -> text(tierTab).equals(FIRST_TIER));
    TextView name = home.get().findViewById(R.id.rewards_toolbar_name);
    await(() -> name.getText().toString().equals("Robert"));
  }
}

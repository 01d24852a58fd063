/*
 * Signs up a new account before each test and builds MainActivity on it, then checks home's bottom
 * tabs, the game state service, the toolbar texts, the drawer's items and the Intents they start,
 * logout through a confirmation dialog, and the rewards tier page. Asynchronous work is reached by
 * idling the main looper: select and await both drain it, and await polls a condition against a
 * ten-second wall-clock deadline. select and showsText read state only after those idles, so tests
 * call them after the click or page change they observe.
 */
package com.midato.android.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.loader.entity.NotInstalled;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.SpreadTheWord;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.unity.UnityGame;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home as a new account lands on it: tabs, toolbar, drawer and its screens, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class HomeTest {

  /**
   * Built fresh for each test by signUpAndOpenHome, so no test sees another's started activities
   * or dialogs.
   */
  private MainActivity home;

  @Before
  public void signUpAndOpenHome() {
    AppOnBackend.signUp("ann@example.org", "Ann");
    // setup() runs create, start, resume and makes the activity visible, so its views and services
    // exist when a test begins.
    home = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void homeOpensOnItsTabs_andTheGamesGetTheirStateFromTheShippedVersions() {
    // The bottom menu must hold four tabs; the next assertion subscribes on the io scheduler and
    // blocks for the first state the game service emits for the Pirate game, which must be
    // NotInstalled.
    assertEquals(4, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu().size());
    // An error here (no versions.json) is what showed "Something went wrong" on every start
    assertTrue(
        home.gameService
                .stateObservableForGame(UnityGame.Pirate.INSTANCE)
                .subscribeOn(Schedulers.io())
                .blockingFirst()
            instanceof NotInstalled);
  }

  @Test
  public void theToolbarShowsTheProfileAndTheStateOfItsToothbrush() throws Exception {
    TextView name = home.findViewById(R.id.toolbar_name);
    TextView toothbrush = home.findViewById(R.id.toolbar_toothbrush_title);
    // The name and the toothbrush title are filled asynchronously, so the test polls until the
    // name reads the signed-up first name and the title is non-empty before comparing the title.
    await(() -> "Ann".contentEquals(name.getText()) && toothbrush.getText().length() > 0);
    // Bluetooth is off here
    assertEquals(home.getString(R.string.tb_toolbar_enable_bleutooth), toothbrush.getText().toString());
  }

  @Test
  public void theToolbarButtonOpensTheDrawer_whoseItemsOpenTheirScreens() {
    DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
    home.findViewById(R.id.toolbar_drawer_btn).performClick();
    // idleFor advances the paused main looper's clock by one second so the delayed work posted by
    // the click runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    drawer.computeScroll(); // as a frame drawn then would, the drawer slides to its end
    // idle then runs what the slide posted, after which the drawer must count as open on the END
    // side.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(drawer.isDrawerOpen(GravityCompat.END));

    // Each row pairs a drawer item id with the activity class it must start, read below through
    // casts as item[0] and item[1].
    Object[][] mainMenu = {
      {R.id.nav_your_toothbrush, SetupToothbrushActivity.class},
      {R.id.nav_midato_shop, ShopActivity.class},
      {R.id.nav_slideshow, SlideShowActivity.class},
      {R.id.nav_spread_the_word, SpreadTheWord.class},
      {R.id.nav_about, AboutActivity.class}
    };
    // Items of the profile menu, reached with the header checkbox checked; select sets that
    // checkbox for every item.
    Object[][] subMenu = {
      {R.id.nav_edit_profile, EditProfileActivity.class},
      {R.id.nav_users_settings, ProfilesActivity.class},
      {R.id.nav_change_profile, SwitchProfileActivity.class},
      {R.id.nav_account_settings, AccountActivity.class}
    };
    for (Object[] item : mainMenu) {
      // select removes the next started Intent from the queue, so each row checks only the
      // activity its own click started.
      assertEquals(((Class<?>) item[1]).getName(), select(false, (int) item[0]).getComponent().getClassName());
    }
    // The help item names no component; its Intent carries the help centre URL string as data
    // instead.
    assertEquals(home.getString(R.string.help_center_url), select(false, R.id.nav_help).getDataString());
    for (Object[] item : subMenu) {
      assertEquals(((Class<?>) item[1]).getName(), select(true, (int) item[0]).getComponent().getClassName());
    }
  }

  @Test
  public void logoutFromTheDrawerReturnsToWelcome() throws Exception {
    // Logout starts no activity right away, so select returns null; it shows a confirmation
    // dialog, awaited next, whose positive button carries on the logout.
    assertNull(select(true, R.id.nav_logout));
    await(() -> ShadowDialog.getLatestDialog() != null);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The switch to welcome happens asynchronously; peek leaves the Intent queued for the get
    // below.
    await(() -> shadowOf(home).peekNextStartedActivity() != null);

    assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    assertTrue(home.isFinishing());
  }

  @Test
  public void theRewardsTierTabShowsNoNextTierWhereThereIsNone() {
    // The rewards tab is opened and its pager moved to page 1 without animation; the idle lets
    // that page lay out before its text is searched.
    home.findViewById(R.id.navigation_tab_rewards).performClick();
    ((ViewPager) home.findViewById(R.id.rewards_viewpager)).setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();

    // No shown view on the page may contain "tier null", the text a missing next tier would
    // produce if it were concatenated in; off-screen pages do not count because showsText checks
    // isShown.
    assertFalse(showsText(home.findViewById(R.id.rewards_viewpager), "tier null"));
  }

  /** Picks the drawer item of the main menu or of the profile's one, and what it started. */
  private Intent select(boolean profileMenu, int item) {
    // setChecked(profileMenu) makes the drawer offer the profile menu when true and the main menu
    // when false, before the item is triggered.
    NavigationView nav = home.findViewById(R.id.nav_view);
    ((CheckBox) nav.getHeaderView(0).findViewById(R.id.header_button)).setChecked(profileMenu);
    // The item must report itself handled; the idle then runs what the selection posted, and the
    // next started Intent, or null when none was started, is returned.
    assertTrue(nav.getMenu().performIdentifierAction(item, 0));
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(home).getNextStartedActivity();
  }

  /**
   * Depth-first walk: true as soon as a shown TextView's text contains the given text, visiting a
   * ViewGroup's children in order, false when no view matches.
   */
  private static boolean showsText(View view, String text) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (showsText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Runs the main looper until the condition holds (10 s at most). */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // The deadline is 10,000 ms from the first call; each failed check sleeps 20 ms so background
    // threads can progress, then drains the main looper so their posted results land, about 500
    // rounds at most.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("condition not met in 10 s", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}

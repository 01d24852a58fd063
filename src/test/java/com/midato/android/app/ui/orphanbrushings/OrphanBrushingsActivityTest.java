/*
 * Walks from home's checkup tab to the orphan brushings screen with two orphans stored through the
 * app's own repository, assigns the first to a second profile, deletes the other, and checks the
 * list, the toolbar menu, the backend and the repository after each step. The assign and delete
 * items follow the selection, and each action reloads the list, which clears the selection. Waits
 * use AppOnBackend.waitFor because repository and backend work run off the main thread.
 */
package com.midato.android.app.ui.orphanbrushings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.ZonedDateTime;

/**
 * The orphan brushings screen that home opens: its toolbar offers assign and delete for the
 * selected brushings only, and the list follows each action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class OrphanBrushingsActivityTest {

  @Test
  public void assignsOneOrphanToAProfileAndDeletesTheOther() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    // A second profile, whose id is used at the end to read the brushings assigned to it.
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    // stored as the offline brushings flow stores them, through the app's repository
    Method appRepository =
        BaseMidatoApplication.appComponent.getClass().getDeclaredMethod("orphanBrushingRepository");
    // setAccessible lets the accessor be invoked whatever its access level.
    appRepository.setAccessible(true);
    OrphanBrushingRepository repository =
        (OrphanBrushingRepository) appRepository.invoke(BaseMidatoApplication.appComponent);
    // Both inserts run on the IO scheduler and blockingAwait waits for them, so the orphans are
    // stored before home is built; they are 60 and 30 minutes old.
    Completable.fromAction(() -> {
          repository.insert(orphan(60));
          repository.insert(orphan(30));
        })
        .subscribeOn(Schedulers.io())
        .blockingAwait();

    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Ann has no brushings: her checkup still offers the orphans
    home.findViewById(R.id.navigation_tab_checkup).performClick();
    // The container is checked for null first, since the checkup view may not be inflated yet.
    AppOnBackend.waitFor(() -> home.findViewById(R.id.checkup_navigate_to_orphan_container) != null
        && home.findViewById(R.id.checkup_navigate_to_orphan_container).isShown());
    home.findViewById(R.id.checkup_navigate_to_orphan_container).performClick();
    OrphanBrushingsActivity screen =
        Robolectric.buildActivity(OrphanBrushingsActivity.class, shadowOf(home).getNextStartedActivity())
            .setup()
            .get();
    RecyclerView list = screen.findViewById(R.id.orphan_brushings_list);
    Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    // With nothing selected, both menu items stay hidden.
    AppOnBackend.waitFor(() -> list.getChildCount() == 2);
    assertFalse(menu.findItem(R.id.orphan_assign).isVisible());
    assertFalse(menu.findItem(R.id.orphan_delete).isVisible());

    OrphanBrushingsViewModel viewModel = ViewModelProviders.of(screen).get(OrphanBrushingsViewModel.class);
    // Held by reference: after the assign, the one remaining wrapper must hold a different
    // instance, which only a fresh read from the repository gives.
    OrphanBrushing other = viewModel.viewState.getWrappers().get(1).getBrushing();
    list.getChildAt(0).findViewById(R.id.orphan_brushing_checkbox).performClick();
    AppOnBackend.waitFor(() -> menu.findItem(R.id.orphan_assign).isVisible());
    assertTrue(menu.findItem(R.id.orphan_delete).isVisible());
    screen.findViewById(R.id.orphan_assign).performClick();
    // Runs posted main-looper work so the profile dialog is shown before it is read.
    ShadowLooper.idleMainLooper();
    AlertDialog profiles = (AlertDialog) ShadowDialog.getLatestDialog();
    // Position 1 of the dialog's list is the profile added above.
    assertEquals("Bob", profiles.getListView().getItemAtPosition(1));
    shadowOf(profiles.getListView()).performItemClick(1);
    // the list read again once the assigned orphan is forgotten (a reload drops any selection)
    AppOnBackend.waitFor(() -> viewModel.viewState.getWrappers().size() == 1
        && viewModel.viewState.getWrappers().get(0).getBrushing() != other);
    AppOnBackend.waitFor(() -> list.getChildCount() == 1);
    // Read from the backend, so the assign reached it with exactly one brushing.
    assertEquals(1, connector.withProfileId(bob).getBrushing().blockingGet().size());
    assertFalse(menu.findItem(R.id.orphan_assign).isVisible());

    list.getChildAt(0).findViewById(R.id.orphan_brushing_checkbox).performClick();
    AppOnBackend.waitFor(() -> menu.findItem(R.id.orphan_delete).isVisible());
    screen.findViewById(R.id.orphan_delete).performClick();
    AppOnBackend.waitFor(() -> list.getChildCount() == 0);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.orphan_brushings_empty).getVisibility());
    // The stored count is read on the IO scheduler until it reaches 0, so the delete is stored and
    // not only dropped from the list.
    AppOnBackend.waitFor(() -> repository.count().subscribeOn(Schedulers.io()).blockingFirst() == 0);
  }

  /**
   * Duration 100 against a goal of 120, dated minutesAgo before now, so the two orphans differ
   * only by their date.
   */
  private static OrphanBrushing orphan(int minutesAgo) {
    OrphanBrushing orphan = new OrphanBrushing();
    orphan.setDuration(100);
    orphan.setGoalDuration(120);
    orphan.setUtcDate(ZonedDateTime.now().minusMinutes(minutesAgo));
    return orphan;
  }
}

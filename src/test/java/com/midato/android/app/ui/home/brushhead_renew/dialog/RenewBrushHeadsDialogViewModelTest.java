/*
 * Runs RenewBrushHeadsDialogViewModel.remindTomorrow against an in-memory BrushHeadManager and a
 * fixed clock. The fake keeps forced dates and touch counts in two maps by profile id, so the test
 * reads what the view model asked for; lastBrushHeadNotification throws, so any read of it fails
 * the test.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RenewBrushHeadsDialogViewModelTest {

  private static final long PROFILE_ID = 42L;

  private final Map<Long, ZonedDateTime> forced = new HashMap<>();
  private final Map<Long, Integer> touched = new HashMap<>();

  private final BrushHeadManager brushHeadManager =
      new BrushHeadManager() {
        @NonNull
        @Override
        public ZonedDateTime lastBrushHeadNotification(long profileId) {
          throw new UnsupportedOperationException();
        }

        @Override
        public void touchBrushHeadNotificationTimestamp(long profileId) {
          // merge counts calls: the first touch stores 1, and each further one adds 1.
          touched.merge(profileId, 1, Integer::sum);
        }

        @Override
        public void clear() {}

        @Override
        public void clearForceNotification(long profileId) {
          forced.remove(profileId);
        }

        @Override
        public void forceNotificationAt(long profileId, @NonNull ZonedDateTime zonedDateTime) {
          forced.put(profileId, zonedDateTime);
        }

        @Nullable
        @Override
        public ZonedDateTime forcedNotificationDateTime(long profileId) {
          return forced.get(profileId);
        }
      };

  @Test
  public void remindTomorrowForcesTheNextNotificationOneDayLater() {
    // A fixed clock makes ZonedDateTime.now(clock) the same instant in the view model and in the
    // assertion, so one day later compares exactly.
    Clock clock = Clock.fixed(Instant.parse("2020-03-01T10:00:00Z"), ZoneId.of("UTC"));
    Profile profile =
        new Profile(null, "Ada", "FR", Gender.FEMALE, Handedness.RIGHT_HANDED, 120, PROFILE_ID,
            null, "2020-01-01", null, false, false, 0, true, 0, 30);
    RenewBrushHeadsDialogViewModel viewModel =
        new RenewBrushHeadsDialogViewModel(profile, brushHeadManager, "https://shop", clock);

    viewModel.remindTomorrow();

    assertEquals(ZonedDateTime.now(clock).plusDays(1), forced.get(PROFILE_ID));
    // Exactly one timestamp touch is expected for the profile.
    assertEquals(Integer.valueOf(1), touched.get(PROFILE_ID));
  }
}

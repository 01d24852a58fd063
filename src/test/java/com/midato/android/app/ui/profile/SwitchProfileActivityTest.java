/*
 * Checks that tapping a profile in the switch-profile list makes it the connector's current
 * profile and closes the screen with a success result. The test signs up one profile, adds a
 * second, then drives the activity's ListView directly instead of through touch events.
 */
package com.midato.android.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.AppOnBackend;
import com.midato.sdkws.core.IMidatoConnector;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class SwitchProfileActivityTest {

  @Test
  public void theTappedProfileBecomesTheCurrentOne() {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    Profile bob = AppOnBackend.addProfile(connector, "Bob");
    // The signed-up profile is current before the switch, so the later id check can only pass if
    // the tap changed it.
    assertEquals("Ann", connector.getCurrentProfile().getFirstName());

    SwitchProfileActivity activity =
        Robolectric.buildActivity(SwitchProfileActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.profile_list);
    int position = 0;
    // The list's items compare equal to plain first-name strings. The loop has no upper bound, so
    // it relies on the added profile's name being listed.
    while (!"Bob".equals(list.getItemAtPosition(position))) {
      position++;
    }
    // Passing a null view is enough for the click listener here; the position doubles as the row
    // id.
    list.performItemClick(null, position, position);

    assertEquals(bob.getId(), connector.getCurrentProfile().getId());
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}

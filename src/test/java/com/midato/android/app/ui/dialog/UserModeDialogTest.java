/*
 * Shows UserModeDialog in a Robolectric activity and checks the list order, the preselected row
 * and what the listener receives when a row is tapped. The app component and the connector are
 * both proxies built by answering: the component hands out the connector for every call, and the
 * connector answers every call with the two profiles Ann and Bob.
 */
package com.midato.android.app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.dagger.AppComponent;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.sdkws.core.IMidatoConnector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Who a toothbrush belongs to: everyone first where it may be shared, then the account's profiles */
@RunWith(RobolectricTestRunner.class)
public class UserModeDialogTest {

  private static Profile profile(long id, String name) {
    return new Profile(null, name, null, Gender.values()[0], Handedness.RIGHT_HANDED,
        120, id, null, "2020-01-01", null, false, false, 0, true, 0, 30);
  }

  /**
   * Proxy of the given interface whose every method returns the same answer, whatever the method
   * or its arguments; a call whose return type does not fit that answer fails with a
   * ClassCastException from the proxy.
   */
  private static <T> T answering(Class<T> type, Object answer) {
    return type.cast(
        Proxy.newProxyInstance(
            type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> answer));
  }

  @Test
  public void ownerIsChecked_andThePickedProfileIsToldWithItsName() {
    IMidatoConnector connector =
        answering(IMidatoConnector.class, Arrays.asList(profile(1, "Ann"), profile(2, "Bob")));
    BaseMidatoApplication.setAppComponent(answering(AppComponent.class, connector));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<Object> picked = new ArrayList<>();

    // Owner id 2 with sharing allowed: row 0 is the shared entry, so Ann and Bob sit at rows 1 and
    // 2, and Bob's row 2 is expected to be checked.
    UserModeDialog.newInstance(2, true, (id, name) -> picked.addAll(Arrays.asList(id, name)))
        .show(activity.getSupportFragmentManager(), null);
    // Runs the pending fragment transaction, so the dialog exists before the fragment manager is
    // searched for it.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog =
        (AlertDialog)
            ((UserModeDialog) activity.getSupportFragmentManager().getFragments().get(0))
                .getDialog();
    ListView list = dialog.getListView();

    assertEquals(activity.getString(R.string.user_mode_shared), list.getItemAtPosition(0));
    assertEquals(2, list.getCheckedItemPosition());
    // Tapping row 1 picks Ann, and the listener appends her id and her name in that order.
    list.performItemClick(null, 1, 1);
    assertEquals(Arrays.asList(1L, "Ann"), picked);
  }
}

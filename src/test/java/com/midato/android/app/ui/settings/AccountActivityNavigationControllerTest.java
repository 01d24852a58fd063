/*
 * Checks that the account navigation controller turns only an OK result for the save-data request
 * into the data-saved navigation action. The request code is taken from what
 * SaveDataByEmailActivity.startActivity actually uses, so the test follows that code if it
 * changes.
 */
package com.midato.android.app.ui.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.midato.android.app.ui.settings.AccountActivityNavigationController.NavigateAction;
import com.midato.android.app.ui.settings.AccountActivityNavigationController.ScreenId;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityNavigationControllerTest {

  /** The request code SaveDataByEmailActivity.startActivity starts the screen with. */
  private static int saveDataRequestCode() {
    // A bare activity is enough as the launcher; only the intent it records matters.
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    SaveDataByEmailActivity.startActivity(activity);
    ShadowActivity.IntentForResult started =
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(
        SaveDataByEmailActivity.class.getName(), started.intent.getComponent().getClassName());
    // The returned code is what handleActivityResult has to recognise below.
    return started.requestCode;
  }

  @Test
  public void onlyASuccessfulSaveDataResult_showsTheDataSaved() {
    AccountActivityNavigationController controller = new AccountActivityNavigationController();
    TestObserver<NavigateAction> actions = controller.getNavigateActions().test();
    int requestCode = saveDataRequestCode();

    // A cancelled result with the right code, then an OK result with a neighbouring code: neither
    // may emit anything.
    controller.handleActivityResult(requestCode, Activity.RESULT_CANCELED, null);
    controller.handleActivityResult(requestCode + 1, Activity.RESULT_OK, null);
    actions.assertNoValues();

    // Only this call, matching both the code and RESULT_OK, emits the data-saved action.
    controller.handleActivityResult(requestCode, Activity.RESULT_OK, null);
    actions.assertValue(NavigateAction.of(ScreenId.DATA_SAVED_SUCCESSFULLY));
  }
}

package com.midato.android.app.ui.settings;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.dialog.PopupDialogFragment;
import com.midato.android.network.api.ApiError;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.MidatoConnectorListener;
import com.midato.sdkws.data.model.LoginData;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/** The account screen opens the password screen, which changes the password and comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class AccountActivityPasswordTest {

  @Test
  public void theChangedPasswordSignsInAndTheAccountScreenComesBack() throws Exception {
    IMidatoConnector connector = BaseMidatoApplication.appComponent.midatoConnector();
    connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("cy@example.org")
                .setFirstName("Cy")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .subscribeOn(Schedulers.io())
        .blockingAwait();
    AtomicBoolean first = new AtomicBoolean();
    connector.changePassword("", "first", listener(first));
    waitFor(first);
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    account.findViewById(R.id.settings_account_change_password).performClick();
    ShadowLooper.idleMainLooper();
    ((EditText) account.findViewById(R.id.oldpassword)).setText("first");
    ((EditText) account.findViewById(R.id.newpassword)).setText("second");
    ((EditText) account.findViewById(R.id.newpassword_confirm)).setText("second");
    account.findViewById(R.id.btn_change_password).performClick();
    FragmentManager fragments = account.getSupportFragmentManager();
    for (int wait = 0; wait < 500 && fragments.getFragments().size() < 2; wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    ((PopupDialogFragment) fragments.getFragments().get(1)).dismiss();
    ShadowLooper.idleMainLooper();

    assertTrue(
        fragments.findFragmentById(R.id.container) instanceof SettingsAccountFragment);
    connector
        .login(new LoginData("cy@example.org", "second"))
        .subscribeOn(Schedulers.io())
        .blockingAwait();
  }

  private static MidatoConnectorListener<Boolean> listener(AtomicBoolean done) {
    return new MidatoConnectorListener<Boolean>() {
      @Override
      public void onSuccess(Boolean changed) {
        done.set(true);
      }

      @Override
      public void onError(@NonNull ApiError e) {
        throw new AssertionError(e.getMessage());
      }
    };
  }

  private static void waitFor(AtomicBoolean done) throws InterruptedException {
    for (int wait = 0; wait < 500 && !done.get(); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(done.get());
  }
}

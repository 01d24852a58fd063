/*
 * Forgets one of two toothbrushes through ToothbrushForgetterImpl with the real SDK's service
 * provider and repository, then checks that the service holds no connection for it, the repository
 * keeps only the other, and the reminders proxy saw exactly one call. The proxy records every
 * method name and returns null, so comparing the recorded list also shows no other reminders
 * method ran.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.midato.android.app.sdkwrapper.MidatoFacadeImpl;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.model.AccountToothbrush;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToothbrushForgetterImplTest {

  private static final String MAC = "00:11:22:33:44:55";

  /**
   * A forgotten toothbrush leaves the service and the account's stored toothbrushes, then the
   * practitioners' reminders of the profile stop; the other toothbrush stays.
   */
  @Test
  public void aForgottenToothbrushLeavesTheServiceAndTheAccount() {
    Context context = RuntimeEnvironment.getApplication();
    SdkComponent sdk = MidatoAndroidSdk.init(context, null, null);
    // A live connection for MAC gives the forgetter something to remove; getConnection(MAC) being
    // null afterwards shows it was removed.
    sdk.serviceProvider().provide().blockingGet()
        .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    AccountToothbrush other = new AccountToothbrush("66:77:88:99:AA:BB", "E1", ToothbrushModel.ARA, 7L, 1L);
    // Both toothbrushes carry 7L, the id read back below, so the stored list must shrink from two
    // to one; blockingGet makes the insert finish before forgetting.
    sdk.toothbrushRepository().addToothbrushes(Arrays.asList(
        new AccountToothbrush(MAC, "Ara", ToothbrushModel.ARA, 7L, 1L), other)).blockingGet();
    List<String> reminderCalls = new ArrayList<>();
    // Records each call's name and returns null for all of them.
    MidatoProReminders reminders = (MidatoProReminders) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {MidatoProReminders.class},
        (proxy, method, args) -> {
          reminderCalls.add(method.getName());
          return null;
        });

    // blockingAwait waits for the whole Completable, so the assertions see its end state.
    new ToothbrushForgetterImpl(new MidatoFacadeImpl(sdk.serviceProvider(), null),
            sdk.toothbrushRepository(), reminders)
        .forgetToothbrush(MAC)
        .blockingAwait();

    assertNull(sdk.serviceProvider().provide().blockingGet().getConnection(MAC));
    assertEquals(Collections.singletonList(other), sdk.toothbrushRepository().getAccountToothbrushes(7L));
    assertEquals(Collections.singletonList("stopPeriodicRemindersForActiveProfile"), reminderCalls);
  }
}

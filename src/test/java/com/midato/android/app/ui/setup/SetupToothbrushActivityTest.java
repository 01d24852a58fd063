package com.midato.android.app.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.midato.android.app.AppOnBackend;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Started from account creation, the setup hands the connected brush back before any account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class SetupToothbrushActivityTest {

  @SuppressWarnings("unchecked")
  private static <T> T answering(Class<T> type, Map<String, Object> answers) {
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> answers.get(method.getName()));
  }

  @Test
  public void fromAccountCreationTheConnectedBrushIsHandedBackWithItsModel() {
    Map<String, Object> toothbrush = new HashMap<>();
    toothbrush.put("getMac", "00:11:22:33:44:55");
    toothbrush.put("getModel", ToothbrushModel.CONNECT_E1);
    Map<String, Object> connection = new HashMap<>();
    connection.put("toothbrush", answering(Toothbrush.class, toothbrush));
    SetupToothbrushActivity activity =
        Robolectric.buildActivity(
                SetupToothbrushActivity.class,
                BaseSetupToothbrushActivity.createFromNewAccountIntent(
                    RuntimeEnvironment.getApplication()))
            .create()
            .get();

    activity.onToothbrushConnection(answering(KLTBConnection.class, connection));

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("00:11:22:33:44:55", result.getStringExtra(BaseSetupToothbrushActivity.RESULT_TOOTHBRUSH_MAC));
    assertEquals(
        ToothbrushModel.CONNECT_E1.getInternalName(),
        result.getStringExtra(BaseSetupToothbrushActivity.RESULT_TOOTHBRUSH_MODEL));
  }
}

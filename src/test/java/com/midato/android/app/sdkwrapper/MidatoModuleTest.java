/*
 * Calls the generated provider factories of the app's dependency module directly, outside any
 * component, to check two provided values: the credentials presented in the custom environment,
 * and the active profile before anyone signs in.
 */
package com.midato.android.app.sdkwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.crypto.MidatoGuard;
import com.midato.sdkws.core.ConnectorFixture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client credentials the network presents, as the app component asks for them */
@RunWith(RobolectricTestRunner.class)
public class MidatoModuleTest {

  @Test
  public void customEnvironmentPresentsTheSecretSettingsCredentials() {
    Context context = RuntimeEnvironment.getApplication();
    CustomCredentialsManager manager = new CustomCredentialsManager(context);
    // Credentials saved through the manager are the ones the provider must return once it is given
    // the custom environment's resource ids, the guard and the manager.
    manager.setCustomCredentials(new Credentials("local-client", "local-secret"));

    // The result must equal exactly the saved client id and secret.
    Credentials credentials =
        MidatoModule_ProvidesCredentials$app_colgateReleaseFactory
            .providesCredentials$app_colgateRelease(
                context,
                CredentialsModule_ProvidesCliendIdResFactory.providesCliendIdRes(Environment.CUSTOM),
                CredentialsModule_ProvidesClientSecretResFactory.providesClientSecretRes(Environment.CUSTOM),
                CredentialsModule_ProvidesClientSecretIvResFactory.providesClientSecretIvRes(Environment.CUSTOM),
                new MidatoGuard(),
                Environment.CUSTOM,
                manager);

    assertEquals(new Credentials("local-client", "local-secret"), credentials);
  }

  /** Before sign-in there is no active profile: the app component provides none, as declared. */
  @Test
  public void noActiveProfileIsProvidedBeforeSignIn() throws Exception {
    // The fixture is closed in finally so it is released even when the assertion fails.
    ConnectorFixture fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    try {
      assertNull(
          MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory.create(() -> fixture.connector).get());
    } finally {
      fixture.close();
    }
  }
}

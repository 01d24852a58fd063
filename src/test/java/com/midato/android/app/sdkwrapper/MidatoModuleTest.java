/*
 * Checks that, in the custom environment, the credentials provider returns the client id and
 * secret saved through the custom credentials manager. The test calls the provider factory
 * directly. It passes the id, secret and IV resource values that the credentials module gives for
 * Environment.CUSTOM, a new MidatoGuard and the same manager, so the result comes through the
 * provider's whole path.
 */
package com.midato.android.app.sdkwrapper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.crypto.MidatoGuard;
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
    // The pair the provider is expected to return unchanged.
    manager.setCustomCredentials(new Credentials("local-client", "local-secret"));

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

    // Compared with equals, so a new Credentials with the same two strings matches.
    assertEquals(new Credentials("local-client", "local-secret"), credentials);
  }
}

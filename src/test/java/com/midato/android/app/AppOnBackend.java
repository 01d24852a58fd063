package com.midato.android.app;

import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.backendstub.BackendServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The app as it starts, its CUSTOM environment pointed by the secret settings' setting at a
 * backend stand-in of its own on this machine; name it in @Config(application = ...).
 */
public class AppOnBackend extends BaseMidatoApplication {

  @Override
  public void onCreate() {
    try {
      String url = new BackendServer(0).start().url();
      new EnvironmentManager(this, Environment.CUSTOM)
          .setCustomEnvironment(url, "ws://127.0.0.1/", url);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    super.onCreate();
  }
}

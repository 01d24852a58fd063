/*
 * Lists the backends, each with a fixed Endpoint except CUSTOM, which has none. EnvironmentManager
 * reads fixedEndpoint() and supplies stored URLs when it returns null.
 */
package com.midato.android.network.environment;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * The backends the app can talk to. CUSTOM takes its URLs from the secret settings (see
 * EnvironmentManager), which is how a run or a test points the app at a server on this machine.
 */
@Keep
public enum Environment {
  /**
   * The selection is stored by name(), so renaming a constant makes a saved choice fall back to
   * the default environment.
   */
  PRODUCTION(new Endpoint(
      "https://api.midato.example/", "wss://ws.midato.example/", "https://sdk.midato.example/")),
  STAGING(new Endpoint(
      "https://staging-api.midato.example/",
      "wss://staging-ws.midato.example/",
      "https://staging-sdk.midato.example/")),
  CUSTOM(null);

  @Nullable private final Endpoint endpoint;

  Environment(@Nullable Endpoint endpoint) {
    this.endpoint = endpoint;
  }

  /** The fixed endpoint of this environment; null for CUSTOM, whose URLs are set at run time. */
  @Nullable
  Endpoint fixedEndpoint() {
    return endpoint;
  }
}

/*
 * Persists the chosen environment as its enum name and resolves it to an Endpoint: the fixed one,
 * or for CUSTOM the stored URLs with loopback defaults. Nothing is cached, so each call reads the
 * preferences again. The setters write through apply(), and later reads see the change at once.
 */
package com.midato.android.network.environment;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the backend the app talks to: the build's default environment until the secret settings
 * choose another one. A CUSTOM environment stores its own URLs.
 */
public class EnvironmentManager {

  static final String PREFERENCES = "environment_preferences";
  static final String KEY_ENVIRONMENT = "environment";
  static final String KEY_CUSTOM_API_URL = "custom_api_url";
  static final String KEY_CUSTOM_WEBSOCKET_URL = "custom_websocket_url";
  static final String KEY_CUSTOM_SDK_URL = "custom_sdk_url";
  /** The CUSTOM URLs until the secret settings set others: the backend replacement (stubs/) here. */
  static final String LOOPBACK_URL = "http://127.0.0.1:8000/";

  private final SharedPreferences preferences;
  private final Environment defaultEnvironment;

  @Inject
  public EnvironmentManager(Context context, Environment defaultEnvironment) {
    this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    this.defaultEnvironment = defaultEnvironment;
  }

  public Environment environment() {
    String name = preferences.getString(KEY_ENVIRONMENT, null);
    if (name != null) {
      // An unknown stored name, such as one left by a renamed constant, matches nothing and falls
      // through to the default instead of throwing as Environment.valueOf would.
      for (Environment environment : Environment.values()) {
        if (environment.name().equals(name)) {
          return environment;
        }
      }
    }
    return defaultEnvironment;
  }

  public Endpoint endpoint() {
    Environment environment = environment();
    Endpoint fixed = environment.fixedEndpoint();
    if (fixed != null) {
      return fixed;
    }
    // Each URL falls back on its own. If CUSTOM is chosen with no URLs stored, the result is the
    // loopback API and SDK URLs plus a socket default that differs only in its ws scheme.
    return new Endpoint(
        preferences.getString(KEY_CUSTOM_API_URL, LOOPBACK_URL),
        preferences.getString(KEY_CUSTOM_WEBSOCKET_URL, "ws://127.0.0.1:8000/"),
        preferences.getString(KEY_CUSTOM_SDK_URL, LOOPBACK_URL));
  }

  public void setEnvironment(Environment environment) {
    // Choosing CUSTOM here keeps any custom URLs stored earlier, since only the environment key is
    // written.
    preferences.edit().putString(KEY_ENVIRONMENT, environment.name()).apply();
  }

  public void setCustomEnvironment(String apiUrl, String websocketUrl, String sdkUrl) {
    preferences
        .edit()
        .putString(KEY_ENVIRONMENT, Environment.CUSTOM.name())
        .putString(KEY_CUSTOM_API_URL, apiUrl)
        .putString(KEY_CUSTOM_WEBSOCKET_URL, websocketUrl)
        .putString(KEY_CUSTOM_SDK_URL, sdkUrl)
        .apply();
  }
}

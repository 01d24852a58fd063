/*
 * Reads the id from the profile JSON at construction and keeps nothing else of the profile.
 */
package com.midato.android.app.model;

import androidx.annotation.NonNull;
import org.json.JSONException;
import org.json.JSONObject;

/** The profile Facebook returns for the signed-in user */
public final class FacebookLoginResponse {

  private final String id;

  /** Throws JSONException when the profile has no id */
  public FacebookLoginResponse(@NonNull JSONObject profile) throws JSONException {
    id = profile.getString("id");
  }

  @NonNull
  public String getId() {
    return id;
  }
}

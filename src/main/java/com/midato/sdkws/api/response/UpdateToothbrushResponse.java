/*
 * Read-only toothbrush record that Gson fills from the mac, serial, profile_id and tokens keys; it
 * has no setters.
 */
package com.midato.sdkws.api.response;

import com.google.gson.annotations.SerializedName;
import com.midato.sdkws.data.model.PractitionerToken;
import java.util.List;

/** The backend's record of a toothbrush after an update. */
public class UpdateToothbrushResponse {

  @SerializedName("mac")
  private String mac;

  @SerializedName("serial")
  private String serial;

  /**
   * Primitive, so an answer without profile_id leaves 0.
   */
  @SerializedName("profile_id")
  private long profileId;

  /**
   * Stays null when the answer has no tokens key.
   */
  @SerializedName("tokens")
  private List<PractitionerToken> tokens;

  public String getMac() {
    return mac;
  }

  public String getSerial() {
    return serial;
  }

  public long getProfileId() {
    return profileId;
  }

  public List<PractitionerToken> getTokens() {
    return tokens;
  }
}

package com.midato.sdkws.api.response;

import com.google.gson.annotations.SerializedName;

/** The backend's record of a toothbrush after an update. */
public class UpdateToothbrushResponse {

  @SerializedName("mac")
  private String mac;

  @SerializedName("serial")
  private String serial;

  @SerializedName("profile_id")
  private long profileId;

  public String getMac() {
    return mac;
  }

  public String getSerial() {
    return serial;
  }

  public long getProfileId() {
    return profileId;
  }
}

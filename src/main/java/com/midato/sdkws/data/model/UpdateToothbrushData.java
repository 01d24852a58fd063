/*
 * Holds a toothbrush's identity, fixed at construction, plus its version numbers and owning
 * profile, which are set afterwards. Gson serializes each field under its SerializedName key.
 * Serial, mac and deviceId are final and come only from the constructor. The four long fields
 * start at 0 until their setters run, so a value never set is sent as 0.
 */
package com.midato.sdkws.data.model;

import com.google.gson.annotations.SerializedName;

/** A toothbrush of the account as it is sent to the backend: which one, on which device, in which versions. */
public class UpdateToothbrushData {

  @SerializedName("serial")
  private final String serial;

  @SerializedName("mac")
  private final String mac;

  @SerializedName("device_id")
  private final String deviceId;

  @SerializedName("firmware_version")
  private long fwVersion;

  @SerializedName("gru_version")
  private long gruVersion;

  @SerializedName("hardware_version")
  private long hwVersion;

  @SerializedName("profile_id")
  private long profileId;

  /**
   * Leaves the firmware, gru and hardware versions and the profile id at 0, so call their setters
   * before the object is sent.
   */
  public UpdateToothbrushData(String serial, String mac, String deviceId) {
    this.serial = serial;
    this.mac = mac;
    this.deviceId = deviceId;
  }

  public String getSerial() {
    return serial;
  }

  public String getMac() {
    return mac;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public long getFwVersion() {
    return fwVersion;
  }

  public void setFwVersion(long fwVersion) {
    this.fwVersion = fwVersion;
  }

  public long getGruVersion() {
    return gruVersion;
  }

  public void setGruVersion(long gruVersion) {
    this.gruVersion = gruVersion;
  }

  public long getHwVersion() {
    return hwVersion;
  }

  public void setHwVersion(long hwVersion) {
    this.hwVersion = hwVersion;
  }

  public long getProfileId() {
    return profileId;
  }

  public void setProfileId(long profileId) {
    this.profileId = profileId;
  }
}

/*
 * One pass of the brush on a zone, mapped by Gson through the serialized names and set only by the
 * constructor.
 */
package com.midato.android.processedbrushings;

import com.google.gson.annotations.SerializedName;

/**
 * One pass of the brush on a zone: when it started and how long it lasted, in the units of the
 * processed brushing JSON.
 */
public final class ZonePass {

  @SerializedName("pass_datetime")
  private final long passDatetime;

  @SerializedName("effective_time")
  private final long effectiveTime;

  public ZonePass(long passDatetime, long effectiveTime) {
    this.passDatetime = passDatetime;
    this.effectiveTime = effectiveTime;
  }

  public long getPassDatetime() {
    return passDatetime;
  }

  /**
   * Returns the effective_time field under a different name.
   */
  public long getDurationTenthSecond() {
    return effectiveTime;
  }
}

/*
 * Holds the metadata of one brushing session as a value object whose fields Jackson writes under
 * the key names defined in Contract.BrushingSession. Callers fill a Builder, whose build runs
 * validate before calling the private constructor, so every String and array field of a built
 * instance is non-null and handedness is one of the two Contract.Handedness codes. The brushing
 * date is stored as text in a fixed pattern, produced when the date is set. The measure list is
 * the only field assigned after construction: it starts null and is replaced through the
 * synchronized setter. equals, hashCode and toString treat the arrays by content.
 */
package com.midato.android.raw.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * This class holds metadata that belongs to a brushing session
 */
@Keep
public final class BrushingSession {

  /**
   * Each JSON key comes from Contract.BrushingSession, so renaming a constant there changes the
   * serialized output for this field and the other annotated ones.
   */
  @JsonProperty(Contract.BrushingSession.ACCOUNT_ID)
  private final long accountId;

  @JsonProperty(Contract.BrushingSession.PROFILE_ID)
  private final long profileId;

  @JsonProperty(Contract.BrushingSession.TOOTHBRUSH_MODEL)
  private final String toothbrushModel;

  @JsonProperty(Contract.BrushingSession.TOOTHBRUSH_ID)
  private final String toothbrushId;

  @JsonProperty(Contract.BrushingSession.TOOTHBRUSH_HARDWARE_VERSION)
  private final String toothbrushHwVersion;

  @JsonProperty(Contract.BrushingSession.TOOTHBRUSH_FIRMWARE_VERSION)
  private final String toothbrushFwVersion;

  @JsonProperty(Contract.BrushingSession.DEVICE_OS)
  private final String deviceOs;

  @JsonProperty(Contract.BrushingSession.APP_VERSION)
  private final String appVersion;

  @JsonProperty(Contract.BrushingSession.ACTIVITY)
  private final String activity;

  @JsonProperty(Contract.BrushingSession.ACTIVITY_LEVEL)
  private final int activityLevel;

  @JsonProperty(Contract.BrushingSession.HANDEDNESS)
  private final String handedness;

  @JsonProperty(Contract.BrushingSession.BRUSH_MODE)
  private final String brushMode;

  @JsonProperty(Contract.BrushingSession.BRUSHING_DATETIME)
  private final String brushingDatetime;

  /**
   * Not final because it is filled after build through setBrushingMeasures; it stays null until
   * then, and equals, hashCode and toString all accept that null.
   */
  @JsonProperty(Contract.BrushingSession.BRUSHING_MEASURES)
  private List<BrushingMeasure> brushingMeasures;

  /**
   * The three arrays are the same references handed to the Builder, and the getters return them as
   * they are.
   */
  @JsonProperty(Contract.BrushingSession.ZONES)
  private final String[] zones;

  @JsonProperty(Contract.BrushingSession.TRANSITIONS)
  private final Integer[] transitions;

  @JsonProperty(Contract.BrushingSession.CALIBRATION)
  private final Float[] calibration;

  /**
   * Building an object of this class
   *
   * <p>You must add values to all fields
   */
  @Keep
  public static class Builder {

    /**
     * Gives text such as year-month-day, a space, then 24-hour time to the second, with no zone or
     * fractional part.
     */
    private static final String BRUSHING_SESSION_DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance serves every Builder.
     */
    private static final DateTimeFormatter DATE_FORMAT =
        DateTimeFormatter.ofPattern(BRUSHING_SESSION_DATETIME_PATTERN);

    /**
     * Primitive fields default to 0 when their setter is never called, and validate does not check
     * them, so an unset account, profile or activity level builds as 0.
     */
    private long accountId;
    private long profileId;
    private String toothbrushModel;
    private String toothbrushId;
    private String toothbrushHwVersion;
    private String toothbrushFwVersion;
    private String appVersion;
    private String activity;
    private int activityLevel;
    private String handedness;
    private String brushMode;
    private String brushingDatetime;
    private String[] zones;
    private Integer[] transitions;
    private Float[] calibration;

    /**
     * Checks the reference fields in a fixed order and throws IllegalStateException naming the
     * first one that is missing, so each failed build reports only one problem.
     */
    private void validate() {
      if (brushingDatetime == null) {
        throw new IllegalStateException("brushingDatetime can't be null");
      }
      if (toothbrushModel == null) {
        throw new IllegalStateException("toothbrushModel can't be null");
      }
      if (toothbrushId == null) {
        throw new IllegalStateException("toothbrushId can't be null");
      }
      if (toothbrushHwVersion == null) {
        throw new IllegalStateException("toothbrushHwVersion can't be null");
      }
      if (toothbrushFwVersion == null) {
        throw new IllegalStateException("toothbrushFwVersion can't be null");
      }
      if (appVersion == null) {
        throw new IllegalStateException("appVersion can't be null");
      }
      if (activity == null) {
        throw new IllegalStateException("activity can't be null");
      }
      if (handedness == null) {
        throw new IllegalStateException("handedness can't be null");
      }
      // The null check above must run first, or this comparison would throw NullPointerException.
      // The match is exact and case-sensitive, so only the two Contract.Handedness codes pass.
      if (!handedness.equals(Contract.Handedness.RIGHT_HANDED)
          && !handedness.equals(Contract.Handedness.LEFT_HANDED)) {
        throw new IllegalStateException("handedness must be R or L");
      }
      if (brushMode == null) {
        throw new IllegalStateException("brushMode can't be null");
      }
      if (zones == null) {
        throw new IllegalStateException("zones can't be null");
      }
      if (transitions == null) {
        throw new IllegalStateException("transitions can't be null");
      }
      if (calibration == null) {
        throw new IllegalStateException("calibration can't be null");
      }
    }

    /**
     * Each call validates the current builder state and creates a new instance. The builder can be
     * reused, but the arrays it holds are passed by reference, so successive builds share them.
     */
    public BrushingSession build() {
      validate();
      return new BrushingSession(
          accountId,
          profileId,
          toothbrushModel,
          toothbrushId,
          toothbrushHwVersion,
          toothbrushFwVersion,
          appVersion,
          activity,
          activityLevel,
          handedness,
          brushMode,
          brushingDatetime,
          zones,
          transitions,
          calibration);
    }

    public Builder withAccountId(long accountId) {
      this.accountId = accountId;
      return this;
    }

    public Builder withProfileId(long profileId) {
      this.profileId = profileId;
      return this;
    }

    public Builder withToothbrushModel(String toothbrushModel) {
      this.toothbrushModel = toothbrushModel;
      return this;
    }

    public Builder withToothbrushId(String toothbrushId) {
      this.toothbrushId = toothbrushId;
      return this;
    }

    public Builder withToothbrushHwVersion(String toothbrushHwVersion) {
      this.toothbrushHwVersion = toothbrushHwVersion;
      return this;
    }

    public Builder withToothbrushFwVersion(String toothbrushFwVersion) {
      this.toothbrushFwVersion = toothbrushFwVersion;
      return this;
    }

    public Builder withAppVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder withActivity(String activity) {
      this.activity = activity;
      return this;
    }

    public Builder withActivityLevel(int activityLevel) {
      this.activityLevel = activityLevel;
      return this;
    }

    public Builder withHandedness(String handedness) {
      this.handedness = handedness;
      return this;
    }

    public Builder withBrushMode(String brushMode) {
      this.brushMode = brushMode;
      return this;
    }

    /**
     * Formats only the local date and time fields with DATE_FORMAT, so two dates in different
     * zones with the same wall-clock time give the same string. A null date fails here in the
     * formatter rather than later in validate.
     */
    public Builder withBrushingDate(@NonNull ZonedDateTime date) {
      brushingDatetime = DATE_FORMAT.format(date);

      return this;
    }

    public Builder withZones(String[] zones) {
      this.zones = zones;
      return this;
    }

    public Builder withTransitions(Integer[] transitions) {
      this.transitions = transitions;
      return this;
    }

    public Builder withCalibration(Float[] calibration) {
      this.calibration = calibration;
      return this;
    }
  }

  /**
   * Returns the constant directly instead of reading the field, which the constructor sets to the
   * same value.
   */
  public String getDeviceOs() {
    return "Android";
  }

  /**
   * Synchronized on the instance, like the setter, so a reader sees the list most recently
   * published through setBrushingMeasures.
   */
  public synchronized List<BrushingMeasure> getBrushingMeasures() {
    return brushingMeasures;
  }

  /**
   * Update brushingMeasures with an unmodifiable view of the given list
   *
   * @param brushingMeasures the new measures to be set to the object
   * @throws NullPointerException if brushingMeasures is null thanks to {@link
   *     Collections#unmodifiableList(List)}
   */
  public synchronized void setBrushingMeasures(@NonNull List<BrushingMeasure> brushingMeasures) {
    // The wrapper blocks writes through this object, but it is a view: later changes the caller
    // makes to the original list still show here and affect equals and hashCode.
    this.brushingMeasures = Collections.unmodifiableList(brushingMeasures);
  }

  /**
   * Instances are constructed through {@link Builder}, so all fields are mandatory
   */
  private BrushingSession(
      long accountId,
      long profileId,
      @NonNull String toothbrushModel,
      @NonNull String toothbrushId,
      @NonNull String toothbrushHwVersion,
      @NonNull String toothbrushFwVersion,
      @NonNull String appVersion,
      @NonNull String activity,
      int activityLevel,
      @NonNull String handedness,
      @NonNull String brushMode,
      @NonNull String brushingDateTime,
      @NonNull String[] zones,
      @NonNull Integer[] transitions,
      @NonNull Float[] calibration) {
    // No builder input sets the OS; every instance carries this fixed value.
    this.deviceOs = "Android";

    this.accountId = accountId;
    this.profileId = profileId;
    this.toothbrushModel = toothbrushModel;
    this.toothbrushId = toothbrushId;
    this.toothbrushHwVersion = toothbrushHwVersion;
    this.toothbrushFwVersion = toothbrushFwVersion;
    this.appVersion = appVersion;
    this.activity = activity;
    this.activityLevel = activityLevel;
    this.handedness = handedness;
    this.brushMode = brushMode;
    this.brushingDatetime = brushingDateTime;
    this.zones = zones;
    this.transitions = transitions;
    this.calibration = calibration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BrushingSession)) {
      return false;
    }
    BrushingSession that = (BrushingSession) o;
    // The String fields are compared with equals without null checks because build guarantees they
    // are non-null. Arrays are compared element by element. The measure list uses Objects.equals
    // because it is null until set.
    return accountId == that.accountId
        && profileId == that.profileId
        && activityLevel == that.activityLevel
        && toothbrushModel.equals(that.toothbrushModel)
        && toothbrushId.equals(that.toothbrushId)
        && toothbrushHwVersion.equals(that.toothbrushHwVersion)
        && toothbrushFwVersion.equals(that.toothbrushFwVersion)
        && deviceOs.equals(that.deviceOs)
        && appVersion.equals(that.appVersion)
        && activity.equals(that.activity)
        && handedness.equals(that.handedness)
        && brushMode.equals(that.brushMode)
        && brushingDatetime.equals(that.brushingDatetime)
        && Arrays.equals(zones, that.zones)
        && Arrays.equals(transitions, that.transitions)
        && Arrays.equals(calibration, that.calibration)
        && Objects.equals(brushingMeasures, that.brushingMeasures);
  }

  public long getAccountId() {
    return accountId;
  }

  public long getProfileId() {
    return profileId;
  }

  public String getToothbrushModel() {
    return toothbrushModel;
  }

  public String getToothbrushId() {
    return toothbrushId;
  }

  public String getToothbrushHwVersion() {
    return toothbrushHwVersion;
  }

  public String getToothbrushFwVersion() {
    return toothbrushFwVersion;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public String getActivity() {
    return activity;
  }

  public int getActivityLevel() {
    return activityLevel;
  }

  public String getHandedness() {
    return handedness;
  }

  public String getBrushMode() {
    return brushMode;
  }

  public String getBrushingDatetime() {
    return brushingDatetime;
  }

  /**
   * Returns the stored array itself, so writing into it changes this instance, including its
   * equals and hashCode results.
   */
  public String[] getZones() {
    return zones;
  }

  public Integer[] getTransitions() {
    return transitions;
  }

  public Float[] getCalibration() {
    return calibration;
  }

  @Override
  public int hashCode() {
    // Objects.hash covers the scalar fields and the measure list; the list hash changes once
    // measures are set.
    int result =
        Objects.hash(
            accountId,
            profileId,
            toothbrushModel,
            toothbrushId,
            toothbrushHwVersion,
            toothbrushFwVersion,
            deviceOs,
            appVersion,
            activity,
            activityLevel,
            handedness,
            brushMode,
            brushingDatetime,
            brushingMeasures);
    // Arrays are folded in separately with Arrays.hashCode, because passing them to Objects.hash
    // would use their identity hashes and break agreement with the content-based equals.
    result = 31 * result + Arrays.hashCode(zones);
    result = 31 * result + Arrays.hashCode(transitions);
    return 31 * result + Arrays.hashCode(calibration);
  }

  @Override
  public String toString() {
    // Text values are wrapped in single quotes. Arrays are printed by content through
    // Arrays.toString, and the measure list through its own toString, which prints null before
    // measures are set.
    return "BrushingSession{"
        + "accountId="
        + accountId
        + ", profileId="
        + profileId
        + ", toothbrushModel='"
        + toothbrushModel
        + '\''
        + ", toothbrushId='"
        + toothbrushId
        + '\''
        + ", toothbrushHwVersion='"
        + toothbrushHwVersion
        + '\''
        + ", toothbrushFwVersion='"
        + toothbrushFwVersion
        + '\''
        + ", deviceOs='"
        + deviceOs
        + '\''
        + ", appVersion='"
        + appVersion
        + '\''
        + ", activity='"
        + activity
        + '\''
        + ", activityLevel="
        + activityLevel
        + ", handedness='"
        + handedness
        + '\''
        + ", brushMode='"
        + brushMode
        + '\''
        + ", brushingDatetime='"
        + brushingDatetime
        + '\''
        + ", zones="
        + Arrays.toString(zones)
        + ", transitions="
        + Arrays.toString(transitions)
        + ", calibration="
        + Arrays.toString(calibration)
        + ", brushingMeasures="
        + brushingMeasures
        + '}';
  }
}

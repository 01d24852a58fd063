/*
 * Holds an immutable request to turn a characteristic's notifications on or off: a timeout, the
 * target characteristic and the on/off flag, with value-based equality, hashing and a readable
 * string. The nested builder keeps the three properties in nullable boxed fields so an unset one
 * can be told apart from a zero or false value. buildOperation rejects any property that is still
 * null. requireTimeoutMillis lets the shared build step detect an unset timeout and fill in its
 * default before building.
 */
package com.midato.android.sdk.core.driver.ble.operations;

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;

final class AutoValue_EnableCharacteristicNotificationOperation extends EnableCharacteristicNotificationOperation {

  private final long timeoutInMillis;

  private final GattCharacteristic characteristic;

  private final boolean isEnabled;

  /**
   * Private so instances come only from the builder, which has already checked every argument.
   */
  private AutoValue_EnableCharacteristicNotificationOperation(
      long timeoutInMillis,
      GattCharacteristic characteristic,
      boolean isEnabled) {
    this.timeoutInMillis = timeoutInMillis;
    this.characteristic = characteristic;
    this.isEnabled = isEnabled;
  }

  @Override
  public long timeoutInMillis() {
    return timeoutInMillis;
  }

  @Override
  public GattCharacteristic characteristic() {
    return characteristic;
  }

  @Override
  boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public String toString() {
    return "EnableCharacteristicNotificationOperation{"
        + "timeoutInMillis=" + timeoutInMillis + ", "
        + "characteristic=" + characteristic + ", "
        + "isEnabled=" + isEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EnableCharacteristicNotificationOperation, not just this class, and compares
    // through its accessors; characteristic is never null here because the builder rejects null.
    if (o instanceof EnableCharacteristicNotificationOperation) {
      EnableCharacteristicNotificationOperation that = (EnableCharacteristicNotificationOperation) o;
      return (this.timeoutInMillis == that.timeoutInMillis())
          && (this.characteristic.equals(that.characteristic()))
          && (this.isEnabled == that.isEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timeout into 32 bits by XORing its high and low halves; for 4500 ms the
    // high half is 0, so 4500 is mixed in unchanged.
    h$ ^= (int) ((this.timeoutInMillis >>> 32) ^ this.timeoutInMillis);
    h$ *= 1000003;
    h$ ^= this.characteristic.hashCode();
    h$ *= 1000003;
    // These are the constants Boolean.hashCode uses for true and false.
    h$ ^= this.isEnabled ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends EnableCharacteristicNotificationOperation.Builder {
    /**
     * Boxed so null means never set; a primitive would read 0, and the default timeout could not
     * be applied.
     */
    private Long timeoutInMillis;
    private GattCharacteristic characteristic;
    private Boolean isEnabled;
    Builder() {
    }
    @Override
    public EnableCharacteristicNotificationOperation.Builder setTimeoutInMillis(long timeoutInMillis) {
      this.timeoutInMillis = timeoutInMillis;
      return this;
    }
    @Override
    public EnableCharacteristicNotificationOperation.Builder setCharacteristic(GattCharacteristic characteristic) {
      if (characteristic == null) {
        throw new NullPointerException("Null characteristic");
      }
      this.characteristic = characteristic;
      return this;
    }
    @Override
    public EnableCharacteristicNotificationOperation.Builder setIsEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }
    @Override
    EnableCharacteristicNotificationOperation buildOperation() {
      // Collects every absent property so one exception names them all, e.g. "Missing required
      // properties: characteristic isEnabled".
      String missing = "";
      if (timeoutInMillis == null) {
        missing += " timeoutInMillis";
      }
      if (characteristic == null) {
        missing += " characteristic";
      }
      if (isEnabled == null) {
        missing += " isEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnableCharacteristicNotificationOperation(
          this.timeoutInMillis,
          this.characteristic,
          this.isEnabled);
    }
    @Override
    long requireTimeoutMillis() {
      if (timeoutInMillis == null) {
        throw new IllegalStateException("Property \"timeoutInMillis\" has not been set");
      }
      return timeoutInMillis;
    }
  }

}

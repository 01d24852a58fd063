/*
 * Holds an immutable read request made of a timeout and the characteristic to read, compared and
 * hashed by both values. Its nested builder keeps both properties nullable until buildOperation
 * checks them, throwing one IllegalStateException that lists every unset name.
 * requireTimeoutMillis reports a missing timeout so the shared build step can insert its default
 * first.
 */
package com.midato.android.sdk.core.driver.ble.operations;

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;

final class AutoValue_ReadCharacteristicOperation extends ReadCharacteristicOperation {

  private final long timeoutInMillis;

  private final GattCharacteristic characteristic;

  private AutoValue_ReadCharacteristicOperation(
      long timeoutInMillis,
      GattCharacteristic characteristic) {
    this.timeoutInMillis = timeoutInMillis;
    this.characteristic = characteristic;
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
  public String toString() {
    return "ReadCharacteristicOperation{"
        + "timeoutInMillis=" + timeoutInMillis + ", "
        + "characteristic=" + characteristic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any ReadCharacteristicOperation with the same timeout and an equal
    // characteristic.
    if (o instanceof ReadCharacteristicOperation) {
      ReadCharacteristicOperation that = (ReadCharacteristicOperation) o;
      return (this.timeoutInMillis == that.timeoutInMillis())
          && (this.characteristic.equals(that.characteristic()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes in the timeout folded to 32 bits; the running value is multiplied by 1000003 before
    // each field, so field order changes the result.
    h$ ^= (int) ((this.timeoutInMillis >>> 32) ^ this.timeoutInMillis);
    h$ *= 1000003;
    h$ ^= this.characteristic.hashCode();
    return h$;
  }

  static final class Builder extends ReadCharacteristicOperation.Builder {
    private Long timeoutInMillis;
    private GattCharacteristic characteristic;
    Builder() {
    }
    @Override
    public ReadCharacteristicOperation.Builder setTimeoutInMillis(long timeoutInMillis) {
      this.timeoutInMillis = timeoutInMillis;
      return this;
    }
    @Override
    public ReadCharacteristicOperation.Builder setCharacteristic(GattCharacteristic characteristic) {
      // Rejects null at once, so buildOperation reports characteristic as missing only when the
      // setter was never called.
      if (characteristic == null) {
        throw new NullPointerException("Null characteristic");
      }
      this.characteristic = characteristic;
      return this;
    }
    @Override
    ReadCharacteristicOperation buildOperation() {
      // If neither property was set, the message reads "Missing required properties:
      // timeoutInMillis characteristic"; through build the timeout is defaulted first, so only
      // characteristic can appear.
      String missing = "";
      if (timeoutInMillis == null) {
        missing += " timeoutInMillis";
      }
      if (characteristic == null) {
        missing += " characteristic";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReadCharacteristicOperation(
          this.timeoutInMillis,
          this.characteristic);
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

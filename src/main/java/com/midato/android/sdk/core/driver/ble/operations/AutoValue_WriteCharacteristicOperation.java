/*
 * Holds an immutable characteristic write request: a timeout, the target characteristic, the bytes
 * to write and whether to write without response. Equality, hashing and toString treat the byte
 * array by content rather than identity. The nested builder keeps each property nullable until
 * buildOperation, which lists every one still unset in a single IllegalStateException.
 * requireTimeoutMillis lets the shared build step apply its default timeout beforehand.
 */
package com.midato.android.sdk.core.driver.ble.operations;

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;

import java.util.Arrays;

final class AutoValue_WriteCharacteristicOperation extends WriteCharacteristicOperation {

  private final long timeoutInMillis;

  private final GattCharacteristic characteristic;

  private final byte[] value;

  private final boolean isWriteCommand;

  private AutoValue_WriteCharacteristicOperation(
      long timeoutInMillis,
      GattCharacteristic characteristic,
      byte[] value,
      boolean isWriteCommand) {
    this.timeoutInMillis = timeoutInMillis;
    this.characteristic = characteristic;
    // Keeps the array reference passed to the builder, and value() returns that same array, so
    // changing its contents later also changes the equals and hashCode results.
    this.value = value;
    this.isWriteCommand = isWriteCommand;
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
  public byte[] value() {
    return value;
  }

  @Override
  public boolean isWriteCommand() {
    return isWriteCommand;
  }

  @Override
  public String toString() {
    return "WriteCharacteristicOperation{"
        + "timeoutInMillis=" + timeoutInMillis + ", "
        + "characteristic=" + characteristic + ", "
        + "value=" + Arrays.toString(value) + ", "
        + "isWriteCommand=" + isWriteCommand
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WriteCharacteristicOperation) {
      WriteCharacteristicOperation that = (WriteCharacteristicOperation) o;
      return (this.timeoutInMillis == that.timeoutInMillis())
          && (this.characteristic.equals(that.characteristic()))
          && (Arrays.equals(this.value, (that instanceof AutoValue_WriteCharacteristicOperation) ? ((AutoValue_WriteCharacteristicOperation) that).value : that.value()))
          && (this.isWriteCommand == that.isWriteCommand());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((this.timeoutInMillis >>> 32) ^ this.timeoutInMillis);
    h$ *= 1000003;
    h$ ^= this.characteristic.hashCode();
    h$ *= 1000003;
    // Content-based hash, so two operations with equal bytes in distinct arrays hash alike,
    // matching equals.
    h$ ^= Arrays.hashCode(this.value);
    h$ *= 1000003;
    // Boolean.hashCode constants: 1231 for write-without-response, 1237 otherwise.
    h$ ^= this.isWriteCommand ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends WriteCharacteristicOperation.Builder {
    private Long timeoutInMillis;
    private GattCharacteristic characteristic;
    private byte[] value;
    private Boolean isWriteCommand;
    Builder() {
    }
    @Override
    public WriteCharacteristicOperation.Builder setTimeoutInMillis(long timeoutInMillis) {
      this.timeoutInMillis = timeoutInMillis;
      return this;
    }
    @Override
    public WriteCharacteristicOperation.Builder setCharacteristic(GattCharacteristic characteristic) {
      if (characteristic == null) {
        throw new NullPointerException("Null characteristic");
      }
      this.characteristic = characteristic;
      return this;
    }
    @Override
    public WriteCharacteristicOperation.Builder setValue(byte[] value) {
      // Null bytes are refused here; an empty array passes and would be written as a zero-length
      // value.
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public WriteCharacteristicOperation.Builder setIsWriteCommand(boolean isWriteCommand) {
      this.isWriteCommand = isWriteCommand;
      return this;
    }
    @Override
    WriteCharacteristicOperation buildOperation() {
      // Through build the timeout is always filled, so with neither value nor isWriteCommand set
      // the message is "Missing required properties: value isWriteCommand".
      String missing = "";
      if (timeoutInMillis == null) {
        missing += " timeoutInMillis";
      }
      if (characteristic == null) {
        missing += " characteristic";
      }
      if (value == null) {
        missing += " value";
      }
      if (isWriteCommand == null) {
        missing += " isWriteCommand";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WriteCharacteristicOperation(
          this.timeoutInMillis,
          this.characteristic,
          this.value,
          this.isWriteCommand);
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

/*
 * Immutable three-float value with read-only accessors; toString prints it as Vector{x, y, z}.
 */
package com.midato.android.sdk.math;

/**
 * A three axis value.
 */
public class Vector {

  private final float x;
  private final float y;
  private final float z;

  public Vector(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public float getZ() {
    return z;
  }

  @Override
  public String toString() {
    return "Vector{" + x + ", " + y + ", " + z + "}";
  }
}

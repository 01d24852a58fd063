/*
 * Immutable pair of a measured value and its MetricQualityCheck verdict. The constructor is
 * private, so create is the only way to build one. Equality and hashing cover both parts, so two
 * metrics match only when the value and the verdict both match.
 */
package com.midato.android.app.model;

import androidx.annotation.NonNull;

/** A brushing metric's value and how it compares with the recommendation */
public final class Metric<T> {

  private final T value;
  private final MetricQualityCheck qualityCheck;

  private Metric(@NonNull T value, @NonNull MetricQualityCheck qualityCheck) {
    this.value = value;
    this.qualityCheck = qualityCheck;
  }

  @NonNull
  public static <T> Metric<T> create(@NonNull T value, @NonNull MetricQualityCheck qualityCheck) {
    return new Metric<>(value, qualityCheck);
  }

  @NonNull
  public T value() {
    return value;
  }

  @NonNull
  public MetricQualityCheck qualityCheck() {
    return qualityCheck;
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails instanceof and gives false. A null value, which @NonNull does not
    // prevent at runtime, would make equals and hashCode throw.
    if (!(o instanceof Metric)) {
      return false;
    }
    Metric<?> other = (Metric<?>) o;
    // The verdict is an enum constant, so == is enough. The value uses its own equals, so 120
    // boxed as Integer never equals 120 boxed as Long.
    return value.equals(other.value) && qualityCheck == other.qualityCheck;
  }

  @Override
  public int hashCode() {
    return 31 * value.hashCode() + qualityCheck.hashCode();
  }
}

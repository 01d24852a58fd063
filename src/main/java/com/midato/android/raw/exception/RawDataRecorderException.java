/*
 * Checked exception thrown by the raw-data digest code, holding only a non-null message.
 */
package com.midato.android.raw.exception;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class RawDataRecorderException extends Exception {
  public RawDataRecorderException(@NonNull String detailMessage) {
    super(detailMessage);
  }
}

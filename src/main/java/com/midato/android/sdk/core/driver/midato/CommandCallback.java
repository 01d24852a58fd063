/*
 * Carries a command's outcome to the driver: onSuccess gets the answer's value, which may be null,
 * with its class, and onFailure gets the reason.
 */
package com.midato.android.sdk.core.driver.midato;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.error.FailureReason;

/**
 * Answer to one command sent to the toothbrush: its value, or why it failed.
 *
 * @param <T> type of the value the command answers
 */
interface CommandCallback<T> {

  void onSuccess(@Nullable T value, @NonNull Class<T> type);

  void onFailure(@NonNull FailureReason reason);
}

/*
 * Has a single method, so Kotlin callers can pass a lambda; the descriptor may be null, and value
 * carries the boolean.
 */
package com.midato.databinding;

import androidx.annotation.Nullable;
import com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor;

/** Hears the switch of a feature toggle row of the secret settings */
public interface OnEntryValueChangedListener {

  void onEntryValueChanged(@Nullable FeatureToggleDescriptor data, boolean value);
}

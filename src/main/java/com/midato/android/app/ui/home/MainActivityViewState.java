/*
 * Immutable screen state built through create; the with methods return changed copies and leave
 * the original as is.
 */
package com.midato.android.app.ui.home;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * State of the main screen: a one-shot action for the activity to run (0 for none), whether the
 * progress dialog shows, and the action's extra (the model's commercial name of a start message).
 */
@AutoValue
abstract class MainActivityViewState {

  static MainActivityViewState initial() {
    return create(0, null);
  }

  /**
   * The progress flag always starts false here; only withShowProgressbar gives a copy with it set.
   */
  static MainActivityViewState create(int actionId, @Nullable String extra) {
    return new AutoValue_MainActivityViewState(actionId, false, extra);
  }

  abstract int getActionId();

  abstract boolean isShowProgressbar();

  @Nullable
  abstract String getExtra();

  abstract MainActivityViewState withShowProgressbar(boolean showProgressbar);

  /**
   * Used to clear a delivered action while the extra and progress flag stay as they were.
   */
  abstract MainActivityViewState withActionId(int actionId);
}

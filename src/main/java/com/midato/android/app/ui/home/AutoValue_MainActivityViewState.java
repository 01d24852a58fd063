/*
 * Adds copy-style setters to the main view state. Each with-method builds a new instance that
 * keeps the other two values and replaces one, leaving the receiver unchanged.
 */
package com.midato.android.app.ui.home;

final class AutoValue_MainActivityViewState extends $AutoValue_MainActivityViewState {
  AutoValue_MainActivityViewState(int actionId, boolean showProgressbar, String extra) {
    super(actionId, showProgressbar, extra);
  }

  @Override
  final MainActivityViewState withShowProgressbar(final boolean newShowProgressbar) {
    return new AutoValue_MainActivityViewState(getActionId(), newShowProgressbar, getExtra());
  }

  @Override
  final MainActivityViewState withActionId(final int newActionId) {
    return new AutoValue_MainActivityViewState(newActionId, isShowProgressbar(), getExtra());
  }
}

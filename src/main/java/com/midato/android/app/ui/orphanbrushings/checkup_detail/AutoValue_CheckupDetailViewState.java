/*
 * Concrete value class for the view state; withActionId returns a new instance instead of changing
 * this one.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

final class AutoValue_CheckupDetailViewState extends $AutoValue_CheckupDetailViewState {
  AutoValue_CheckupDetailViewState(
      int actionId) {
    super(actionId);
  }

  @Override
  final CheckupDetailViewState withActionId(int actionId) {
    return new AutoValue_CheckupDetailViewState(actionId);
  }
}

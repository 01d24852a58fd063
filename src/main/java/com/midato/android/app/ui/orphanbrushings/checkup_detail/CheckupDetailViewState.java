/*
 * Immutable state naming the one pending UI action; AutoValue supplies equals from actionId, which
 * the view model's distinctUntilChanged uses to compare states.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
abstract class CheckupDetailViewState {

  /** 0: no action, 1: select profile, 2: confirm deletion, 3: close. */
  @Retention(RetentionPolicy.SOURCE)
  @interface CheckupDetailActionId {}

  @CheckupDetailActionId
  abstract int actionId();

  abstract CheckupDetailViewState withActionId(@CheckupDetailActionId int actionId);

  static CheckupDetailViewState of(@CheckupDetailActionId int actionId) {
    return new AutoValue_CheckupDetailViewState(actionId);
  }
}

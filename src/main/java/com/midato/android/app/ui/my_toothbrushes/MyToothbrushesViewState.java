/*
 * Immutable AutoValue holder for a single int action id. `createDefault` starts it at 0, and
 * `withActionId` returns a changed copy instead of altering this one.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
abstract class MyToothbrushesViewState {

  static MyToothbrushesViewState createWithActionId(int actionId) {
    return new AutoValue_MyToothbrushesViewState(actionId);
  }

  public static MyToothbrushesViewState createDefault() {
    return createWithActionId(0);
  }

  @ActionId
  abstract int getActionId();

  abstract MyToothbrushesViewState withActionId(@ActionId int actionId);

  /**
   * `SOURCE` retention means the annotation serves only compile-time checks and is gone at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface ActionId {}
}

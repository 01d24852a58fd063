/*
 * Immutable value holding a target screen id and an optional argument Bundle; ofScreen builds one
 * without arguments, and empty builds screen id 0 with no arguments.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
abstract class NavigateAction {

  /**
   * With source-only retention, the annotation marks screen id ints for tooling and is gone at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface ScreenId {}

  abstract @ScreenId int getScreenId();

  @Nullable
  abstract Bundle getArguments();

  public static NavigateAction ofScreen(@ScreenId int screenId) {
    return NavigateAction.create(screenId, null);
  }

  public static NavigateAction empty() {
    return NavigateAction.create(0, null);
  }

  static NavigateAction create(int screenId, Bundle extra) {
    return new AutoValue_NavigateAction(screenId, extra);
  }
}

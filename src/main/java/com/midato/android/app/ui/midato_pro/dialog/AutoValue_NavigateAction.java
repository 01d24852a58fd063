/*
 * Holds a navigation request as a value. Two actions are equal when their screen ids match and
 * their argument Bundles are both null or equal, and hashCode mixes the same two fields.
 */
package com.midato.android.app.ui.midato_pro.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Immutable navigation action: a screen id and optional arguments.
 */
final class AutoValue_NavigateAction extends NavigateAction {

  private final int screenId;
  private final Bundle arguments;

  AutoValue_NavigateAction(int screenId, @Nullable Bundle arguments) {
    this.screenId = screenId;
    this.arguments = arguments;
  }

  @NavigateAction.ScreenId
  @Override
  int getScreenId() {
    return screenId;
  }

  @Nullable
  @Override
  Bundle getArguments() {
    return arguments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigateAction) {
      NavigateAction that = (NavigateAction) o;
      // Compares against any NavigateAction through its getters, so equality does not need the
      // other object to be this exact class.
      return (this.screenId == that.getScreenId())
          && ((this.arguments == null) ? (that.getArguments() == null) : this.arguments.equals(that.getArguments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 for each field, for example screenId 1: h goes 1, then
    // 1000003, then 1000002 after the xor, then that times 1000003 with int overflow, xored with 0
    // when arguments is null.
    int h = 1;
    h *= 1000003;
    h ^= this.screenId;
    h *= 1000003;
    h ^= (arguments == null) ? 0 : this.arguments.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NavigateAction{" + "screenId=" + screenId + ", " + "arguments=" + arguments + "}";
  }
}

/*
 * Immutable navigation action carrying a screen id and an optional extra, with value equality, so
 * two actions match when both fields match.
 */
package com.midato.android.app.ui.my_toothbrushes;

import androidx.annotation.Nullable;

final class AutoValue_MyToothbrushesActivityNavigationController_NavigateAction
    extends MyToothbrushesActivityNavigationController.NavigateAction {

  private final int screenId;
  /**
   * The extra is held as a plain Object, and receivers cast it according to the screen id.
   */
  private final Object extra;

  AutoValue_MyToothbrushesActivityNavigationController_NavigateAction(
      int screenId,
      @Nullable Object extra) {
    this.screenId = screenId;
    this.extra = extra;
  }

  @Override
  int getScreenId() {
    return screenId;
  }

  @Nullable
  @Override
  Object getExtra() {
    return extra;
  }

  @Override
  public String toString() {
    return "NavigateAction{"
        + "screenId=" + screenId + ", "
        + "extra=" + extra
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyToothbrushesActivityNavigationController.NavigateAction) {
      MyToothbrushesActivityNavigationController.NavigateAction that = (MyToothbrushesActivityNavigationController.NavigateAction) o;
      return (this.screenId == that.getScreenId())
           && ((this.extra == null) ? (that.getExtra() == null) : this.extra.equals(that.getExtra()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= screenId;
    h *= 1000003;
    // A null extra contributes 0, so screen id 1 with no extra hashes to (1000003 XOR 1) * 1000003
    // with int overflow.
    h ^= (extra == null) ? 0 : extra.hashCode();
    return h;
  }

}

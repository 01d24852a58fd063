/*
 * Immutable navigation request for the main activity, made of a screen id, an optional extra of
 * any type and a multi-toothbrush flag. Equality and hash combine all three. Two requests with the
 * same screen and flag still differ when their extras are not equal by the extra's own equals.
 */
package com.midato.android.app.ui.home;

import androidx.annotation.Nullable;

import com.midato.android.app.ui.home.MainActivityNavigationController.NavigateAction;

final class AutoValue_MainActivityNavigationController_NavigateAction extends NavigateAction {

  private final int screenId;

  /**
   * May be null. Equality and hash delegate to this object's own equals and hashCode, so two
   * distinct extras of a type without its own equals never compare equal.
   */
  private final Object extra;

  private final boolean multiToothbrushes;

  AutoValue_MainActivityNavigationController_NavigateAction(
      int screenId, @Nullable Object extra, boolean multiToothbrushes) {
    this.screenId = screenId;
    this.extra = extra;
    this.multiToothbrushes = multiToothbrushes;
  }

  @Nullable
  @Override
  Object getExtra() {
    return extra;
  }

  @Override
  boolean isMultiToothbrushes() {
    return multiToothbrushes;
  }

  @Override
  int getScreenId() {
    return screenId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigateAction) {
      NavigateAction that = (NavigateAction) o;
      return (this.screenId == that.getScreenId())
          && ((this.extra == null) ? (that.getExtra() == null) : this.extra.equals(that.getExtra()))
          && (this.multiToothbrushes == that.isMultiToothbrushes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them: screen id, extra, flag. Each step is
    // a multiply by 1000003 followed by an XOR.
    int h = 1;
    h *= 1000003;
    h ^= this.screenId;
    h *= 1000003;
    h ^= (extra == null) ? 0 : this.extra.hashCode();
    h *= 1000003;
    h ^= this.multiToothbrushes ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "NavigateAction{"
        + "screenId=" + screenId + ", "
        + "extra=" + extra + ", "
        + "multiToothbrushes=" + multiToothbrushes
        + "}";
  }
}

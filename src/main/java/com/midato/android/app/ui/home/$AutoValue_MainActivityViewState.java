/*
 * Immutable main-activity view state holding an action id, a progress-bar flag and an optional
 * extra string, all fixed in the constructor. Equality, hash and string form use these three
 * values. Equality reads the other side through the MainActivityViewState getters, so any instance
 * of that type with equal values compares equal.
 */
package com.midato.android.app.ui.home;

import androidx.annotation.Nullable;

abstract class $AutoValue_MainActivityViewState extends MainActivityViewState {

  private final int actionId;

  private final boolean showProgressbar;

  private final String extra;

  $AutoValue_MainActivityViewState(int actionId, boolean showProgressbar, @Nullable String extra) {
    this.actionId = actionId;
    this.showProgressbar = showProgressbar;
    this.extra = extra;
  }

  @Override
  int getActionId() {
    return actionId;
  }

  @Nullable
  @Override
  String getExtra() {
    return extra;
  }

  @Override
  boolean isShowProgressbar() {
    return showProgressbar;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainActivityViewState) {
      MainActivityViewState that = (MainActivityViewState) o;
      return (this.actionId == that.getActionId())
          && (this.showProgressbar == that.isShowProgressbar())
          && ((this.extra == null) ? (that.getExtra() == null) : this.extra.equals(that.getExtra()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field. The flag becomes 1231 or 1237,
    // as in Boolean.hashCode, and a null extra becomes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.actionId;
    h *= 1000003;
    h ^= this.showProgressbar ? 1231 : 1237;
    h *= 1000003;
    h ^= (extra == null) ? 0 : this.extra.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MainActivityViewState{"
        + "actionId=" + actionId + ", "
        + "showProgressbar=" + showProgressbar + ", "
        + "extra=" + extra
        + "}";
  }
}

/*
 * Concrete NavigateAction holding one screen id, with equality, hashing and text all based on that
 * id alone.
 */
package com.midato.android.app.ui.settings;

final class AutoValue_AccountActivityNavigationController_NavigateAction extends AccountActivityNavigationController.NavigateAction {

  private final int screenId;

  AutoValue_AccountActivityNavigationController_NavigateAction(
      int screenId) {
    this.screenId = screenId;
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
    // Any NavigateAction with the same id is equal, so two separate SAVE_YOUR_DATA actions compare
    // equal.
    if (o instanceof AccountActivityNavigationController.NavigateAction) {
      AccountActivityNavigationController.NavigateAction that = (AccountActivityNavigationController.NavigateAction) o;
      return (this.screenId == that.getScreenId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: screen id 4 gives 1000003 XOR 4, which is 1000007.
    int h = 1;
    h *= 1000003;
    h ^= this.screenId;
    return h;
  }

  @Override
  public String toString() {
    return "NavigateAction{"
        + "screenId=" + screenId
        + "}";
  }

}

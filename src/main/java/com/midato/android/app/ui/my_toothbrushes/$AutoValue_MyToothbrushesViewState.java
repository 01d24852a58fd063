/*
 * Holds the view state's single actionId and bases toString, equals and hashCode on it alone;
 * equals accepts any MyToothbrushesViewState and compares through its getter.
 */
package com.midato.android.app.ui.my_toothbrushes;

abstract class $AutoValue_MyToothbrushesViewState extends MyToothbrushesViewState {

  private final int actionId;

  $AutoValue_MyToothbrushesViewState(int actionId) {
    this.actionId = actionId;
  }

  @Override
  int getActionId() {
    return actionId;
  }

  @Override
  public String toString() {
    return "MyToothbrushesViewState{"
        + "actionId=" + actionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyToothbrushesViewState) {
      MyToothbrushesViewState that = (MyToothbrushesViewState) o;
      return (this.actionId == that.getActionId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Example: actionId 0 hashes to 1000003, and actionId 5 hashes to 1000003 XOR 5 = 1000006.
    h *= 1000003;
    h ^= actionId;
    return h;
  }

}

/*
 * Immutable view state for the game list with a single flag, whether the multi-user warning is
 * shown. Equality and hash depend on that flag alone.
 */
package com.midato.android.app.ui.home;

final class AutoValue_GameListFragmentViewState extends GameListFragmentViewState {

  private final boolean showMultiUserWarning;

  AutoValue_GameListFragmentViewState(boolean showMultiUserWarning) {
    this.showMultiUserWarning = showMultiUserWarning;
  }

  @Override
  public boolean showMultiUserWarning$midato_app() {
    return showMultiUserWarning;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameListFragmentViewState) {
      GameListFragmentViewState that = (GameListFragmentViewState) o;
      return (this.showMultiUserWarning == that.showMultiUserWarning$midato_app());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR 1231 when the flag is true and 1000003 XOR 1237 when it is false, so
    // the two states hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.showMultiUserWarning ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "GameListFragmentViewState{"
        + "showMultiUserWarning$app_colgateRelease=" + showMultiUserWarning
        + "}";
  }
}

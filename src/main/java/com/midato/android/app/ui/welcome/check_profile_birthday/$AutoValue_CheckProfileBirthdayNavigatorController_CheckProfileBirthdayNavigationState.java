/*
 * Value-type base for the check-birthday navigation state, pairing the screen to show with the
 * navigation action to take. Both parts are required and are rejected when null at construction.
 * Equality, hash code and text form come from these two fields only, so two states with the same
 * screen and action are interchangeable. The activity's distinctUntilChanged relies on this
 * equality to drop repeated states.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

abstract class $AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState extends CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState {

  private final CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen checkProfileBirthdayScreen;

  private final CheckProfileBirthdayNavigatorController.NavigateAction navigateAction;

  $AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState(
      CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen checkProfileBirthdayScreen,
      CheckProfileBirthdayNavigatorController.NavigateAction navigateAction) {
    // Fails fast with NullPointerException, so getScreen and getAction never return null and
    // equals and hashCode can dereference both fields without checks.
    if (checkProfileBirthdayScreen == null) {
      throw new NullPointerException("Null checkProfileBirthdayScreen");
    }
    this.checkProfileBirthdayScreen = checkProfileBirthdayScreen;
    if (navigateAction == null) {
      throw new NullPointerException("Null navigateAction");
    }
    this.navigateAction = navigateAction;
  }

  @Override
  CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen getScreen() {
    return checkProfileBirthdayScreen;
  }

  @Override
  CheckProfileBirthdayNavigatorController.NavigateAction getAction() {
    return navigateAction;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any implementation of the abstract state and compares through that object's getters,
    // not its fields.
    if (o instanceof CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState) {
      CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState that = (CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState) o;
      return (this.checkProfileBirthdayScreen.equals(that.getScreen()))
           && (this.navigateAction.equals(that.getAction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash starts at 1, multiplies by 1000003 before xoring in each field's hash, and mixes
    // the screen before the action. For example, after the first step h is 1000003 xor the
    // screen's hash.
    h *= 1000003;
    h ^= this.checkProfileBirthdayScreen.hashCode();
    h *= 1000003;
    h ^= this.navigateAction.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CheckProfileBirthdayNavigationState{"
         + "checkProfileBirthdayScreen=" + checkProfileBirthdayScreen + ", "
         + "navigateAction=" + navigateAction
        + "}";
  }

}

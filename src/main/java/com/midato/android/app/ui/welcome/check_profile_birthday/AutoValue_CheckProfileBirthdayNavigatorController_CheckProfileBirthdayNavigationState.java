/*
 * Concrete navigation state. withScreen and withAction each return a new object that replaces one
 * part and copies the other through its getter, leaving the receiver unchanged.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

final class AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState extends $AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState {
  AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState(
      CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen checkProfileBirthdayScreen,
      CheckProfileBirthdayNavigatorController.NavigateAction navigateAction) {
    super(checkProfileBirthdayScreen, navigateAction);
  }

  @Override
  final CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState withScreen(
      CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen screen) {
    // Goes through the parent constructor, so a null screen, or a null action in withAction,
    // throws NullPointerException instead of producing a half-filled state.
    return new AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState(screen, getAction());
  }

  @Override
  final CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState withAction(
      CheckProfileBirthdayNavigatorController.NavigateAction action) {
    return new AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState(getScreen(), action);
  }
}

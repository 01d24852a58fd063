/*
 * Final immutable navigation state whose with-methods return a copy with one field replaced,
 * leaving the receiver unchanged.
 */
package com.midato.android.app.ui.profile;

final class AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState extends $AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState {

  AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
      CreateProfileNavigatorController.CreateProfileScreen createProfileScreen,
      int actionId,
      Object extra) {
    super(createProfileScreen, actionId, extra);
  }

  @Override
  final CreateProfileNavigatorController.CreateProfileNavigateState withScreen(
      CreateProfileNavigatorController.CreateProfileScreen profileScreen) {
    // Passing a null screen fails with NullPointerException from the superclass constructor.
    return new AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
        profileScreen,
        this.actionId(),
        this.extra());
  }

  @Override
  final CreateProfileNavigatorController.CreateProfileNavigateState withActionId(int actionId) {
    // Keeps the screen and extra from this instance; for example, a state for screen S with action
    // 3 becomes a state for S with action 5.
    return new AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
        this.createProfileScreen(),
        actionId,
        this.extra());
  }

  @Override
  final CreateProfileNavigatorController.CreateProfileNavigateState withExtra(Object extra) {
    // A null extra is accepted, and the copy then equals only states whose extra is also null.
    return new AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
        this.createProfileScreen(),
        this.actionId(),
        extra);
  }
}

/*
 * Concrete WelcomeNavigationState that adds copy-with methods. Each with* call builds a new
 * instance that replaces one field, copies the other two and leaves the receiver unchanged.
 * Construction goes through the superclass constructor, so withScreen(null) and withAction(null)
 * throw NullPointerException while withIntent(null) is allowed.
 */
package com.midato.android.app.ui.welcome;

import android.content.Intent;

import androidx.annotation.Nullable;

@SuppressWarnings("unchecked") final class AutoValue_WelcomeNavigatorController_WelcomeNavigationState extends $AutoValue_WelcomeNavigatorController_WelcomeNavigationState {

  AutoValue_WelcomeNavigatorController_WelcomeNavigationState(
      WelcomeNavigatorController.WelcomeScreen welcomeScreen,
      WelcomeNavigatorController.NavigateAction navigateAction,
      @Nullable Intent intent) {
    super(welcomeScreen, navigateAction, intent);
  }

  @Override
  final WelcomeNavigatorController.WelcomeNavigationState withScreen(
      WelcomeNavigatorController.WelcomeScreen welcomeScreen) {
    return new AutoValue_WelcomeNavigatorController_WelcomeNavigationState(welcomeScreen, this.action(), this.intent());
  }

  @Override
  final WelcomeNavigatorController.WelcomeNavigationState withAction(
      WelcomeNavigatorController.NavigateAction navigateAction) {
    return new AutoValue_WelcomeNavigatorController_WelcomeNavigationState(this.screen(), navigateAction, this.intent());
  }

  @Override
  final WelcomeNavigatorController.WelcomeNavigationState withIntent(@Nullable Intent intent) {
    return new AutoValue_WelcomeNavigatorController_WelcomeNavigationState(this.screen(), this.action(), intent);
  }

}

/*
 * Immutable holder for a welcome navigation step: a required screen, a required action and an
 * optional Intent. The constructor rejects a null screen or action. equals, hashCode and toString
 * cover all three fields, and equality compares against any WelcomeNavigationState through its
 * accessors.
 */
package com.midato.android.app.ui.welcome;

import android.content.Intent;

import androidx.annotation.Nullable;

abstract class $AutoValue_WelcomeNavigatorController_WelcomeNavigationState extends WelcomeNavigatorController.WelcomeNavigationState {

  private final WelcomeNavigatorController.WelcomeScreen welcomeScreen;

  private final WelcomeNavigatorController.NavigateAction navigateAction;

  @Nullable
  private final Intent intent;

  $AutoValue_WelcomeNavigatorController_WelcomeNavigationState(
      WelcomeNavigatorController.WelcomeScreen welcomeScreen,
      WelcomeNavigatorController.NavigateAction navigateAction,
      @Nullable Intent intent) {
    // The null checks run in field order, so when both values are null the message names
    // welcomeScreen.
    if (welcomeScreen == null) {
      throw new NullPointerException("Null welcomeScreen");
    }
    this.welcomeScreen = welcomeScreen;
    if (navigateAction == null) {
      throw new NullPointerException("Null navigateAction");
    }
    this.navigateAction = navigateAction;
    this.intent = intent;
  }

  @Override
  @Nullable
  Intent intent() {
    return intent;
  }

  @Override
  WelcomeNavigatorController.NavigateAction action() {
    return navigateAction;
  }

  @Override
  WelcomeNavigatorController.WelcomeScreen screen() {
    return welcomeScreen;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WelcomeNavigationState subtype and reads it through accessors, so equality does
    // not depend on the concrete class.
    if (o instanceof WelcomeNavigatorController.WelcomeNavigationState) {
      WelcomeNavigatorController.WelcomeNavigationState that = (WelcomeNavigatorController.WelcomeNavigationState) o;
      return (this.welcomeScreen.equals(that.screen()))
           && (this.navigateAction.equals(that.action()))
           && ((this.intent == null) ? (that.intent() == null) : this.intent.equals(that.intent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. A null intent
    // contributes 0, which matches equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= welcomeScreen.hashCode();
    h$ *= 1000003;
    h$ ^= navigateAction.hashCode();
    h$ *= 1000003;
    h$ ^= (intent == null) ? 0 : intent.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "WelcomeNavigationState{"
         + "welcomeScreen=" + welcomeScreen + ", "
         + "navigateAction=" + navigateAction + ", "
         + "intent=" + intent
         + "}";
  }

}

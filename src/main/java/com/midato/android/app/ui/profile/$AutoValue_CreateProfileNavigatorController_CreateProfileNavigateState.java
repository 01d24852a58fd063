/*
 * Immutable navigation state that pairs a create-profile screen with an int action id and an
 * optional extra object. The constructor rejects a null screen, so the accessors and equals never
 * see a null screen, while extra may be null. equals and hashCode cover all three fields and match
 * any CreateProfileNavigateState through its accessors.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.Nullable;

abstract class $AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState extends CreateProfileNavigatorController.CreateProfileNavigateState {

  private final CreateProfileNavigatorController.CreateProfileScreen createProfileScreen;
  private final int actionId;
  private final Object extra;

  $AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
      CreateProfileNavigatorController.CreateProfileScreen createProfileScreen,
      int actionId,
      @Nullable Object extra) {
    if (createProfileScreen == null) {
      throw new NullPointerException("Null createProfileScreen");
    }
    this.createProfileScreen = createProfileScreen;
    this.actionId = actionId;
    this.extra = extra;
  }

  @Override
  int actionId() {
    return actionId;
  }

  @Override
  CreateProfileNavigatorController.CreateProfileScreen createProfileScreen() {
    return createProfileScreen;
  }

  @Nullable
  @Override
  Object extra() {
    return extra;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateProfileNavigatorController.CreateProfileNavigateState) {
      CreateProfileNavigatorController.CreateProfileNavigateState that = (CreateProfileNavigatorController.CreateProfileNavigateState) o;
      // extra is compared with its own equals, so two states are equal only if their extras are
      // equal or both null.
      return (this.createProfileScreen.equals(that.createProfileScreen()))
           && (this.actionId == that.actionId())
           && (this.extra == null ? that.extra() == null : this.extra.equals(that.extra()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; int overflow wraps,
    // and a null extra adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.createProfileScreen.hashCode();
    h *= 1000003;
    h ^= this.actionId;
    h *= 1000003;
    h ^= (extra == null) ? 0 : this.extra.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CreateProfileNavigateState{"
        + "createProfileScreen=" + createProfileScreen + ", "
        + "actionId=" + actionId + ", "
        + "extra=" + extra
        + "}";
  }
}

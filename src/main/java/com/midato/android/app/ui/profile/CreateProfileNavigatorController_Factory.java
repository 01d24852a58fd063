package com.midato.android.app.ui.profile;

import dagger.internal.Factory;

/**
 * Dagger factory for CreateProfileNavigatorController. One shared instance of the factory is
 * returned by create, and get and newInstance build a new controller on every call, each with its
 * own navigation relay.
 */
public final class CreateProfileNavigatorController_Factory
    implements Factory<CreateProfileNavigatorController> {
  private static final CreateProfileNavigatorController_Factory INSTANCE =
      new CreateProfileNavigatorController_Factory();

  @Override
  public CreateProfileNavigatorController get() {
    return newInstance();
  }

  public static CreateProfileNavigatorController_Factory create() {
    return INSTANCE;
  }

  public static CreateProfileNavigatorController newInstance() {
    return new CreateProfileNavigatorController();
  }
}

/*
 * Shares one stateless factory instance through create, while newInstance and get each build a new
 * SetupToothbrushEventsController without dependencies.
 */
package com.midato.android.app.ui.setup.navigation;

import dagger.internal.Factory;

public final class SetupToothbrushEventsController_Factory
    implements Factory<SetupToothbrushEventsController> {
  private static final SetupToothbrushEventsController_Factory INSTANCE =
      new SetupToothbrushEventsController_Factory();

  public static SetupToothbrushEventsController_Factory create() {
    return INSTANCE;
  }

  public static SetupToothbrushEventsController newInstance() {
    // get calls this method, so each request builds a new controller.
    return new SetupToothbrushEventsController();
  }

  @Override
  public SetupToothbrushEventsController get() {
    return newInstance();
  }
}

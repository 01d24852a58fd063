/*
 * One shared factory instance is handed out because it holds no state, while each get or
 * newInstance call still creates a new controller.
 */
package com.midato.android.app.ui.setup.m1;

import dagger.internal.Factory;

public final class M1FakeSetupDialogControllerImpl_Factory
    implements Factory<M1FakeSetupDialogControllerImpl> {
  /**
   * The factory has no fields, so this single instance serves every caller of create.
   */
  private static final M1FakeSetupDialogControllerImpl_Factory INSTANCE =
      new M1FakeSetupDialogControllerImpl_Factory();

  public static M1FakeSetupDialogControllerImpl_Factory create() {
    return INSTANCE;
  }

  public static M1FakeSetupDialogControllerImpl newInstance() {
    return new M1FakeSetupDialogControllerImpl();
  }

  @Override
  public M1FakeSetupDialogControllerImpl get() {
    return newInstance();
  }
}

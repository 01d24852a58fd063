/*
 * Supplies the flag by asking the module instance it holds on each get(); the module's value is
 * fixed, so every call returns the same flag.
 */
package com.midato.android.jaws.coach;

import dagger.internal.Factory;

public final class AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory implements Factory<Boolean> {
  private final AndroidConfigModule module;

  public AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory(AndroidConfigModule module) {
    this.module = module;
  }

  public static AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory create(
      AndroidConfigModule module) {
    return new AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory(module);
  }

  public static boolean provideExecuteGlConfigChangesFlag(AndroidConfigModule instance) {
    return instance.provideExecuteGlConfigChangesFlag();
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to the Boolean that Factory returns.
    return provideExecuteGlConfigChangesFlag(module);
  }
}

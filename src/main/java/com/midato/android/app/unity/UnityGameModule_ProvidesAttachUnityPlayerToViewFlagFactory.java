/*
 * Dagger factory for the Boolean flag from UnityGameModule. Every get call asks the module
 * instance, so a subclass of the open module can change the flag it returns. The static method
 * returns a primitive boolean, which get boxes.
 */
package com.midato.android.app.unity;

import dagger.internal.Factory;

public final class UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory implements Factory<Boolean> {
  private final UnityGameModule module;

  public UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory(UnityGameModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesAttachUnityPlayerToViewFlag(module);
  }

  public static UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory create(
      UnityGameModule module) {
    return new UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory(module);
  }

  public static boolean providesAttachUnityPlayerToViewFlag(UnityGameModule instance) {
    return instance.providesAttachUnityPlayerToViewFlag();
  }
}

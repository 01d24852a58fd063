/*
 * Dagger module that registers an AndroidInjector factory for NightsWatchOfflineBrushingsChecker.
 * It does this by declaring a subcomponent and binding that subcomponent's factory into a map
 * keyed by class.
 */
package com.midato.android.offlinebrushings.sync.job;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent.class
)
public abstract class NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease {
  /**
   * Private constructor, because the module is used only through its annotations and is never
   * instantiated.
   */
  private NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease() {}

  /**
   * The ClassKey entry lets the map lookup keyed by NightsWatchOfflineBrushingsChecker find this
   * subcomponent factory when the checker is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NightsWatchOfflineBrushingsChecker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NightsWatchOfflineBrushingsCheckerSubcomponent.Factory builder);

  /**
   * This subcomponent's only job is to inject the members of a NightsWatchOfflineBrushingsChecker.
   */
  @Subcomponent
  public interface NightsWatchOfflineBrushingsCheckerSubcomponent
      extends AndroidInjector<NightsWatchOfflineBrushingsChecker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NightsWatchOfflineBrushingsChecker> {}
  }
}

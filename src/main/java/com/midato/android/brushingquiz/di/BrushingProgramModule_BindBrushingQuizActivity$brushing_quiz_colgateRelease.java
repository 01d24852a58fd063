/*
 * Registers a Dagger subcomponent that injects BrushingProgramActivity. Its factory is added to
 * the multibound map of AndroidInjector factories, keyed by the activity class, where a
 * DispatchingAndroidInjector looks it up when the activity asks to be injected.
 */
package com.midato.android.brushingquiz.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.class)
public abstract class BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease {
  private BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease() {}

  /**
   * Binds the subcomponent factory into the map under the BrushingProgramActivity key. A second
   * binding with the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushingProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushingProgramActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped, so scoped bindings inside it live as long as one activity's injector.
   */
  @Subcomponent
  @ActivityScope
  public interface BrushingProgramActivitySubcomponent extends AndroidInjector<BrushingProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushingProgramActivity> {}
  }
}

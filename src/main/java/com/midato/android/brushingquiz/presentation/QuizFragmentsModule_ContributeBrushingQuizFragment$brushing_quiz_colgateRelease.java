/*
 * Declares the fragment-scoped subcomponent that injects QuizFragment. Its factory goes into the
 * injector map under the QuizFragment class key, where a DispatchingAndroidInjector finds it when
 * a QuizFragment requests injection.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease
            .QuizFragmentSubcomponent.class)
public abstract class QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease {
  private QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease() {}

  /**
   * The class key must be unique across the map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent live as long as a single QuizFragment's injector.
   */
  @FragmentScope
  @Subcomponent
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}

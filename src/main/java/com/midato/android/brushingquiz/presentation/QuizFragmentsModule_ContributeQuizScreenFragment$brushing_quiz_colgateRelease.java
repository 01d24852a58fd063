/*
 * Declares the subcomponent that injects QuizScreenFragment. Its factory is contributed to the
 * class-keyed map of AndroidInjector factories, so a DispatchingAndroidInjector can create an
 * injector when a QuizScreenFragment requests one.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease
            .QuizScreenFragmentSubcomponent.class)
public abstract class QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease {
  private QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease() {}

  /**
   * Keyed by QuizScreenFragment.class; the lookup uses the exact runtime class of the fragment
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizScreenFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped, so each QuizScreenFragment injection gets its own set of scoped instances.
   */
  @Subcomponent
  @FragmentScope
  public interface QuizScreenFragmentSubcomponent extends AndroidInjector<QuizScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizScreenFragment> {}
  }
}

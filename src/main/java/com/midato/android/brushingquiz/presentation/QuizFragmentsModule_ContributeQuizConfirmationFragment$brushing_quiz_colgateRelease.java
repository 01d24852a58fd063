/*
 * Declares the subcomponent that injects QuizConfirmationFragment. Its factory is bound into the
 * AndroidInjector factory map under the QuizConfirmationFragment class key, so dispatching
 * injection for that fragment type resolves to this subcomponent.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease
            .QuizConfirmationFragmentSubcomponent.class)
public abstract class QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease {
  private QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease() {}

  /**
   * Exposes the subcomponent's factory as a map entry. The value type is widened to
   * AndroidInjector.Factory<?> so entries for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizConfirmationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope limits scoped bindings in this subcomponent to the lifetime of one confirmation
   * fragment's injector.
   */
  @Subcomponent
  @FragmentScope
  public interface QuizConfirmationFragmentSubcomponent extends AndroidInjector<QuizConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizConfirmationFragment> {}
  }
}

/*
 * Registers a FragmentScope Dagger subcomponent that injects PQLConnectionFragment. Its factory is
 * placed in the injector-factory map under that fragment's class, so dagger.android finds it when
 * the fragment is injected.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributePQLConnectionFragment
            .PQLConnectionFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributePQLConnectionFragment {
  /**
   * The private constructor and abstract class together stop anyone from instantiating this
   * module, which Dagger only reads through its annotations.
   */
  private SetupFragmentsModule_ContributePQLConnectionFragment() {}

  /**
   * The ClassKey must be the exact fragment class; a lookup by any other class, subclasses
   * included, will not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PQLConnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PQLConnectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PQLConnectionFragmentSubcomponent
      extends AndroidInjector<PQLConnectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PQLConnectionFragment> {}
  }
}

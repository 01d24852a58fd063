/*
 * Registers how ChooseAuthMethodFragment is injected. The subcomponent's factory goes into the
 * AndroidInjector map under the fragment's class, and AndroidSupportInjection.inject looks it up
 * in onAttach. Each fragment gets its own subcomponent, and @FragmentScope bindings live as long
 * as that subcomponent.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.class
)
public abstract class AuthMethodModule_ContributeChooseAuthMethodFragment {
  /**
   * Never instantiated, because the module only declares bindings.
   */
  private AuthMethodModule_ContributeChooseAuthMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseAuthMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAuthMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ChooseAuthMethodFragmentSubcomponent extends AndroidInjector<ChooseAuthMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAuthMethodFragment> {}
  }
}

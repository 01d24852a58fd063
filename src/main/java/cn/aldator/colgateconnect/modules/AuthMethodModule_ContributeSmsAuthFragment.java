/*
 * Registers SmsAuthFragment in the AndroidInjector map under its class. The entry is bound to the
 * factory of a @FragmentScope subcomponent, whose injector fills the fragment's @Inject members
 * once a lookup for that class is made.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class
)
public abstract class AuthMethodModule_ContributeSmsAuthFragment {
  private AuthMethodModule_ContributeSmsAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmsAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsAuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {}
  }
}

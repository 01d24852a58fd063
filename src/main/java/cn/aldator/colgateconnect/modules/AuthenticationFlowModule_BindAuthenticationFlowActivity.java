/*
 * Registers AuthenticationFlowActivity in the AndroidInjector map, so AndroidInjection.inject in
 * its onCreate finds a factory for a new @ActivityScope subcomponent. @ActivityScope bindings are
 * shared within one activity instance and built again for the next one.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.class
)
public abstract class AuthenticationFlowModule_BindAuthenticationFlowActivity {
  /**
   * Never instantiated, because only abstract bindings are declared.
   */
  private AuthenticationFlowModule_BindAuthenticationFlowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationFlowActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AuthenticationFlowActivitySubcomponent
      extends AndroidInjector<AuthenticationFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFlowActivity> {}
  }
}

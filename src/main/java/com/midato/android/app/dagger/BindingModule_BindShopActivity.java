/*
 * Makes ShopActivity injectable through a class-keyed injector map. The module declares an
 * ActivityScope subcomponent for it and binds that subcomponent's Factory under
 * ShopActivity.class.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.shop.ShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindShopActivity.ShopActivitySubcomponent.class)
public abstract class BindingModule_BindShopActivity {
  private BindingModule_BindShopActivity() {}

  /**
   * Each injection asks this Factory for a new subcomponent, so ActivityScope objects are not
   * shared between two ShopActivity instances.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link ShopActivity} */
  @Subcomponent
  @ActivityScope
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    /** Creates a new instance of ShopActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopActivity> {}
  }
}

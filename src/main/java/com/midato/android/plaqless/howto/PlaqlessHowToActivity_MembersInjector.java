/*
 * Fills the injectable fields of a PlaqlessHowToActivity from two providers, one for the fragment
 * injector and one for the view-model factory. The providers are stored at construction and
 * queried only inside injectMembers, so each injection takes whatever they supply at that moment.
 * The fields themselves are set through static helpers of the base activity classes that declare
 * them.
 */
package com.midato.android.plaqless.howto;

import androidx.fragment.app.Fragment;

import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlaqlessHowToActivity_MembersInjector implements MembersInjector<PlaqlessHowToActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PlaqlessHowToViewModel.Factory> viewModelFactoryProvider;

  public PlaqlessHowToActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PlaqlessHowToViewModel.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PlaqlessHowToActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PlaqlessHowToViewModel.Factory> viewModelFactoryProvider) {
    return new PlaqlessHowToActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaqlessHowToActivity instance) {
    // The fragment injector goes through the BaseDaggerActivity helper and the view-model factory
    // through the BaseMVIActivity helper, matching the classes that own each field.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

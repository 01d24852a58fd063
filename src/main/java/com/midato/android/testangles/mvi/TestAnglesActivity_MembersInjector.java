/*
 * Injects TestAnglesActivity. injectMembers reads a DispatchingAndroidInjector for fragments from
 * its provider and passes it to BaseDaggerActivity_MembersInjector.injectFragmentInjector.
 */
package com.midato.android.testangles.mvi;

import androidx.fragment.app.Fragment;

import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestAnglesActivity_MembersInjector implements MembersInjector<TestAnglesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TestAnglesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<TestAnglesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TestAnglesActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TestAnglesActivity instance) {
    // The provider is read on every call, so each injected activity receives whatever the provider
    // returns at that moment.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

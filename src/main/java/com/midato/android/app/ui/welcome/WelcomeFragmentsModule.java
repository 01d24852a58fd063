/*
 * Declares which welcome-flow fragments dagger.android can inject and what each may receive. Each
 * of the six ContributesAndroidInjector methods yields a FragmentScope subcomponent for one
 * fragment type. Only the parental email and profile information fragments also install
 * WelcomeListenersModule, whose listeners resolve to the activity's WelcomeViewModel.
 */
package com.midato.android.app.ui.welcome;

import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;
import com.midato.android.app.ui.create_profile.CreateProfileInformationListener;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WelcomeFragmentsModule {

  @Module
  abstract static class WelcomeListenersModule {
    // WelcomeViewModel is shared between WelcomeActivity and its fragments
    @Provides
    static ParentalEmailListener providesParentalEmailListener(
        WelcomeActivity activity, WelcomeViewModel.Factory factory) {
      // ViewModelProviders.of with the activity returns the view model kept for that activity and
      // uses the factory only when none exists yet. The listener is therefore the same instance
      // any other lookup for that activity gets. WelcomeViewModel must be a ParentalEmailListener
      // for this to compile.
      return ViewModelProviders.of(activity, factory).get(WelcomeViewModel.class);
    }

    // WelcomeViewModel is shared between WelcomeActivity and its fragments
    @Provides
    static CreateProfileInformationListener providesProfileInformationListener(
        WelcomeActivity activity, WelcomeViewModel.Factory factory) {
      // Same lookup as above, so both listeners are one object when resolved for the same
      // activity.
      return ViewModelProviders.of(activity, factory).get(WelcomeViewModel.class);
    }
  }

  @FragmentScope
  @ContributesAndroidInjector(modules = {WelcomeListenersModule.class})
  abstract ParentalEmailFragment contributeWelcomeParentalEmailFragment();

  @FragmentScope
  @ContributesAndroidInjector(modules = {WelcomeListenersModule.class})
  abstract CreateProfileInformationFragment contributeCreateProfileInformationFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract WelcomeOnBoardingFragment contributeWelcomeOnBoardingFragment();

  @FragmentScope
  @ContributesAndroidInjector abstract WelcomeEmailFragment contributeWelcomeEmailFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract WelcomePasswordFragment contributeWelcomePasswordFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract WelcomeAnotherToothbrushFragment contributeWelcomeAnotherToothbrushFragment();
}

/*
 * Registers Dagger injectors for CheckBirthdayFragment and ProfileInformationFragment, each with
 * CreateProfileListenersModule in fragment scope. That module binds both fragments' listener
 * interfaces to the CreateProfileViewModel owned by the host activity. ViewModelProviders returns
 * the same instance for the same activity and class, so form and birthday callbacks reach the view
 * model that drives the activity's render.
 */
package com.midato.android.app.ui.profile;

import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;
import com.midato.android.app.ui.profile_information.ProfileInformationListener;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateProfileFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector(modules = CreateProfileListenersModule.class)
  abstract CheckBirthdayFragment contributeCheckBirthdayFragment();

  @FragmentScope
  @ContributesAndroidInjector(modules = CreateProfileListenersModule.class)
  abstract ProfileInformationFragment contributeProfileInformationFragment();

  /**
   * Both {@link ProfileInformationFragment} and {@link CheckBirthdayFragment} listeners are the
   * {@link CreateProfileViewModel}
   */
  @Module
  abstract static class CreateProfileListenersModule {
    @Provides
    static ProfileInformationListener providesProfileInformationListener(
        CreateProfileActivity activity, CreateProfileViewModel.Factory viewModelFactory) {
      // Keyed on the activity rather than the fragment, so the activity's existing view model is
      // returned instead of a new one.
      return ViewModelProviders.of(activity, viewModelFactory)
          .get(CreateProfileViewModel.class);
    }

    @Provides
    static BirthdayListener providesBirthdayListener(
        CreateProfileActivity activity, CreateProfileViewModel.Factory viewModelFactory) {
      // Returns the activity's CreateProfileViewModel instance, the same object
      // ProfileInformationListener gets.
      return ViewModelProviders.of(activity, viewModelFactory)
          .get(CreateProfileViewModel.class);
    }
  }
}

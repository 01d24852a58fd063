/*
 * Declares what the profile birthday activity's object graph supplies: three named values read
 * from the activity, an injector for each of three hosted fragments, and listener bindings for two
 * of them. None of the provides methods is scoped, so each request calls the activity method
 * again. Both listeners resolve to the activity's CheckProfileBirthdayViewModel. As a result, the
 * birthday and parental email fragments report into the same object the landing fragment uses.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class CheckProfileBirthdayModule {

  @Provides
  @Named("di_is_welcome_flow")
  static boolean providesIsWelcomeFlow(CheckProfileBirthdayActivity activity) {
    return activity.fromWelcomeFlow();
  }

  @Provides
  @Named("di_profile_id_to_check")
  static long providesProfileIdToCheck(CheckProfileBirthdayActivity activity) {
    // Returned as a primitive long, so the activity method's result cannot be null here.
    return activity.profileIdToCheck();
  }

  @Provides
  @Named("di_only_request_email")
  static boolean providesShouldOnlyRequestParentEmail(CheckProfileBirthdayActivity activity) {
    return activity.onlyRequestParentEmail();
  }

  /**
   * The listener module is attached so this fragment can receive BirthdayListener through its own
   * subcomponent.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = CheckProfileBirthdayListenersModule.class)
  abstract CheckBirthdayFragment contributeCheckBirthdayFragment();

  /**
   * Each declaration carries ContributesAndroidInjector; the hosted birthday and parental email
   * fragments also receive the listener bindings.
   */
  @FragmentScope
  @ContributesAndroidInjector
  abstract CheckProfileBirthdayLandingFragment contributeCheckOwnerBirthdayLandingFragment();

  @FragmentScope
  @ContributesAndroidInjector(modules = CheckProfileBirthdayListenersModule.class)
  abstract ParentalEmailFragment contributeParentalEmailFragment();

  @dagger.Module
  abstract static class CheckProfileBirthdayListenersModule {
    /**
     * Returns the activity-scoped view model, which means CheckProfileBirthdayViewModel must
     * implement ParentalEmailListener. The factory is used only if the activity has no stored
     * instance yet.
     */
    @Provides
    static ParentalEmailListener providesParentalEmailListener(CheckProfileBirthdayActivity activity,
        CheckProfileBirthdayViewModel.Factory viewModelFactory) {
      return ViewModelProviders.of(activity, viewModelFactory).get(CheckProfileBirthdayViewModel.class);
    }

    @Provides
    static BirthdayListener providesBirthdayListener(CheckProfileBirthdayActivity activity,
        CheckProfileBirthdayViewModel.Factory viewModelFactory) {
      // Gives the same instance as the parental email binding, because both look up the same class
      // in the activity's ViewModel store.
      return ViewModelProviders.of(activity, viewModelFactory).get(CheckProfileBirthdayViewModel.class);
    }
  }
}

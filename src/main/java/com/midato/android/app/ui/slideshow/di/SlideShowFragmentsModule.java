/*
 * Declares the Dagger module that gives each of the seven slideshow fragments its own Android
 * injector. Each abstract method with @ContributesAndroidInjector stands for one fragment type,
 * and the SlideShowFragmentsModule_Contribute… classes in this package hold the matching
 * subcomponent and map binding. To add a fragment, add one more method with the same two
 * annotations.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.SlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.SlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.SlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.SlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowTopDentistFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SlideShowFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowDashboardFragment contributeSlideShowDashboardFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowMeetCoachFragment contributeSlideShowMeetCoachFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowHereToHelpFragment contributeSlideShowHereToHelpFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowTakingCareBrushFragment contributeSlideShowTakingCareBrushFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowPirateFragment contributeSlideShowPirateFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowTopDentistFragment contributeSlideShowTopDentistFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract SlideShowPersonalizeBrushFragment contributeSlideShowPersonalizeBrushFragment();
}

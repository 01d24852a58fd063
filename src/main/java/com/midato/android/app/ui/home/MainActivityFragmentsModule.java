/*
 * Declares which fragments and dialogs shown in the main activity can receive field injection
 * through Dagger's Android support. For each abstract method marked ContributesAndroidInjector,
 * Dagger builds a subcomponent for the returned type and puts its injector factory into a map
 * keyed by class. When a fragment asks to be injected, the activity-level injector looks up that
 * fragment's class in this map.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;
import com.midato.android.app.ui.fragment.home.HomeFragment;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.rewards.RewardsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The methods are never called and have no bodies. Dagger reads only their return types and
 * annotations, so the method names have no effect at runtime.
 */
@Module
public abstract class MainActivityFragmentsModule {

  /**
   * FragmentScope on each method scopes the subcomponent created for that type. A scoped binding
   * inside it is shared within one injected fragment, not across fragments.
   */
  @ContributesAndroidInjector
  @FragmentScope
  abstract DurationDetailFragment contributeDurationDetailFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract DashboardFragment contributeDashboardFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract SurfaceDetailFragment contributeSurfaceDetailFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract FrequencyDetailFragment contributeFrequencyDetailFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract ToolbarToothbrushFragment contributeToolbarToothbrushFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract HomeFragment contributeHomeFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract CheckupFragment contributeCheckupFragment();

  /**
   * A fragment with no contributing method in any installed module fails at injection, because no
   * factory is found for its class.
   */
  @ContributesAndroidInjector
  @FragmentScope
  abstract RegisterEmailDialog bindRegisterEmailDialog();

  @ContributesAndroidInjector
  @FragmentScope
  abstract RewardsFragment bindRewardsFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract RenewBrushHeadsDialogFragment contributeRenewBrushHeadsDialogFragment();

  @ContributesAndroidInjector
  @FragmentScope
  abstract GameListFragment contributeGameListFragment();
}

/*
 * Gives each of four user-mode fragments its own Dagger injector, limited to FragmentScope, so the
 * activity's DispatchingAndroidInjector can inject those fragments when they attach. Each abstract
 * method only names the fragment type; Dagger builds the matching module and subcomponent from it.
 */
package com.midato.android.app.ui.usermode;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationFragment;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserModeFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector
  abstract MultiModeConfirmationFragment contributeMultiModeConfirmationFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract MultiModeHintFragment contributeMultiModeHintFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract UserAssociatedFragment contributeUserAssociatedFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract PairingSingleUserFragment contributePairingSingleUserFragment();
}

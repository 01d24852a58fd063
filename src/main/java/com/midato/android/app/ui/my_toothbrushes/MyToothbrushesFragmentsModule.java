/*
 * Declares which fragments of these screens get their own Dagger Android injector:
 * `ToothbrushFragment`, `RenameToothbrushFragment` and `ToothbrushListFragment`. Each
 * `@ContributesAndroidInjector` method also puts that fragment's subcomponent in `@FragmentScope`.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MyToothbrushesFragmentsModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract ToothbrushFragment contributeToothbrushFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract RenameToothbrushFragment contributeRenameToothbrushFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract ToothbrushListFragment contributeToothbrushListFragment();
}

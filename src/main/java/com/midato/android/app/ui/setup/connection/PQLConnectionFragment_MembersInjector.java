/*
 * Puts the connection view-model factory into a PQLConnectionFragment for Dagger. The constructor
 * and create only store a provider. Each injectMembers call asks that provider for a factory and
 * hands it to the static setter in the base fragment's injector.
 */
package com.midato.android.app.ui.setup.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PQLConnectionFragment_MembersInjector implements MembersInjector<PQLConnectionFragment> {
    private final Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider;

    public PQLConnectionFragment_MembersInjector(Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PQLConnectionFragment> create(Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
        return new PQLConnectionFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PQLConnectionFragment instance) {
        // The field is declared on ToothbrushConnectionFragment, so this delegates to that
        // injector; the provider is called once per injection.
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}

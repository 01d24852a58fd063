/*
 * Fills the toothbrush picker view's two injected fields, the connector and the toothbrush
 * repository, from providers stored at construction. injectMembers calls each provider's get once
 * per injection, connector first, and passes the values to the static setters. Other code can also
 * call those setters directly. The view's fields must be reachable from this package for the
 * direct assignments to work.
 */
package com.midato.android.sba.ui.customviews.toothbrushpicker;

import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToothbrushPickerView_MembersInjector
    implements MembersInjector<ToothbrushPickerView> {
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public ToothbrushPickerView_MembersInjector(
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  public static MembersInjector<ToothbrushPickerView> create(
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new ToothbrushPickerView_MembersInjector(
        midatoConnectorProvider, toothbrushRepositoryProvider);
  }

  @Override
  public void injectMembers(ToothbrushPickerView instance) {
    // The order matches the providers given to the constructor, and neither value is checked for
    // null before it is assigned.
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
  }

  public static void injectMidatoConnector(
      ToothbrushPickerView instance, InternalMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  public static void injectToothbrushRepository(
      ToothbrushPickerView instance, ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }
}

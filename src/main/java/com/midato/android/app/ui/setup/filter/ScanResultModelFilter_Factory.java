/*
 * Dagger factory that builds a new ScanResultModelFilter on each get call. It reads the model set
 * from its provider at that moment, not when the factory is created.
 */
package com.midato.android.app.ui.setup.filter;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ScanResultModelFilter_Factory implements Factory<ScanResultModelFilter> {
  private final Provider<Set<ToothbrushModel>> modelsProvider;

  public ScanResultModelFilter_Factory(Provider<Set<ToothbrushModel>> modelsProvider) {
    this.modelsProvider = modelsProvider;
  }

  public static ScanResultModelFilter_Factory create(
      Provider<Set<ToothbrushModel>> modelsProvider) {
    return new ScanResultModelFilter_Factory(modelsProvider);
  }

  /**
   * Builds the filter from a set that is already at hand, without going through any provider.
   */
  public static ScanResultModelFilter newInstance(Set<ToothbrushModel> models) {
    return new ScanResultModelFilter(models);
  }

  @Override
  public ScanResultModelFilter get() {
    return new ScanResultModelFilter(modelsProvider.get());
  }
}

/*
 * Dagger factory for the stateless checker: create() always returns one shared factory, and each
 * get() builds a new checker.
 */
package com.midato.sdkws.core;

import dagger.internal.Factory;

public final class ForceAppUpdateCheckerImpl_Factory implements Factory<ForceAppUpdateCheckerImpl> {
  @Override
  public ForceAppUpdateCheckerImpl get() {
    return newInstance();
  }

  public static ForceAppUpdateCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceAppUpdateCheckerImpl newInstance() {
    return new ForceAppUpdateCheckerImpl();
  }

  /**
   * Lazy holder: class loading builds the shared factory on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ForceAppUpdateCheckerImpl_Factory INSTANCE = new ForceAppUpdateCheckerImpl_Factory();
  }
}

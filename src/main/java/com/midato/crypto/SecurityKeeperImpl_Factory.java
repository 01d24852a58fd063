/*
 * Dagger factory for SecurityKeeperImpl that keeps only a provider of ApkFingerprintChecker. get
 * builds a new keeper on every call and asks the provider for a checker each time.
 */
package com.midato.crypto;

import com.midato.crypto.signing.ApkFingerprintChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityKeeperImpl_Factory implements Factory<SecurityKeeperImpl> {
  private final Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  public SecurityKeeperImpl_Factory(Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider) {
    this.apkFingerprintCheckerProvider = apkFingerprintCheckerProvider;
  }

  @Override
  public SecurityKeeperImpl get() {
    return newInstance(apkFingerprintCheckerProvider.get());
  }

  /**
   * create and newInstance are static, so a component can build the factory from a provider, or
   * build a keeper straight from a checker.
   */
  public static SecurityKeeperImpl_Factory create(
      Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider) {
    return new SecurityKeeperImpl_Factory(apkFingerprintCheckerProvider);
  }

  public static SecurityKeeperImpl newInstance(ApkFingerprintChecker apkFingerprintChecker) {
    return new SecurityKeeperImpl(apkFingerprintChecker);
  }
}

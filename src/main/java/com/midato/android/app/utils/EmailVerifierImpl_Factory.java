/*
 * Dagger factory for EmailVerifierImpl. Create always returns the one shared factory, but every
 * get builds a new verifier, which needs no dependencies.
 */
package com.midato.android.app.utils;

import dagger.internal.Factory;

public final class EmailVerifierImpl_Factory implements Factory<EmailVerifierImpl> {
  private static final EmailVerifierImpl_Factory INSTANCE = new EmailVerifierImpl_Factory();

  @Override
  public EmailVerifierImpl get() {
    return newInstance();
  }

  public static EmailVerifierImpl_Factory create() {
    return INSTANCE;
  }

  public static EmailVerifierImpl newInstance() {
    return new EmailVerifierImpl();
  }
}

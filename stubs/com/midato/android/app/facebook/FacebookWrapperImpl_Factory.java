/* Dagger factory of the Facebook sign-in stand-in (FacebookWrapperImpl). */
package com.midato.android.app.facebook;

import dagger.internal.Factory;

/**
 * Builds a new FacebookWrapperImpl per get; create shares one factory.
 */
public final class FacebookWrapperImpl_Factory implements Factory<FacebookWrapperImpl> {
  private static final FacebookWrapperImpl_Factory INSTANCE = new FacebookWrapperImpl_Factory();

  @Override
  public FacebookWrapperImpl get() {
    return newInstance();
  }

  public static FacebookWrapperImpl_Factory create() {
    return INSTANCE;
  }

  public static FacebookWrapperImpl newInstance() {
    return new FacebookWrapperImpl();
  }
}

/*
 * Dagger factory that builds a ToolbarToothbrushFormatterImpl from a Context provider and a Clock
 * provider. get() reads both providers and passes the values to newInstance, which calls the
 * constructor, so each get() call yields a new formatter. create() only wraps the two providers
 * and reads nothing until get() runs.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.formatter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class ToolbarToothbrushFormatterImpl_Factory
    implements Factory<ToolbarToothbrushFormatterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  public ToolbarToothbrushFormatterImpl_Factory(
      Provider<Context> contextProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ToolbarToothbrushFormatterImpl get() {
    return newInstance(contextProvider.get(), clockProvider.get());
  }

  public static ToolbarToothbrushFormatterImpl_Factory create(
      Provider<Context> contextProvider, Provider<Clock> clockProvider) {
    return new ToolbarToothbrushFormatterImpl_Factory(contextProvider, clockProvider);
  }

  /**
   * Builds a formatter from given values without touching any provider; the argument order matches
   * the constructor.
   */
  public static ToolbarToothbrushFormatterImpl newInstance(Context context, Clock clock) {
    return new ToolbarToothbrushFormatterImpl(context, clock);
  }
}

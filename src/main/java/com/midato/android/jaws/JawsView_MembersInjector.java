/*
 * Fills JawsView's renderer field: injectMembers takes a renderer from the provider on each call
 * and writes it straight into the lateinit field.
 */
package com.midato.android.jaws;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JawsView_MembersInjector implements MembersInjector<JawsView> {
  private final Provider<JawsRenderer> jawsRendererProvider;

  public JawsView_MembersInjector(Provider<JawsRenderer> jawsRendererProvider) {
    this.jawsRendererProvider = jawsRendererProvider;
  }

  public static MembersInjector<JawsView> create(Provider<JawsRenderer> jawsRendererProvider) {
    return new JawsView_MembersInjector(jawsRendererProvider);
  }

  @Override
  public void injectMembers(JawsView instance) {
    injectJawsRenderer(instance, jawsRendererProvider.get());
  }

  /**
   * Static form for setting a renderer already at hand; it overwrites any earlier one.
   */
  public static void injectJawsRenderer(JawsView instance, JawsRenderer jawsRenderer) {
    instance.jawsRenderer = jawsRenderer;
  }
}

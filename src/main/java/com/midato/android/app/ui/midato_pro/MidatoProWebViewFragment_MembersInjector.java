/*
 * Writes the pro portal address into a MidatoProWebViewFragment's midatoProUrl field.
 * injectMembers reads the String provider each time it runs, so the fragment gets whatever that
 * binding returns at that moment.
 */
package com.midato.android.app.ui.midato_pro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidatoProWebViewFragment_MembersInjector
    implements MembersInjector<MidatoProWebViewFragment> {
  private final Provider<String> midatoProUrlProvider;

  public MidatoProWebViewFragment_MembersInjector(Provider<String> midatoProUrlProvider) {
    this.midatoProUrlProvider = midatoProUrlProvider;
  }

  public static MembersInjector<MidatoProWebViewFragment> create(
      Provider<String> midatoProUrlProvider) {
    return new MidatoProWebViewFragment_MembersInjector(midatoProUrlProvider);
  }

  @Override
  public void injectMembers(MidatoProWebViewFragment instance) {
    injectMidatoProUrl(instance, midatoProUrlProvider.get());
  }

  public static void injectMidatoProUrl(MidatoProWebViewFragment instance, String midatoProUrl) {
    // A direct field write, so midatoProUrl must stay non-private and in this package.
    instance.midatoProUrl = midatoProUrl;
  }
}

/*
 * Builds FileDownloader for the Dagger graph with the Context that its provider returns.
 */
package com.midato.sdkws.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  public FileDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // Each call makes a new downloader, and with it a new lazily built OkHttp client.
    return newInstance(contextProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> contextProvider) {
    return new FileDownloader_Factory(contextProvider);
  }

  /**
   * Used by get() and by callers that already hold a Context.
   */
  public static FileDownloader newInstance(Context context) {
    return new FileDownloader(context);
  }
}

/*
 * Supplies ImageLoaderImpl to Dagger: the single shared factory object, returned by create, builds
 * a new ImageLoaderImpl with no dependencies on each get call.
 */
package com.midato.android.app.imageloader;

import dagger.internal.Factory;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private static final ImageLoaderImpl_Factory INSTANCE = new ImageLoaderImpl_Factory();

  @Override
  public ImageLoaderImpl get() {
    return newInstance();
  }

  public static ImageLoaderImpl_Factory create() {
    return INSTANCE;
  }

  public static ImageLoaderImpl newInstance() {
    return new ImageLoaderImpl();
  }
}

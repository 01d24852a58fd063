/*
 * Supplies a RemoteAccountDoesNotExistDetectorImpl from NetworkModule. The module method takes no
 * inputs, so this factory holds no providers and create() just builds an empty factory. Each get()
 * calls the module again rather than reusing an earlier result. A null from the module is rejected
 * with a NullPointerException.
 */
package com.midato.android.network;

import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory implements Factory<RemoteAccountDoesNotExistDetectorImpl> {
  public NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory() {
  }

  @Override
  public RemoteAccountDoesNotExistDetectorImpl get() {
    return providesRemoteAccountDoesNotExistDetectorImpl$network_release();
  }

  public static NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory create() {
    return new NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory();
  }

  public static RemoteAccountDoesNotExistDetectorImpl providesRemoteAccountDoesNotExistDetectorImpl$network_release() {
    return Preconditions.checkNotNull(NetworkModule.providesRemoteAccountDoesNotExistDetectorImpl$network_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

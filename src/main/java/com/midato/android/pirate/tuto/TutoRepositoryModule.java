/*
 * Dagger module that makes TutoRepositoryImpl the implementation injected wherever TutoRepository
 * is requested.
 */
package com.midato.android.pirate.tuto;

import dagger.Binds;

@dagger.Module
public abstract class TutoRepositoryModule {

  @Binds
  abstract TutoRepository bindsTutoRepository(TutoRepositoryImpl tutoRepository);
}

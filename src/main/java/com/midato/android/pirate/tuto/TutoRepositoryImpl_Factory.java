/*
 * Builds TutoRepositoryImpl objects for Dagger from a TutorialDao provider. get asks the provider
 * for a DAO on each call and hands it to newInstance, so each call constructs a new repository.
 * create wraps a provider, and newInstance builds directly from a DAO.
 */
package com.midato.android.pirate.tuto;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutoRepositoryImpl_Factory implements Factory<TutoRepositoryImpl> {
  private final Provider<TutorialDao> tutorialDaoProvider;

  public TutoRepositoryImpl_Factory(Provider<TutorialDao> tutorialDaoProvider) {
    this.tutorialDaoProvider = tutorialDaoProvider;
  }

  @Override
  public TutoRepositoryImpl get() {
    return newInstance(tutorialDaoProvider.get());
  }

  public static TutoRepositoryImpl_Factory create(Provider<TutorialDao> tutorialDaoProvider) {
    return new TutoRepositoryImpl_Factory(tutorialDaoProvider);
  }

  public static TutoRepositoryImpl newInstance(TutorialDao tutorialDao) {
    return new TutoRepositoryImpl(tutorialDao);
  }
}

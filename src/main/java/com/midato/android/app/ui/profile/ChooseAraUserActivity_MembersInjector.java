package com.midato.android.app.ui.profile;

import com.midato.android.app.coppa.CoppaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChooseAraUserActivity. injectMembers writes a CoppaPresenter from
 * its provider into the coppaPresenter field declared in BaseProfileListActivity, which the add
 * button needs. The static injectCoppaPresenter does that write for a given presenter.
 */
public final class ChooseAraUserActivity_MembersInjector implements MembersInjector<ChooseAraUserActivity> {
  private final Provider<CoppaPresenter> coppaPresenterProvider;

  public ChooseAraUserActivity_MembersInjector(
      Provider<CoppaPresenter> coppaPresenterProvider) {
    this.coppaPresenterProvider = coppaPresenterProvider;
  }

  public static MembersInjector<ChooseAraUserActivity> create(
      Provider<CoppaPresenter> coppaPresenterProvider) {
    return new ChooseAraUserActivity_MembersInjector(coppaPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseAraUserActivity instance) {
    injectCoppaPresenter(instance, coppaPresenterProvider.get());
  }

  public static void injectCoppaPresenter(ChooseAraUserActivity instance, CoppaPresenter coppaPresenter) {
    instance.coppaPresenter = coppaPresenter;
  }
}

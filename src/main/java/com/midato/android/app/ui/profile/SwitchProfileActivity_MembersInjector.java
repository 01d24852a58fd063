/*
 * Dagger members injector for SwitchProfileActivity. Its single provider is resolved on each
 * injectMembers call and written into the coppaPresenter field the activity inherits; the activity
 * declares no fields of its own.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.coppa.CoppaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchProfileActivity_MembersInjector implements MembersInjector<SwitchProfileActivity> {
  private final Provider<CoppaPresenter> coppaPresenterProvider;

  public SwitchProfileActivity_MembersInjector(
      Provider<CoppaPresenter> coppaPresenterProvider) {
    // Stored only; the provider is not asked for a value until injectMembers runs.
    this.coppaPresenterProvider = coppaPresenterProvider;
  }

  public static MembersInjector<SwitchProfileActivity> create(
      Provider<CoppaPresenter> coppaPresenterProvider) {
    return new SwitchProfileActivity_MembersInjector(coppaPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchProfileActivity instance) {
    injectCoppaPresenter(instance, coppaPresenterProvider.get());
  }

  public static void injectCoppaPresenter(SwitchProfileActivity instance, CoppaPresenter coppaPresenter) {
    instance.coppaPresenter = coppaPresenter;
  }
}

/*
 * Dagger members injector for ProfilesActivity. It keeps two providers; on each injectMembers call
 * it resolves both and writes the values into the activity's fields.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesActivity_MembersInjector implements MembersInjector<ProfilesActivity> {
  private final Provider<CoppaPresenter> coppaPresenterProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public ProfilesActivity_MembersInjector(
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<IMidatoConnector> connectorProvider) {
    this.coppaPresenterProvider = coppaPresenterProvider;
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<ProfilesActivity> create(
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<IMidatoConnector> connectorProvider) {
    return new ProfilesActivity_MembersInjector(coppaPresenterProvider, connectorProvider);
  }

  @Override
  public void injectMembers(ProfilesActivity instance) {
    // ProfilesActivity does not declare coppaPresenter, so this writes a field it inherits, set
    // before the connector.
    injectCoppaPresenter(instance, coppaPresenterProvider.get());
    injectConnector(instance, connectorProvider.get());
  }

  public static void injectCoppaPresenter(ProfilesActivity instance, CoppaPresenter coppaPresenter) {
    instance.coppaPresenter = coppaPresenter;
  }

  public static void injectConnector(ProfilesActivity instance, IMidatoConnector connector) {
    // This is the only assignment of the connector field shown, so connector() relies on injection
    // having run.
    instance.connector = connector;
  }
}

/*
 * Declares how an AssignToothbrushDataViewModel.Factory is built from the injected connector and
 * service provider, so that the dialog fragment can receive one through injection.
 */
package com.midato.android.app.ui.assign_activity_data;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AssignToothbrushDataModule {

  @Provides
  static AssignToothbrushDataViewModel.Factory providesViewModelFactory(
      IMidatoConnector midatoConnector, ServiceProvider serviceProvider) {
    // The Factory constructor takes the service provider first and the connector second, the
    // reverse of this method's parameter order.
    return new AssignToothbrushDataViewModel.Factory(serviceProvider, midatoConnector);
  }
}

/*
 * Supplies CreateProfileViewModel.Factory to Dagger from three providers: the MidatoFacade, the
 * CreateProfileNavigatorController and a Boolean flag. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get asks each provider once and passes the
 * three values through newInstance, so each call builds a new Factory from whatever the providers
 * hand out at that moment.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.sdkwrapper.MidatoFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory_Factory
    implements Factory<CreateProfileViewModel.Factory> {
  private final Provider<MidatoFacade> midatoFacadeProvider;

  private final Provider<CreateProfileNavigatorController> navigatorControllerProvider;

  private final Provider<Boolean> navigateToUserModeOnProfileCreatedProvider;

  public CreateProfileViewModel_Factory_Factory(
      Provider<MidatoFacade> midatoFacadeProvider,
      Provider<CreateProfileNavigatorController> navigatorControllerProvider,
      Provider<Boolean> navigateToUserModeOnProfileCreatedProvider) {
    this.midatoFacadeProvider = midatoFacadeProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.navigateToUserModeOnProfileCreatedProvider = navigateToUserModeOnProfileCreatedProvider;
  }

  @Override
  public CreateProfileViewModel.Factory get() {
    // The Boolean from the flag provider is unboxed into newInstance's boolean parameter, so a
    // provider that returns null throws NullPointerException here.
    return newInstance(
        midatoFacadeProvider.get(),
        navigatorControllerProvider.get(),
        navigateToUserModeOnProfileCreatedProvider.get());
  }

  /**
   * Same as calling the constructor: the providers are kept, not resolved.
   */
  public static CreateProfileViewModel_Factory_Factory create(
      Provider<MidatoFacade> midatoFacadeProvider,
      Provider<CreateProfileNavigatorController> navigatorControllerProvider,
      Provider<Boolean> navigateToUserModeOnProfileCreatedProvider) {
    return new CreateProfileViewModel_Factory_Factory(
        midatoFacadeProvider, navigatorControllerProvider, navigateToUserModeOnProfileCreatedProvider);
  }

  /** The parameters are typed Object, as the component hands them untyped. */
  public static CreateProfileViewModel.Factory newInstance(
      Object midatoFacade, Object navigatorController, boolean navigateToUserModeOnProfileCreated) {
    return new CreateProfileViewModel.Factory(
        (MidatoFacade) midatoFacade,
        (CreateProfileNavigatorController) navigatorController,
        navigateToUserModeOnProfileCreated);
  }
}

/*
 * This is the only concrete state type that the builder returns. withAction passes its argument
 * straight to the constructor, so a null action throws NullPointerException there.
 */
package com.midato.android.app.ui.setup;

/**
 * Copy-with methods for the setup view state. Each one builds a new instance.
 */
final class AutoValue_SetupToothbrushViewState extends $AutoValue_SetupToothbrushViewState {

  AutoValue_SetupToothbrushViewState(boolean loading, SetupToothbrushViewState.Action action) {
    super(loading, action);
  }

  @Override
  final SetupToothbrushViewState withLoading(boolean isLoading) {
    return new AutoValue_SetupToothbrushViewState(isLoading, this.getAction());
  }

  @Override
  final SetupToothbrushViewState withAction(SetupToothbrushViewState.Action action) {
    return new AutoValue_SetupToothbrushViewState(this.isLoading(), action);
  }
}

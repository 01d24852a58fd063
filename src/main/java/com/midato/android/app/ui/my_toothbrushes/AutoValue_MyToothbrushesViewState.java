/*
 * Concrete view state whose withActionId returns a new instance and leaves the original untouched.
 */
package com.midato.android.app.ui.my_toothbrushes;

final class AutoValue_MyToothbrushesViewState extends $AutoValue_MyToothbrushesViewState {

  AutoValue_MyToothbrushesViewState(int actionId) {
    super(actionId);
  }

  @Override
  final MyToothbrushesViewState withActionId(int actionId) {
    return new AutoValue_MyToothbrushesViewState(actionId);
  }
}

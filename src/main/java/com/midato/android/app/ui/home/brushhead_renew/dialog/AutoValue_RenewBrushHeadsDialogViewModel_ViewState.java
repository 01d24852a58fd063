/*
 * Concrete final view state that adds the copy method.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

final class AutoValue_RenewBrushHeadsDialogViewModel_ViewState
    extends $AutoValue_RenewBrushHeadsDialogViewModel_ViewState {
  AutoValue_RenewBrushHeadsDialogViewModel_ViewState(String nameToDisplay,
      String urlToOpen) {
    super(nameToDisplay, urlToOpen);
  }

  /**
   * Returns a new instance that keeps the current name and swaps only the URL; the receiver is
   * left unchanged.
   */
  @Override
  final RenewBrushHeadsDialogViewModel.ViewState withUrlToOpen(String urlToOpen) {
    return new AutoValue_RenewBrushHeadsDialogViewModel_ViewState(
        getNameToDisplay(), urlToOpen);
  }
}

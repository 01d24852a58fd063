/*
 * Immutable value holding the dialog's view state: a required display name and an optional URL to
 * open. It gives value-based equality, hashing and a readable string form.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import androidx.annotation.Nullable;

abstract class $AutoValue_RenewBrushHeadsDialogViewModel_ViewState extends RenewBrushHeadsDialogViewModel.ViewState {

  private final String nameToDisplay;

  private final String urlToOpen;

  $AutoValue_RenewBrushHeadsDialogViewModel_ViewState(
      String nameToDisplay,
      @Nullable String urlToOpen) {
    // The name is rejected here when null, so equals and hashCode can dereference it without
    // checks, while the URL may stay null.
    if (nameToDisplay == null) {
      throw new NullPointerException("Null nameToDisplay");
    }
    this.nameToDisplay = nameToDisplay;
    this.urlToOpen = urlToOpen;
  }

  @Override
  String getNameToDisplay() {
    return nameToDisplay;
  }

  @Nullable
  @Override
  String getUrlToOpen() {
    return urlToOpen;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ViewState through its getters, so the concrete subclass does not
    // matter, only the two field values.
    if (o instanceof RenewBrushHeadsDialogViewModel.ViewState) {
      RenewBrushHeadsDialogViewModel.ViewState that = (RenewBrushHeadsDialogViewModel.ViewState) o;
      return (this.nameToDisplay.equals(that.getNameToDisplay()))
           && (this.urlToOpen == null ? that.getUrlToOpen() == null : this.urlToOpen.equals(that.getUrlToOpen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003 and XOR; a null URL contributes 0, matching
    // the null-equals-null rule in equals.
    int h = 1;
    h *= 1000003;
    h ^= this.nameToDisplay.hashCode();
    h *= 1000003;
    h ^= (urlToOpen == null) ? 0 : this.urlToOpen.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ViewState{"
        + "nameToDisplay=" + nameToDisplay + ", "
        + "urlToOpen=" + urlToOpen
        + "}";
  }
}

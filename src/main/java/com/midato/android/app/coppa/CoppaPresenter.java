package com.midato.android.app.coppa;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

/** Decides whether some actions can be run based on parental consent status */
public class CoppaPresenter {

  /**
   * Consent is looked up on each call rather than cached, so status changes take effect at once.
   */
  private final AccountPermissions permissions;

  @Inject
  CoppaPresenter(AccountPermissions permissions) {
    this.permissions = permissions;
  }

  /**
   * If pending parental consent, a dialog is showed to let the user know that the action is
   * blocked. Otherwise, the action is run
   *
   * @param fragmentManager to show dialog
   * @param action to execute
   */
  public void runIfAllowed(FragmentManager fragmentManager, Runnable action) {
    // Only the PENDING status blocks the action. UNKNOWN and GRANTED let it run.
    if (permissions.consentNeeded()) {
      showPreventActionDialogIfNotPresent(fragmentManager);
    } else {
      action.run();
    }
  }

  /**
   * Shows {@link CoppaPreventActionDialog} if not present on fragment manager
   *
   * @param fragmentManager to show dialog
   */
  public void showPreventActionDialogIfNotPresent(FragmentManager fragmentManager) {
    CoppaPreventActionDialog.showIfNotPresent(fragmentManager);
  }
}

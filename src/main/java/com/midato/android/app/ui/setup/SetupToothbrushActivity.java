/*
 * Finishes toothbrush setup after a connection succeeds. CONNECT_M1 brushes are first shown a fake
 * setup dialog; every other model completes at once.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;

public final class SetupToothbrushActivity extends BaseSetupToothbrushActivity
    implements M1FakeSetupDialogFragment.M1FakeSetupDialogFragmentCallback {

  /**
   * When the dialog is dismissed, this calls the base handler directly. Skipping this class's
   * override keeps the dialog from being shown again.
   */
  @Override
  public void onDialogDismissed(KLTBConnection kltbConnection) {
    super.onSuccessfulConnection(kltbConnection);
  }

  @Override
  protected void onSuccessfulConnection(KLTBConnection kltbConnection) {
    // M1 toothbrushes go through the fake setup dialog first; its dismissal completes the setup
    if (kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_M1) {
      M1FakeSetupDialogFragment.show(getSupportFragmentManager(), kltbConnection);
    } else {
      super.onSuccessfulConnection(kltbConnection);
    }
  }
}

/*
 * Checks UserKnownToothbrushConnection's derived flags: a connection built in state ACTIVE with an
 * OTA update reports ready and an update available, while the EMPTY constant reports neither ready
 * nor an avatar.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.sdk.connection.state.KLTBConnectionState;

import org.junit.Test;

public class ToothbrushListViewStateTest {

  @Test
  public void onlyAnActiveConnectionIsReady() {
    UserKnownToothbrushConnection active =
        UserKnownToothbrushConnection.builder()
            .state(KLTBConnectionState.ACTIVE)
            .hasOtaUpdate(true)
            .isSharedToothbrush(false)
            .toothbrushName("Brush")
            .macAddress("AA:BB")
            .ownerFirstName("Ada")
            .build();

    assertTrue(active.isReady());
    assertTrue(active.isUpdateAvailable());
    assertFalse(UserKnownToothbrushConnection.EMPTY.isReady());
    assertFalse(UserKnownToothbrushConnection.EMPTY.shouldShowAvatar());
  }
}

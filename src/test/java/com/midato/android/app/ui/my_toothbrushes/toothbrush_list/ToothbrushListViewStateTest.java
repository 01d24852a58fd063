package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.sdk.connection.state.KLTBConnectionState;

import java.util.Collections;

import org.junit.Test;

public class ToothbrushListViewStateTest {

  @Test
  public void bluetoothOffDisablesTheListAndOnlyAnActiveConnectionIsReady() {
    UserKnownToothbrushConnection active =
        UserKnownToothbrushConnection.builder()
            .state(KLTBConnectionState.ACTIVE)
            .hasOtaUpdate(true)
            .isSharedToothbrush(false)
            .toothbrushName("Brush")
            .macAddress("AA:BB")
            .ownerFirstName("Ada")
            .build();

    assertFalse(
        ToothbrushListViewState.create(Collections.singletonList(active), false, 0).isEnabled());
    assertTrue(
        ToothbrushListViewState.create(Collections.singletonList(active), true, 0).isEnabled());
    assertTrue(active.isReady());
    assertTrue(active.isUpdateAvailable());
    assertFalse(UserKnownToothbrushConnection.EMPTY.isReady());
    assertFalse(UserKnownToothbrushConnection.EMPTY.shouldShowAvatar());
  }
}

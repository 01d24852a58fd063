package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.sdk.connection.state.KLTBConnectionState;

import java.util.Collections;

import org.junit.Test;

public class ToothbrushListViewStateTest {

  @Test
  public void bluetoothOffShowsItsLayoutInPlaceOfTheListAndOnlyAnActiveConnectionIsReady() {
    UserKnownToothbrushConnection active =
        UserKnownToothbrushConnection.builder()
            .state(KLTBConnectionState.ACTIVE)
            .hasOtaUpdate(true)
            .isSharedToothbrush(false)
            .toothbrushName("Brush")
            .macAddress("AA:BB")
            .ownerFirstName("Ada")
            .build();

    // isEnabled is read by the list fragment as "show the Bluetooth-off layout"
    assertTrue(
        ToothbrushListViewState.create(Collections.singletonList(active), false, 0).isEnabled());
    assertFalse(
        ToothbrushListViewState.create(Collections.singletonList(active), true, 0).isEnabled());
    assertTrue(active.isReady());
    assertTrue(active.isUpdateAvailable());
    assertFalse(UserKnownToothbrushConnection.EMPTY.isReady());
    assertFalse(UserKnownToothbrushConnection.EMPTY.shouldShowAvatar());
  }
}

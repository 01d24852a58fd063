/*
 * Injects a GameInteractor into a bare PirateFragment and subscribes to its mac Single before
 * anything happens. It then checks that setting the mac alone emits nothing and that
 * onConnectionEstablished releases it.
 */
package com.midato.android.pirate;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pirate game's view model learns the toothbrush's mac once it is connected */
@RunWith(RobolectricTestRunner.class)
public class PirateFragmentTest {

  @Test
  public void toothbrushMacComesWithTheConnection() {
    PirateFragment fragment = new PirateFragment();
    GameInteractor gameInteractor = new GameInteractor(null);
    BaseGameFragment_MembersInjector.injectGameInteractor(fragment, gameInteractor);
    TestObserver<String> mac = fragment.getToothbrushMacSingle().test();

    gameInteractor.setToothbrushMac("AA:BB:CC:DD:EE:FF");
    // The Single waits for the connection event even though the mac is already known.
    mac.assertNoValues();

    fragment.onConnectionEstablished();
    // assertResult requires exactly this one value followed by completion.
    mac.assertResult("AA:BB:CC:DD:EE:FF");
  }
}

/*
 * A Robolectric shadow that replaces UnityPlayer's static UnitySendMessage, so each call is
 * recorded into a shared list rather than running the real method; the @Resetter empties that list
 * between tests.
 */
package com.midato.android.app.unity;

import com.unity3d.player.UnityPlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The Unity player as the tests see it (robolectric.properties names it): it keeps the messages
 * the app sends to the games, "object.method message", until the test ends.
 */
@Implements(UnityPlayer.class)
public class ShadowUnityPlayer extends ShadowViewGroup {

  /**
   * Each add is synchronized on the list; a test iterating it while messages still arrive must
   * hold that lock itself.
   */
  public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());

  @Implementation
  protected static void UnitySendMessage(String gameObject, String method, String message) {
    messages.add(gameObject + "." + method + " " + message);
  }

  @Resetter
  public static void reset() {
    messages.clear();
  }
}

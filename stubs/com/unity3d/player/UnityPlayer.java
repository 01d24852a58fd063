/*
 * Stand-in for the Unity player (com.unity3d.player.UnityPlayer), the host program the games run
 * in. It is not rebuilt here: a plain view with the members the app calls, running no engine.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

  public UnityPlayer(Context context) {
    super(context);
  }

  /** Sends a message to a game object's method; with no engine running, nothing receives it. */
  public static void UnitySendMessage(String gameObject, String method, String message) {}

  /** The player's own view. */
  public View getView() {
    return this;
  }

  /**
   * Empty in this stub, unlike Unity's UnityPlayer, whose destroy shuts the player down.
   */
  public void destroy() {}

  public void kill() {}

  /** Native library unload, which the app calls by reflection; no native library is loaded here. */
  private static void h() {}
}

/*
 * Picks the game controller for a pirate world: positions 0, 1 and 2 build World1Controller,
 * World2Controller and World3Controller, each given the same Unity player, hand setting and
 * checkup calculator.
 */
package com.midato.android.pirate.controller;

import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.unity3d.player.UnityPlayer;

@Deprecated
public class PirateControllerFactory {
    private PirateControllerFactory() {
    }

    public static GameController getWorldController(UnityPlayer mUnityPlayer, boolean isRightHand, int worldPosition, CheckupCalculator checkupCalculator) {
        // Position 3 is folded into 2, so both get a World3Controller; any other value matches no
        // case, and the method returns null.
        if (worldPosition == 3)
            worldPosition=2;
        GameController wc=null;
        switch (worldPosition) {
            case 0:
                wc = new World1Controller(mUnityPlayer, isRightHand, checkupCalculator);
                break;
            case 1:
                wc = new World2Controller(mUnityPlayer, isRightHand, checkupCalculator);
                break;
            case 2:
                wc = new World3Controller(mUnityPlayer, isRightHand, checkupCalculator);
                break;
        }
        return wc;
    }
}

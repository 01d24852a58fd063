/*
 * Callback that receives, once per sample window, the indices of the zones containing the averaged
 * point.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

import java.util.LinkedList;

public interface IPossibleMouthZonesConsumer {
    public void onPossibleMouthZonesChange(LinkedList<Integer> areas);
}

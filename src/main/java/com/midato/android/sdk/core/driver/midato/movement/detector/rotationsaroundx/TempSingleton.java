/*
 * Static holder of a volatile flag that the rotation detector sets when a turn starts and clears
 * on cancel.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.rotationsaroundx;

class TempSingleton {

    private static volatile boolean flag;

    static void setFlag(boolean flag) {
        TempSingleton.flag = flag;
    }


    public static void setStartTime(long timestamp) {
        boolean currentFlag = flag;
    }

}

/*
 * Dagger module that gives the list fragment the set of models compatible with its toothbrush
 * model. It also picks a scanner from that set: the BLE scanner when every compatible model
 * supports BLE, otherwise a classic Bluetooth scanner built with a Context.
 */
package com.midato.android.app.ui.setup;

import android.content.Context;

import androidx.annotation.Nullable;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;

import dagger.Provides;

import java.util.Set;

@dagger.Module
abstract class SetupToothbrushListFragmentModule {

    @Provides
    static Set<ToothbrushModel> provideToothbrushModel(
            SetupToothbrushListFragment fragment,
            SetupToothbrushFragmentFactory setupToothbrushFragmentFactory) {
        return setupToothbrushFragmentFactory.getCompatibleModels(
                fragment.getToothbrushModel());
    }

    /**
     * Returns true for an empty set, so no compatible models means the BLE scanner is chosen.
     */
    private static boolean allSupportBle(Set<ToothbrushModel> models) {
        for (ToothbrushModel model : models) {
            if (!model.supportsBle()) {
                return false;
            }
        }
        return true;
    }

    @Provides
    @Nullable
    static ToothbrushScanner providesToothbrushScanner(
            ToothbrushScannerFactory toothbrushScannerFactory,
            Set<ToothbrushModel> compatibleModels,
            Context context) {
        return allSupportBle(compatibleModels)
                ? toothbrushScannerFactory.getCompatibleBleScanner()
                : toothbrushScannerFactory.getCompatibleBluetoothScanner(context);
    }
}

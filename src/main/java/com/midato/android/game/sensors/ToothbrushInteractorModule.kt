/*
 * Selects, from a flag fixed when the module is created, which three interactors form the set that
 * is injected into the facade.
 */
package com.midato.android.game.sensors

import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor
import com.midato.android.game.sensors.interactors.RawSensorInteractor
import com.midato.android.game.sensors.interactors.SvmSensorInteractor
import com.midato.android.game.sensors.interactors.ToothbrushInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The interactors that the game's toothbrush needs: the plaque sensor's for a plaque-sensing
 * toothbrush, the mouth zone detector's and the motion sensors' for the others.
 */
@Module
class ToothbrushInteractorModule(private val isPlaqless: Boolean) {

    /**
     * The sensor interactors come as Providers so only the chosen branch's are constructed; each
     * of their constructors calls start() and requests a detector stream, which the unchosen ones
     * never do.
     */
    @Provides
    fun providesInteractors(
        monitorCurrentInteractor: MonitorCurrentBrushingInteractor,
        svmSensorManager: Provider<SvmSensorInteractor>,
        rawSensorManager: Provider<RawSensorInteractor>,
        plaqlessRawSensorManager: Provider<PlaqlessRawDataSensorInteractor>,
        plaqlessSensorManager: Provider<PlaqlessSensorInteractor>
    ): Set<ToothbrushInteractor> =
        if (isPlaqless) {
            // The brushing monitor is in both sets, so it is created whatever the model.
            setOf(monitorCurrentInteractor, plaqlessRawSensorManager.get(), plaqlessSensorManager.get())
        } else {
            setOf(monitorCurrentInteractor, svmSensorManager.get(), rawSensorManager.get())
        }
}

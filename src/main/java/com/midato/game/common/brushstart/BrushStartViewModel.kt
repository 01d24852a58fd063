package com.midato.game.common.brushstart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.MidatoService
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows how to switch the toothbrush on, and tells the screen to start the game once the
 * toothbrush's vibrator goes on.
 */
class BrushStartViewModel(
    initialViewState: BrushStartViewState?,
    private val gameInteractor: GameInteractor,
    private val packageName: String,
    private val mac: String
) : BaseViewModel<BrushStartViewState, BrushStartAction>(initialViewState), GameInteractor.Listener {

    val isManualToothbrush: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it?.isManualToothbrush ?: false }

    val previewResource: LiveData<Int> =
        Transformations.map(viewStateLiveData) { it?.previewResource ?: 0 }

    /** Only pictures are shown here: no video preview plays. */
    val isStaticPreview: LiveData<Boolean> = MutableLiveData(true)

    val previewVideoPath: LiveData<String> = MutableLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        gameInteractor.setToothbrushMac(mac)
        gameInteractor.setListener(this)
        gameInteractor.setLifecycleOwner(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        gameInteractor.setListener(null)
    }

    override fun onVibratorOn(connection: KLTBConnection) {
        pushAction(BrushStarted(packageName, mac))
    }

    override fun onMidatoServiceConnected(service: MidatoService) {
        // nothing to show until the toothbrush is switched on
    }

    override fun onConnectionEstablished() {
        // nothing to show until the toothbrush is switched on
    }

    override fun onConnectionStateChanged(connection: KLTBConnection, state: KLTBConnectionState) {
        // nothing to show until the toothbrush is switched on
    }

    override fun onVibratorOff(connection: KLTBConnection) {
        // nothing to show until the toothbrush is switched on
    }

    class Factory @Inject constructor(
        private val gameInteractor: GameInteractor,
        private val resourceProvider: BrushStartResourceProvider,
        @Named(BrushStartFragmentModule.PACKAGE_NAME) private val packageName: String,
        @Named(BrushStartFragmentModule.TOOTHBRUSH_MAC) private val mac: String,
        private val model: ToothbrushModel
    ) : BaseViewModel.Factory<BrushStartViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            BrushStartViewModel(
                viewState ?: BrushStartViewState(
                    isManualToothbrush = model.isConnectM1,
                    previewResource = resourceProvider.provideStaticPreview(model)
                ),
                gameInteractor,
                packageName,
                mac
            ) as T
    }
}

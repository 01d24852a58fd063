/*
 * A setup screen that asks the user to turn Bluetooth on: a tap on the button goes to the view
 * model, which starts the enable request, and each view state it emits toggles the button and the
 * progress view. While activation is pending, the button is disabled and progress is shown.
 */
package com.midato.android.app.ui.setup.bluetooth

import android.view.View
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.midato.R
import com.midato.android.app.ui.setup.base.BaseViewModelFragment
import com.midato.android.auditor.UserStep
import javax.inject.Inject

class ActivateBluetoothFragment : BaseViewModelFragment<ActivateBluetoothViewModel,
    ActivateBluetoothViewState>(), UserStep {

    @BindView(R.id.progress)
    lateinit var progress: View

    @BindView(R.id.activate_bluetooth)
    lateinit var activateBluetooth: View

    @Inject
    lateinit var viewModelFactory: ActivateBluetoothViewModel.Factory

    @OnClick(R.id.activate_bluetooth)
    fun onActivateBluetoothClick() {
        viewModel.onActivateBluetoothClick()
    }

    override fun layoutId(): Int = R.layout.fragment_activate_bleutooth

    override fun createViewModel(): ActivateBluetoothViewModel {
        // viewModelFactory must already be injected when this runs; the provider keeps one view
        // model per fragment scope and reuses it.
        return ViewModelProviders.of(this, viewModelFactory).get(ActivateBluetoothViewModel::class.java)
    }

    override fun refresh(viewState: ActivateBluetoothViewState) {
        activateBluetooth.isEnabled = !viewState.isActivating
        // isInvisible hides progress but keeps its layout space, so the button does not move.
        progress.isInvisible = !viewState.isActivating
    }
}

package com.midato.android.app.ui.setup.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midato.R
import com.midato.android.app.ui.fragment.BaseFragment

/**
 * The first page of the Midato pairing process
 */
internal class MidatoV1ConnectionFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflateView(inflater, container, R.layout.fragment_setup_midato_pairing)

    /**
     * The host activity must implement MidatoV1ConnectionFragmentCallback; any other activity,
     * or no activity when detached, makes this cast throw.
     */
    fun onNextButtonClick() {
        (activity as MidatoV1ConnectionFragmentCallback).onV1SetupStart()
    }
}

/*
 * Configures ToothbrushConnectionFragment for ToothbrushModel.CONNECT_M1 by overriding its model,
 * preview drawable and raw video, and by replacing the subtitle with the manual string.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.R
import com.midato.android.commons.ToothbrushModel

internal class M1ConnectionFragment : ToothbrushConnectionFragment() {
    override val toothbrushModel = ToothbrushModel.CONNECT_M1

    override fun subtitleText(): String = getString(R.string.tb_connection_subtitle_manual)

    override val previewResource = R.drawable.ic_turn_on_m1_preview

    override val videoResource = R.raw.turn_on_m1
}

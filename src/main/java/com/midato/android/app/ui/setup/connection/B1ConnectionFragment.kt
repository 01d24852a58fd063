/*
 * Configures ToothbrushConnectionFragment for ToothbrushModel.CONNECT_B1 by overriding its model,
 * preview drawable and raw video resource.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.R
import com.midato.android.commons.ToothbrushModel

internal class B1ConnectionFragment : ToothbrushConnectionFragment() {
    override val toothbrushModel = ToothbrushModel.CONNECT_B1

    override val previewResource = R.drawable.ic_turn_on_b1_preview

    override val videoResource = R.raw.turn_on_b1
}

/*
 * Configures ToothbrushConnectionFragment for ToothbrushModel.CONNECT_E2 by overriding its model,
 * preview drawable and raw video resource.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.R
import com.midato.android.commons.ToothbrushModel

internal class E2ConnectionFragment : ToothbrushConnectionFragment() {
    override val toothbrushModel = ToothbrushModel.CONNECT_E2

    override val previewResource = R.drawable.ic_turn_on_e2_preview

    override val videoResource = R.raw.turn_on_e2
}

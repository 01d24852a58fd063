/*
 * Configures ToothbrushConnectionFragment for ToothbrushModel.ARA by overriding its model, preview
 * drawable and raw video resource.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.R
import com.midato.android.commons.ToothbrushModel

internal class AraConnectionFragment : ToothbrushConnectionFragment() {
    override val toothbrushModel = ToothbrushModel.ARA

    override val previewResource = R.drawable.ic_turn_on_ara_preview

    override val videoResource = R.raw.turn_on_ara
}

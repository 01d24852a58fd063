/*
 * Picks the brush start picture from the toothbrush model: the manual picture when isConnectM1 is
 * true, the standard one otherwise. The method is open so that a subclass can swap pictures.
 */
package com.midato.game.common.brushstart

import androidx.annotation.DrawableRes
import com.midato.android.commons.ToothbrushModel
import com.midato.game.R

/** The picture that shows how to start brushing with a toothbrush model. */
open class BrushStartResourceProvider {

    @DrawableRes
    open fun provideStaticPreview(model: ToothbrushModel): Int =
        if (model.isConnectM1) R.drawable.brush_start_preview_manual else R.drawable.brush_start_preview
}

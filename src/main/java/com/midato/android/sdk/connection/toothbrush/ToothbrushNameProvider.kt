/*
 * Maps a toothbrush model to its display name.
 */
package com.midato.android.sdk.connection.toothbrush

import android.content.Context
import com.midato.android.commons.ToothbrushModel

/**
 * The name under which the app shows a toothbrush model.
 */
class ToothbrushNameProvider(private val context: Context) {

    /**
     * Returns the model's commercialName as it is.
     */
    fun provide(model: ToothbrushModel): String = model.commercialName
}

/*
 * Pairs a toothbrush model with a drawable and an optional shop URL string resource. Both URL
 * methods resolve that resource against the given Context and treat a null id or a blank string as
 * no URL. getShopUrl parses any remaining string into a Uri.
 */
package com.midato.android.app.ui.setup.choosemodel

import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.midato.android.commons.ToothbrushModel

class ToothbrushRow(
    private val model: ToothbrushModel,
    @DrawableRes val drawableId: Int,
    @VisibleForTesting
    @StringRes
    val shopUrlId: Int? = null
) {
    fun getShopUrl(context: Context): Uri? =
        shopUrlId
            ?.let(context::getString)
            ?.takeIf(String::isNotBlank)
            ?.let(Uri::parse)

    fun isShopUrlAvailable(context: Context): Boolean =
        shopUrlId
            ?.let(context::getString)
            ?.isNotBlank()
            ?: false

    fun toothbrushModel() = model
}

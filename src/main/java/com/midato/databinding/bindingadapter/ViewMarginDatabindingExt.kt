/*
 * Sets a view's margins from dimension resource ids, either as relative start/end margins or as
 * absolute left/right margins. A null id keeps that side's current margin. Views without layout
 * params, or whose params carry no margins, are left unchanged.
 */
package com.midato.databinding.bindingadapter

import android.view.ViewGroup
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.Keep

@Keep
fun View.bindMargins(
    @DimenRes marginStart: Int?,
    @DimenRes marginTop: Int?,
    @DimenRes marginEnd: Int?,
    @DimenRes marginBottom: Int?
) {
    layoutParams?.let { lp ->
        if (lp is ViewGroup.MarginLayoutParams) {
            // getDimension returns pixels as a float, and toInt truncates it, so 12.7px becomes
            // 12.
            lp.setMarginStart(marginStart?.let { resources.getDimension(it).toInt() } ?: lp.marginStart)
            lp.topMargin = marginTop?.let { resources.getDimension(it).toInt() } ?: lp.topMargin
            lp.setMarginEnd(marginEnd?.let { resources.getDimension(it).toInt() } ?: lp.marginEnd)
            lp.bottomMargin = marginBottom?.let { resources.getDimension(it).toInt() } ?: lp.bottomMargin
            // Assigning the params back makes the view request a new layout, so the changed
            // margins take effect.
            layoutParams = lp
        }
    }
}

@Keep
fun View.bindLegacyMargins(
    @DimenRes marginLeft: Int?,
    @DimenRes marginTop: Int?,
    @DimenRes marginRight: Int?,
    @DimenRes marginBottom: Int?
) {
    layoutParams?.let { lp ->
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.leftMargin = marginLeft?.let { resources.getDimension(it).toInt() } ?: lp.leftMargin
            lp.topMargin = marginTop?.let { resources.getDimension(it).toInt() } ?: lp.topMargin
            lp.rightMargin = marginRight?.let { resources.getDimension(it).toInt() } ?: lp.rightMargin
            lp.bottomMargin = marginBottom?.let { resources.getDimension(it).toInt() } ?: lp.bottomMargin
            // Same reassignment as in bindMargins.
            layoutParams = lp
        }
    }
}

/*
 * Callback contract the picker view invokes when the user taps a listed toothbrush.
 */
package com.midato.android.sba.ui.customviews.toothbrushpicker

import android.annotation.SuppressLint

import com.midato.android.sdk.persistence.model.AccountToothbrush

@SuppressLint("DeobfuscatedPublicSdkClass")
interface ToothbrushPickerActions {
    fun onSelected(tb: AccountToothbrush)
}

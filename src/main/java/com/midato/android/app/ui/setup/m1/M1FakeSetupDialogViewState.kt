/*
 * Immutable display state for a setup dialog: flags choose which of the title, logo, progress and
 * message are shown, alongside the progress value, string resource ids and an action id.
 */
package com.midato.android.app.ui.setup.m1

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class M1FakeSetupDialogViewState(
    @M1FakeDialogActionId val actionId: Int = ACTION_ID_NONE,
    val showTitle: Boolean = false,
    val showLogo: Boolean = false,
    val showProgress: Boolean = false,
    val progressValue: Int = 0,
    val showMessage: Boolean = false,
    @StringRes val messageText: Int = 0,
    @StringRes val subText: Int = 0
) {

    /**
     * Source-only lint check limiting actionId to the two constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ACTION_ID_COMPLETE, ACTION_ID_NONE)
    annotation class M1FakeDialogActionId

    companion object {
        const val ACTION_ID_COMPLETE = 1
        const val ACTION_ID_NONE = 0
    }
}

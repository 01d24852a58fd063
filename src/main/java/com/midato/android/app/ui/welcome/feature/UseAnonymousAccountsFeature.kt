/*
 * Describes the anonymous-accounts feature: off initially, displayable, and needing an app restart
 * after a change.
 */
package com.midato.android.app.ui.welcome.feature

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

@Keep
internal object UseAnonymousAccountsFeature : ToggleableFeature {

    override val initialValue = false

    override val displayName = "Use Anonymous Accounts"

    override val displayable = true

    override val requiresAppRestart: Boolean = true
}

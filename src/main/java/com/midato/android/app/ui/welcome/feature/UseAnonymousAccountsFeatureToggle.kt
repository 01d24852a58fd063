/*
 * Wraps a FeatureToggle for UseAnonymousAccountsFeature and forwards every FeatureToggle member to
 * the chosen implementation through Kotlin delegation. newInstance chooses that implementation
 * from SecurityKeeper.
 */
package com.midato.android.app.ui.welcome.feature

import android.content.Context
import androidx.annotation.Keep
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.impl.ConstantFeatureToggle
import com.midato.android.feature.impl.PersistentFeatureToggle
import com.midato.crypto.SecurityKeeper

@Keep
@Suppress("MemberVisibilityCanBePrivate")
internal class UseAnonymousAccountsFeatureToggle(
    internal val implementation: FeatureToggle
) : FeatureToggle by implementation {

    companion object {

        fun newInstance(
            context: Context,
            securityKeeper: SecurityKeeper
        ): UseAnonymousAccountsFeatureToggle =
            UseAnonymousAccountsFeatureToggle(
                if (securityKeeper.testFeaturesAllowed) {
                    PersistentFeatureToggle(context, UseAnonymousAccountsFeature)
                } else {
                    ConstantFeatureToggle(UseAnonymousAccountsFeature)
                }
            )
    }
}

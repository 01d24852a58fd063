/*
 * Wraps the network-log feature in a FeatureToggle, chosen once at creation by whether the
 * security keeper allows logging.
 */
package com.midato.android.network

import android.content.Context
import androidx.annotation.Keep
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.impl.ConstantFeatureToggle
import com.midato.android.feature.impl.PersistentFeatureToggle
import com.midato.crypto.SecurityKeeper

/** Delegates every FeatureToggle member to implementation. */
@Keep
internal class NetworkLogFeatureToggle(
    internal val implementation: FeatureToggle
) : FeatureToggle by implementation {

    companion object {

        /**
         * If logging is allowed, this gives a toggle persisted through the context; otherwise a
         * ConstantFeatureToggle. A later change of isLoggingAllowed doesn't swap an existing
         * toggle's implementation.
         */
        fun newInstance(context: Context, securityKeeper: SecurityKeeper): NetworkLogFeatureToggle =
            NetworkLogFeatureToggle(
                if (securityKeeper.isLoggingAllowed) {
                    PersistentFeatureToggle(context, NetworkLogFeature)
                } else {
                    ConstantFeatureToggle(NetworkLogFeature)
                }
            )
    }
}

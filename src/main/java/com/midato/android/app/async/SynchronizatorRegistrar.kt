/*
 * Passes the registration of sync bundles on to the rewards feature's registrar, which is the only
 * one it holds.
 */
package com.midato.android.app.async

import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar
import javax.inject.Inject

/** Registers with the synchronizator what the app's features keep in sync with the server */
class SynchronizatorRegistrar @Inject constructor(
    private val rewardsSynchronizationRegistrar: RewardsSynchronizationRegistrar
) {

    /**
     * Nothing is registered until this is called.
     */
    fun registerBundles() {
        rewardsSynchronizationRegistrar.registerBundles()
    }
}

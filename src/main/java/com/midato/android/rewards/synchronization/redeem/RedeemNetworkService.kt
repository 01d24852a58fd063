/*
 * Claims prizes as an Rx Single; RedeemNetworkServiceImpl makes the network call only once the
 * Single is subscribed.
 */
package com.midato.android.rewards.synchronization.redeem

import com.midato.android.rewards.models.Redeem
import io.reactivex.Single

interface RedeemNetworkService {
    /** Claims a prize; fails with [RedeemHttpException] when the backend refuses it. */
    fun claimRedeem(redeemData: RedeemData): Single<Redeem>
}

/*
 * Claims a prize inside Single.fromCallable, so the blocking call runs on the subscriber's
 * scheduler and each subscription sends a new claim.
 */
package com.midato.android.rewards.synchronization.redeem

import com.google.gson.JsonParser
import com.midato.android.rewards.models.Redeem
import com.midato.android.rewards.synchronization.RewardsApi
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class RedeemNetworkServiceImpl @Inject constructor(private val rewardsApi: RewardsApi) :
    RedeemNetworkService {

    override fun claimRedeem(redeemData: RedeemData): Single<Redeem> = Single.fromCallable {
        val response = rewardsApi.claimRedeem(redeemData).execute()
        val redeem = response.body()
        // A 2xx response without a body also fails, with its success code and a null message,
        // since only an error response carries an error body.
        if (!response.isSuccessful || redeem == null) {
            throw RedeemHttpException(response.code(), response.userDisplayMessage())
        }
        redeem
    }

    /** The "detail" text of a JSON error body, null when the body has none. */
    private fun Response<*>.userDisplayMessage(): String? = try {
        errorBody()?.string()?.let { body ->
            JsonParser().parse(body).asJsonObject.get(DETAIL)?.asString
        }
    } catch (exception: RuntimeException) {
        // Malformed or non-object JSON, or a detail that is not a string, throws a runtime
        // exception here and simply yields no message.
        null
    }

    private companion object {
        const val DETAIL = "detail"
    }
}

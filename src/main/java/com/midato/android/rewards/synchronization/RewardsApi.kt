/*
 * Retrofit declaration of the rewards endpoints. Catalogs come without an id, and per-profile data
 * takes the profile id in the path. The two POST calls send their body through the Retrofit's
 * converter. Every method returns a Call, so each caller decides whether to execute it
 * synchronously or enqueue it.
 */
package com.midato.android.rewards.synchronization

import com.midato.android.rewards.models.Redeem
import com.midato.android.rewards.models.Transfer
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressApi
import com.midato.android.rewards.synchronization.challenges.ChallengesCatalogApi
import com.midato.android.rewards.synchronization.prizes.PrizesCatalogApi
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesApi
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistoryApi
import com.midato.android.rewards.synchronization.profiletier.ProfileTierApi
import com.midato.android.rewards.synchronization.redeem.RedeemData
import com.midato.android.rewards.synchronization.tiers.TiersCatalogApi
import com.midato.android.rewards.synchronization.transfer.TransferData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The rewards endpoints of the backend. */
interface RewardsApi {
    /**
     * The leading slash makes each path absolute: it resolves against the base URL's host and
     * drops any path that the base URL carries.
     */
    @GET("/v1/rewards/challenges/")
    fun getChallenges(): Call<ChallengesCatalogApi>

    /**
     * The synchronization code overwrites the response's profileId with the id requested here.
     */
    @GET("/v1/rewards/profiles/{profileId}/challenges/")
    fun getChallengeProgress(@Path("profileId") profileId: Long): Call<ChallengeProgressApi>

    @GET("/v1/rewards/tiers/")
    fun getTiers(): Call<TiersCatalogApi>

    @GET("/v1/rewards/profiles/{profileId}/tier/")
    fun getProfileTier(@Path("profileId") profileId: Long): Call<ProfileTierApi>

    @GET("/v1/rewards/profiles/{profileId}/smiles/")
    fun getProfileSmiles(@Path("profileId") profileId: Long): Call<ProfileSmilesApi>

    @GET("/v1/rewards/profiles/{profileId}/history/")
    fun getSmilesHistory(@Path("profileId") profileId: Long): Call<ProfileSmilesHistoryApi>

    @GET("/v1/rewards/prizes/")
    fun getPrizes(): Call<PrizesCatalogApi>

    /**
     * Claims a prize for a profile, as RedeemData.
     */
    @POST("/v1/rewards/redeem/")
    fun claimRedeem(@Body redeemData: RedeemData): Call<Redeem>

    /**
     * Posts a transfer of smiles between profiles as TransferData.
     */
    @POST("/v1/rewards/transfer/")
    fun transferSmiles(@Body transferData: TransferData): Call<Transfer>
}

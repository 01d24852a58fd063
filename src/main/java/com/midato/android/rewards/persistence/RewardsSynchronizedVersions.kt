/*
 * Wraps one private preferences file holding an integer per catalog; each getter and setter pair
 * goes through version and setVersion with its own key.
 */
package com.midato.android.rewards.persistence

import android.content.Context
import javax.inject.Inject

/**
 * The version of each rewards catalog that the last synchronization stored, kept in shared
 * preferences. A catalog never synchronized is at version 0.
 */
class RewardsSynchronizedVersions @Inject constructor(context: Context) {
    private val preferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun challengesVersion(): Int = version(KEY_CHALLENGES)

    fun setChallengesVersion(version: Int) = setVersion(KEY_CHALLENGES, version)

    fun challengeProgressVersion(): Int = version(KEY_CHALLENGE_PROGRESS)

    fun setChallengeProgressVersion(version: Int) = setVersion(KEY_CHALLENGE_PROGRESS, version)

    fun tiersVersion(): Int = version(KEY_TIERS)

    fun setTiersVersion(version: Int) = setVersion(KEY_TIERS, version)

    fun profileTierVersion(): Int = version(KEY_PROFILE_TIER)

    fun setProfileTierVersion(version: Int) = setVersion(KEY_PROFILE_TIER, version)

    fun profileSmilesVersion(): Int = version(KEY_PROFILE_SMILES)

    fun setProfileSmilesVersion(version: Int) = setVersion(KEY_PROFILE_SMILES, version)

    fun prizesVersion(): Int = version(KEY_PRIZES)

    fun setPrizesVersion(version: Int) = setVersion(KEY_PRIZES, version)

    fun smilesHistoryVersion(): Int = version(KEY_SMILES_HISTORY)

    fun setSmilesHistoryVersion(version: Int) = setVersion(KEY_SMILES_HISTORY, version)

    /**
     * A key holding a non-integer value makes getInt throw ClassCastException rather than return
     * 0.
     */
    private fun version(key: String): Int = preferences.getInt(key, 0)

    /**
     * apply updates the in-memory values at once and writes the file in the background, so a read
     * right after the set sees the new version even if the disk write has not finished.
     */
    private fun setVersion(key: String, version: Int) {
        preferences.edit().putInt(key, version).apply()
    }

    /**
     * These strings are the stored keys; renaming one makes its catalog read 0 again and strands
     * the old value in the file.
     */
    private companion object {
        const val PREFERENCES_NAME = "rewards_synchronized_versions"
        const val KEY_CHALLENGES = "challenges"
        const val KEY_CHALLENGE_PROGRESS = "challenge_progress"
        const val KEY_TIERS = "tiers"
        const val KEY_PROFILE_TIER = "profile_tier"
        const val KEY_PROFILE_SMILES = "profile_smiles"
        const val KEY_PRIZES = "prizes"
        const val KEY_SMILES_HISTORY = "smiles_history"
    }
}

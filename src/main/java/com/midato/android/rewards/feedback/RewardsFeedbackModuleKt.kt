/*
 * String constants named after challenge and tier feedback kinds.
 */
@file:JvmName("RewardsFeedbackModuleKt")

package com.midato.android.rewards.feedback

const val CHALLENGE_TIER = "CHALLENGE_TIER"

const val MULTI_CHALLENGES_TIER = "MULTI_CHALLENGES_TIER"

const val NEW_TIER = "NEW_TIER"

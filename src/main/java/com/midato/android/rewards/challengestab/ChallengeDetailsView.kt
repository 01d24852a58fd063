package com.midato.android.rewards.challengestab

const val COMPLETED_PROGREES = 100

const val MAX_PROGRESS = 99

/**
 * Milliseconds, the duration of every details animation.
 */
const val CHALLENGE_DETAILS_ANIM = 250L

const val LOGO_NORMAL_SCALE = 1f

const val LOGO_BIG_SCALE = 1.6f

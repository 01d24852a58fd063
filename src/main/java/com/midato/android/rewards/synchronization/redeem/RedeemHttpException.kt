package com.midato.android.rewards.synchronization.redeem

/**
 * A prize claim that the backend refused, with the message for the user that it sent, if any.
 */
class RedeemHttpException(val code: Int, val userDisplayMessage: String?) :
    Exception("Redeem refused with HTTP $code")

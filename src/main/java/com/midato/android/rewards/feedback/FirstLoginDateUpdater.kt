/*
 * Pairs with FirstLoginDateProvider, whose date bounds the history that is given feedback.
 */
package com.midato.android.rewards.feedback

/** Records the first login on this install; later logins keep the first date. */
interface FirstLoginDateUpdater {
    fun update()
}

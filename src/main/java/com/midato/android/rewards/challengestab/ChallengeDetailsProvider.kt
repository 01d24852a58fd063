/*
 * Contract for asking a receiver to display one challenge's details.
 */
package com.midato.android.rewards.challengestab

interface ChallengeDetailsProvider {
  fun showChallengeDetails(details: ChallengeDetails)
}

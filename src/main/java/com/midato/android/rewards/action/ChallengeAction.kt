/*
 * Lists the challenge kinds, each flagged for whether it allows a user action.
 */
package com.midato.android.rewards.action

enum class ChallengeAction(val allowsUserAction: Boolean) {
    CoachAction(true),
    CoachPlusAction(true),
    PirateAction(true),
    RabbidsAction(false),
    TestBrushingAction(true),
    OfflineAction(true),
    EmptyAction(false)
}

/*
 * Enum constants in alphabetical order, with no fields or methods; EventTracker.sendEvent takes
 * screen names as strings.
 */
package com.midato.android.tracker;

/** Names of the screens that the event tracker reports */
public enum EventScreenName {
  ACTIVITIES,
  CHECK_UP,
  COACH,
  CREATE_NEW_PROFILE,
  DASHBOARD,
  INTRODUCTION,
  MIDATO_PRO,
  REWARDS,
  REWARDS_CHALLENGES,
  REWARDS_REDEEM,
  REWARDS_TIER,
  SETTINGS,
  SLIDESHOW,
  TOOTHBRUSH_SETTINGS
}

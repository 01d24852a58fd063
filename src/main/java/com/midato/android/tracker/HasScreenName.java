/*
 * Read by EventTrackerLifecycleCallbacks each time an activity that implements it resumes.
 */
package com.midato.android.tracker;

import androidx.annotation.NonNull;

/** A screen that the event tracker reports by this name */
public interface HasScreenName {

  @NonNull
  String getScreenName();
}

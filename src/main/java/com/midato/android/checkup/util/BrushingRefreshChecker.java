/*
 * Keeps one flag that starts false, is set by brushingsChanged() and is cleared by
 * brushingRefreshed(). Being @Singleton, it is shared between writers and readers.
 */
package com.midato.android.checkup.util;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrushingRefreshChecker {

  private boolean refreshNeeded;

  @Inject
  BrushingRefreshChecker() {}

  public void brushingRefreshed() {
    refreshNeeded = false;
  }

  public void brushingsChanged() {
    refreshNeeded = true;
  }

  public boolean isRefreshNeeded() {
    return refreshNeeded;
  }
}

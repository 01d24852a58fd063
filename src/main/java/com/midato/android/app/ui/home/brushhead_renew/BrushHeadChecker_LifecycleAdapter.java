/*
 * Routes lifecycle events to BrushHeadChecker's handlers. ON_RESUME calls onResume and then
 * maybeShowBrushingRenewalNotification, and ON_PAUSE and ON_DESTROY each map to their single
 * handler. The any-event pass is ignored, and when a logger is given, each call runs only if the
 * logger approves it.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BrushHeadChecker_LifecycleAdapter implements GeneratedAdapter {
  final BrushHeadChecker checker;

  BrushHeadChecker_LifecycleAdapter(BrushHeadChecker checker) {
    this.checker = checker;
  }

  @Override
  public void callMethods(
      LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = true;
    if (logger == null) {
      hasLogger = false;
    }
    // The checker has no handler for ON_ANY, so the any-event pass returns at once.
    if (onAny) {
      return;
    }
    // Both handlers annotated for ON_RESUME are called here, onResume first, so the paused flag is
    // cleared before the new check is started.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        checker.onResume();
      }
      if (!hasLogger || logger.approveCall("maybeShowBrushingRenewalNotification", 1)) {
        checker.maybeShowBrushingRenewalNotification();
      }
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        checker.onPause();
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        checker.onDestroy();
      }
    }
  }
}

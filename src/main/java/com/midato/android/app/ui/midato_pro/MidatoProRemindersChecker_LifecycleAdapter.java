/*
 * Routes lifecycle events to the checker: ON_RESUME calls onResume and ON_PAUSE calls onPause, and
 * every other event is ignored.
 */
package com.midato.android.app.ui.midato_pro;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Dispatches lifecycle events to {@link MidatoProRemindersChecker}. */
public class MidatoProRemindersChecker_LifecycleAdapter implements GeneratedAdapter {

  final MidatoProRemindersChecker checker;

  MidatoProRemindersChecker_LifecycleAdapter(MidatoProRemindersChecker checker) {
    this.checker = checker;
  }

  @Override
  public void callMethods(
      LifecycleOwner owner,
      Lifecycle.Event event,
      boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls made for the ON_ANY pass are ignored, since the checker has no ON_ANY handler.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger present, the method runs only if the logger approves the call; without a
      // logger it always runs.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        checker.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        checker.onPause();
      }
      return;
    }
  }
}

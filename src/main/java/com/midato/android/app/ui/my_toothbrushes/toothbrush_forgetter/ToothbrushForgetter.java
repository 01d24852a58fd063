package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import io.reactivex.Completable;

/**
 * Forgets a toothbrush, removing it from the Midato service and from the toothbrush repository
 */
public interface ToothbrushForgetter {

  /**
   * The returned Completable does nothing until subscribed.
   */
  Completable forgetToothbrush(String serialNumber);
}

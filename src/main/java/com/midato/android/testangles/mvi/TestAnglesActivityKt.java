/*
 * Builds the intent that opens TestAnglesActivity for one toothbrush, putting its mac and model
 * under the activity's extra keys. The class only holds this static helper and cannot be
 * instantiated.
 */
package com.midato.android.testangles.mvi;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.midato.android.commons.ToothbrushModel;

/** Starts the test angles screens for one toothbrush. */
public final class TestAnglesActivityKt {

  private TestAnglesActivityKt() {}

  @NonNull
  public static Intent createTestAnglesIntent(
      @NonNull Context context, @NonNull String mac, @NonNull ToothbrushModel model) {
    return new Intent(context, TestAnglesActivity.class)
        .putExtra(TestAnglesActivity.EXTRA_TOOTHBRUSH_MAC, mac)
        .putExtra(TestAnglesActivity.EXTRA_TOOTHBRUSH_MODEL, model);
  }
}

/*
 * Hosts the test angles screens in a data-bound layout. It exposes the toothbrush it was started
 * for by reading the two intent extras that createTestAnglesIntent writes.
 */
package com.midato.android.testangles.mvi;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.midato.android.app.ui.activity.BaseDaggerActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.testangles.R;
import com.midato.android.testangles.databinding.ActivityTestAnglesBinding;

/**
 * Hosts the test angles screens, from the intro to the brushing, for the toothbrush given in the
 * intent (see {@link TestAnglesActivityKt#createTestAnglesIntent}).
 */
public class TestAnglesActivity extends BaseDaggerActivity {

  /**
   * Package-private, so the intent builder in this package writes the same keys the getters read.
   */
  static final String EXTRA_TOOTHBRUSH_MAC = "extra_toothbrush_mac";
  static final String EXTRA_TOOTHBRUSH_MODEL = "extra_toothbrush_model";

  ActivityTestAnglesBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_test_angles);
  }

  public String getToothbrushMac() {
    String mac = getIntent().getStringExtra(EXTRA_TOOTHBRUSH_MAC);
    // Falls back to an empty string when the extra is absent, so callers never get a null mac.
    return mac != null ? mac : "";
  }

  public ToothbrushModel getToothbrushModel() {
    // Null when the extra is absent; if another type was stored under this key, the cast throws
    // ClassCastException.
    return (ToothbrushModel) getIntent().getSerializableExtra(EXTRA_TOOTHBRUSH_MODEL);
  }
}

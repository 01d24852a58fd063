/*
 * Adds Dagger member injection to BaseFragment at attach time.
 */
package com.midato.android.app.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.android.support.AndroidSupportInjection;

/**
 * A {@link BaseFragment} whose members are injected by Dagger when it attaches.
 */
public abstract class BaseDaggerFragment extends BaseFragment {

  @Override
  public void onAttach(@NonNull Context context) {
    // Injecting before super.onAttach means injected fields are set before any later callback
    // reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}

/*
 * Implements AuthenticationFlowProvider with a startActivity that does nothing: no activity is
 * launched and no result arrives for the request code.
 */
package com.midato.android.app.ui.welcome;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

public class AuthenticationFlowProviderImpl implements AuthenticationFlowProvider {

  @Inject
  public AuthenticationFlowProviderImpl() {}

  @Override
  public void startActivity(AppCompatActivity activity, Intent actionIntent, int requestCode) {
    // noop
  }
}

package com.midato.android.app.ui.welcome;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Provides a entry point for any authentication flow */
public interface AuthenticationFlowProvider {

  /**
   * Starts the authentication flow.
   *
   * @param activity current activity that starts the authentication
   * @param actionIntent intent handed to the authentication flow
   * @param requestCode request code
   */
  void startActivity(AppCompatActivity activity, Intent actionIntent, int requestCode);
}

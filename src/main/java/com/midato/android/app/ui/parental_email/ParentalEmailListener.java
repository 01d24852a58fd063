/*
 * Receives a parent email after the presenter's verifier accepts it.
 */
package com.midato.android.app.ui.parental_email;

import androidx.annotation.NonNull;

public interface ParentalEmailListener {

  void onValidatedParentEmailEntered(@NonNull String parentEmail);
}

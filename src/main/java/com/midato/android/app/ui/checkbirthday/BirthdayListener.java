/*
 * Callback that receives a birth date once the entered date has passed validation.
 */
package com.midato.android.app.ui.checkbirthday;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

public interface BirthdayListener {
  void onValidatedBirthdateEntered(@NonNull LocalDate date);
}

/*
 * Room applies these two converters to the parental_consent column through the @TypeConverters
 * annotation on AccountInternal.
 */
package com.midato.android.accountinternal.account;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

/** Stores ParentalConsent in the account table as its ordinal; null stays null. */
public class AccountConverters {

  @TypeConverter
  @Nullable
  public Integer toParentalConsent(@Nullable ParentalConsent parentalConsent) {
    return parentalConsent == null ? null : parentalConsent.ordinal();
  }

  @TypeConverter
  @Nullable
  public ParentalConsent fromParentalConsent(@Nullable Integer value) {
    // Numbers outside the range, such as 3 or -1 with three constants, read back as null instead
    // of throwing.
    if (value == null || value < 0 || value >= ParentalConsent.values().length) {
      return null;
    }
    return ParentalConsent.values()[value];
  }
}

/*
 * Chooses toothbrush titles and names from a model.
 */
package com.midato.android.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import com.midato.R;
import com.midato.android.commons.ToothbrushModel;

/** Names of toothbrushes */
public final class ToothbrushUtils {

  private ToothbrushUtils() {}

  /** Title of the "my toothbrushes" entry for an account whose toothbrush is of this model */
  @StringRes
  public static int getMyToothbrushesText(@NonNull ToothbrushModel model) {
    // A multi-user model gets the plural title and any other model the singular one.
    return model.isMultiUser() ? R.string.my_toothbrushes_multi_user : R.string.my_toothbrush;
  }

  /** The name a toothbrush gets when it is given to a user: the model's name, then the user's */
  @NonNull
  public static String getToothbrushFullName(@NonNull String userName, @NonNull ToothbrushModel model) {
    // The commercial name comes first with one space between, so the name "Brush" and the user
    // "Kid" give "Brush Kid".
    return model.getCommercialName() + " " + userName;
  }
}

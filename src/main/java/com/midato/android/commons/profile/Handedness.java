/*
 * Two handedness values; Keep stops code shrinking from removing or renaming them.
 */
package com.midato.android.commons.profile;

import androidx.annotation.Keep;

@Keep
public enum Handedness {
  RIGHT_HANDED,
  LEFT_HANDED
}

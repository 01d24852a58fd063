/*
 * Base for factories that build the setup connection screen for a toothbrush model and report
 * which models can be set up in place of one another.
 */
package com.midato.android.app.ui.setup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.android.commons.ToothbrushModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides compatible models
 */
abstract class BaseSetupToothbrushFragmentFactory {

  /** The connection screen of the model */
  @NonNull
  abstract Fragment createFragmentForModel(@NonNull ToothbrushModel model);

  @NonNull
  Set<ToothbrushModel> getCompatibleModels(@NonNull ToothbrushModel model) {
    List<ToothbrushModel> compatibleModels;

    // CONNECT_E1 and ARA each give the set {CONNECT_E1, ARA}, and CONNECT_B1 and CONNECT_E2 each
    // give {CONNECT_B1, CONNECT_E2}; any other model gives a set holding only itself.
    switch (model) {
      case CONNECT_E1:
      case ARA:
        compatibleModels = Arrays.asList(ToothbrushModel.CONNECT_E1, ToothbrushModel.ARA);
        break;

      case CONNECT_B1:
      case CONNECT_E2:
        compatibleModels = Arrays.asList(ToothbrushModel.CONNECT_B1, ToothbrushModel.CONNECT_E2);
        break;
      default:
        compatibleModels = Collections.singletonList(model);
    }

    // The list is copied into a new HashSet, so the caller gets a mutable set whose iteration
    // order is not defined.
    return new HashSet<>(compatibleModels);
  }
}

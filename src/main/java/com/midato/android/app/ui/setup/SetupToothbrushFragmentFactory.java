/*
 * Picks the connection-screen fragment for a toothbrush model. Six models each map to their own
 * fragment class, and every other model gets E1ConnectionFragment. Each call returns a new
 * fragment.
 */
package com.midato.android.app.ui.setup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class SetupToothbrushFragmentFactory extends BaseSetupToothbrushFragmentFactory {

  @Inject
  SetupToothbrushFragmentFactory() {}

  @NonNull
  @Override
  Fragment createFragmentForModel(@NonNull ToothbrushModel model) {
    // Because this is a switch on an enum, a null model throws NullPointerException here despite
    // the @NonNull annotation.
    switch (model) {
      case MIDATO:
        return new MidatoV1ConnectionFragment();
      case ARA:
        return new AraConnectionFragment();
      case CONNECT_M1:
        return new M1ConnectionFragment();
      case CONNECT_E2:
        return new E2ConnectionFragment();
      case CONNECT_B1:
        return new B1ConnectionFragment();
      case PLAQLESS:
        return new PQLConnectionFragment();
      // Any constant not named above lands here. For example, a model other than MIDATO, ARA,
      // CONNECT_M1, CONNECT_E2, CONNECT_B1 or PLAQLESS yields E1ConnectionFragment rather than an
      // error.
      default:
        return new E1ConnectionFragment();
    }
  }
}

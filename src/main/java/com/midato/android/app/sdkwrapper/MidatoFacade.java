package com.midato.android.app.sdkwrapper;

import androidx.annotation.NonNull;
import com.midato.sdkws.core.IMidatoConnector;

/** One entry to the account side of the SDK for the screens */
public interface MidatoFacade {

  /** The account's connector: profiles, account id, toothbrushes */
  @NonNull
  IMidatoConnector connector();
}

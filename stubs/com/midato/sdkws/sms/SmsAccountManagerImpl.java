/*
 * Stand-in: sign-in by SMS, a sign-in service that is not rebuilt here. It holds the connector that
 * its Dagger factory hands it and offers no SMS sign-in; the sign-in flow's SMS screen answers that
 * SMS sign-in is not available.
 */
package com.midato.sdkws.sms;

import androidx.annotation.NonNull;

import com.midato.sdkws.core.IMidatoConnector;

import javax.inject.Inject;

public final class SmsAccountManagerImpl {

  private final IMidatoConnector connector;

  @Inject
  public SmsAccountManagerImpl(@NonNull IMidatoConnector connector) {
    this.connector = connector;
  }
}

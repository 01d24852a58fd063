/*
 * Dagger module whose @Binds methods make requests for PairingAssistant and PairingSessionCreator
 * resolve to their Impl classes.
 */
package com.midato.pairing.assistant;

import com.midato.pairing.session.PairingSessionCreator;
import com.midato.pairing.session.PairingSessionCreatorImpl;

import dagger.Binds;

@dagger.Module
public abstract class PairingAssistantModule {
  @Binds
  abstract PairingAssistant bindsPairingAssistant(PairingAssistantImpl impl);

  @Binds
  abstract PairingSessionCreator bindsPairingSessionCreator(PairingSessionCreatorImpl impl);
}

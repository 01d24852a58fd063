/*
 * Checks EmailVerifierImpl against one accepted address with a plus tag and subdomains, the
 * trimming of outer spaces, and a list of malformed inputs.
 */
package com.midato.android.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The address that the sign-up and parental email screens accept */
public class EmailVerifierImplTest {

  private final EmailVerifier verifier = new EmailVerifierImpl();

  @Test
  public void anAddressNeedsANameADomainAndATopLevelDomain() {
    assertTrue(verifier.isValid("ann.lee+kids@mail.example.com"));
    assertTrue("spaces around are ignored", verifier.isValid(" ann@example.com "));

    // null is in the list, so isValid must return false on it rather than throw.
    for (String invalid : new String[] {null, "", "ann", "ann@", "@example.com", "ann@example",
        "ann@example.", "ann @example.com", "ann@@example.com"}) {
      // String.valueOf turns the null entry into "null" for the failure message.
      assertFalse(String.valueOf(invalid), verifier.isValid(invalid));
    }
  }
}

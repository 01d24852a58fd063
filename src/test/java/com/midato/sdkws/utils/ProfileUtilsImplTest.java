/*
 * Checks ProfileUtilsImpl.isAllowedToBrush over the fixture's connector in three states: no
 * account, an account created with a parental email, and, after the account datastore is
 * truncated, an account created without one.
 */
package com.midato.sdkws.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Brushing needs a current profile and an account that waits for no parent's consent. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUtilsImplTest {

  private ConnectorFixture fixture;
  private ProfileUtilsImpl profileUtils;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    profileUtils = ProfileUtilsImpl_Factory.newInstance(fixture.connector);
  }

  @After
  public void tearDown() {
    fixture.close();
  }

  @Test
  public void onlyAnAccountWithoutPendingConsentMayBrush() {
    // No account exists yet, so brushing is refused.
    assertFalse(profileUtils.isAllowedToBrush());

    // An account created with a parental email is refused.
    create(CreateAccountV3Data.builder().setEmail("kid@example.org").setParentalEmail("mum@example.org"));
    assertFalse(profileUtils.isAllowedToBrush());

    // Truncating removes the first account, so the next creation is checked on its own.
    fixture.accountDatastore.truncate();
    create(CreateAccountV3Data.builder().setEmail("adult@example.org"));
    assertTrue(profileUtils.isAllowedToBrush());
  }

  private void create(CreateAccountV3Data.Builder account) {
    // Blocks until the account exists, so the check that follows sees it.
    fixture.connector.createEmailAccount(account.build()).blockingAwait();
  }
}

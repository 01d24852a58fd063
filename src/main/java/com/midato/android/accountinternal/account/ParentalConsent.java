/*
 * The declaration order is persisted: AccountConverters stores UNKNOWN as 0, PENDING as 1 and
 * GRANTED as 2.
 */
package com.midato.android.accountinternal.account;

/** Where the account stands on the parental consent that a child's account needs. */
public enum ParentalConsent {
  UNKNOWN,
  PENDING,
  GRANTED
}

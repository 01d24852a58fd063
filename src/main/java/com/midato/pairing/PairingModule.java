/*
 * Declares an empty abstract class with no members, so it cannot be instantiated.
 */
package com.midato.pairing;

public abstract class PairingModule {
}

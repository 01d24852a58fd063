/*
 * Base unchecked exception type for pairing errors.
 */
package com.midato.pairing.exception

open class PairingException : RuntimeException()

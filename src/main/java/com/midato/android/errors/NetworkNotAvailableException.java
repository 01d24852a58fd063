/*
 * Checked exception with no fields or message; Keep preserves its name through code shrinking.
 */
package com.midato.android.errors;

import androidx.annotation.Keep;

@Keep
public class NetworkNotAvailableException extends Exception {}

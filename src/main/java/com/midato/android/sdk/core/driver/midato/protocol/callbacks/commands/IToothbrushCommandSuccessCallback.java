/*
 * Untyped success callback; the typed subclasses cast the value and forward it.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public interface IToothbrushCommandSuccessCallback {
    void success(Object value);
}

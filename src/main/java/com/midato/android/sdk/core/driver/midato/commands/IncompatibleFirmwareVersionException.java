/*
 * Checked exception with no state; CommandProtocolManager's constructor throws it for firmware
 * versions outside 0x00040001 to 0x7FFFFFFF.
 */
package com.midato.android.sdk.core.driver.midato.commands;

public class IncompatibleFirmwareVersionException extends Exception {}

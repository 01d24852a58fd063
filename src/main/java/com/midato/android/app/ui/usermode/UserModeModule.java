/*
 * Abstract class with no members, so it declares no bindings or behaviour.
 */
package com.midato.android.app.ui.usermode;

public abstract class UserModeModule {
}

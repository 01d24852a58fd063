/*
 * Empty abstract class that declares no bindings and no members.
 */
package com.midato.android.app.ui.midato_pro;

public abstract class MidatoProActivityModule {}

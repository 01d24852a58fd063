/*
 * Declares an empty object with no members or bindings.
 */
package com.midato.android.app.ui.migration

object MigrationToColgateBindingModule

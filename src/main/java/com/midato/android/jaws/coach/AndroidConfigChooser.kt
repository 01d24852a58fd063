package com.midato.android.jaws.coach

/**
 * Chooses the GL configuration of the coach view; with [executeGlConfigChanges] false it keeps
 * the default one.
 */
class AndroidConfigChooser(val executeGlConfigChanges: Boolean)

/*
 * Supplies an unqualified Boolean, fixed when the module is built and true by default.
 */
package com.midato.android.jaws.coach

import dagger.Module
import dagger.Provides

/**
 * Whether the coach view applies the GL configuration changes.
 */
@Module
class AndroidConfigModule(private val executeGlConfigChanges: Boolean = true) {

    @Provides
    fun provideExecuteGlConfigChangesFlag(): Boolean = executeGlConfigChanges
}

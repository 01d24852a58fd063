/*
 * Dagger module that builds MidatoAppVersions from the injected OrphanBrushingsActivity;
 * @JvmStatic makes the provider a static method on the object.
 */
package com.midato.android.app.ui.orphanbrushings

import com.midato.android.utils.MidatoAppVersions

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object OrphanBrushingsActivityModule {

    @JvmStatic
    @Provides
    internal fun providesAppVersions(activity: OrphanBrushingsActivity): MidatoAppVersions {
        return MidatoAppVersions(activity)
    }
}

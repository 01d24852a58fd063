/*
 * Dagger module that supplies SetupToothbrushActivity wherever this graph injects a
 * LocationPermissionListener.
 */
package com.midato.android.app.ui.setup

import com.midato.android.app.ui.home.LocationPermissionListener
import dagger.Binds
import dagger.Module

@Module
internal abstract class SetupToothbrushLocationPermissionModule {
    @Binds
    abstract fun bindsLocationPermissionListener(activity: SetupToothbrushActivity): LocationPermissionListener
}

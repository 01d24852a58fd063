package com.midato.android.app.unity

import dagger.Module
import dagger.Provides

/** Bindings of the Unity player */
@Module
open class UnityGameModule {

    /** The player's view is laid in the activity's game container */
    @Provides
    open fun providesAttachUnityPlayerToViewFlag(): Boolean = true
}

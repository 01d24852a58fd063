/*
 * Registers LostConnectionDialog with the Android injector and provides the Animation it injects;
 * the provider is unscoped, so every request builds its own RotateAnimation.
 */
package com.midato.android.app.dagger

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.midato.android.app.ui.dialog.LostConnectionDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** Lets the activities that show a LostConnectionDialog inject it. */
@Module
abstract class LostConnectionDialogModule {

    /**
     * Makes Dagger create a subcomponent for the dialog, keyed by its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLostConnectionDialog(): LostConnectionDialog

    @Module
    companion object {

        /** A new endless turn about the indicator's centre for each dialog. */
        @JvmStatic
        @Provides
        fun providesLostConnectionDialogProgressIndicatorAnimation(): Animation =
            RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                // One full 0 to 360 degree turn every 1000 ms.
                duration = 1000L
                repeatCount = Animation.INFINITE
                // Constant speed, so each turn joins the next without slowing at the ends.
                interpolator = LinearInterpolator()
            }
    }
}

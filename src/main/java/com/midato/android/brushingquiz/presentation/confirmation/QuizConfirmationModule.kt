/*
 * Lets Dagger inject the chosen mode by reading it from the confirmation fragment being injected,
 * so that fragment must already hold its arguments.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.midato.android.sdk.connection.brushingmode.BrushingMode
import dagger.Module
import dagger.Provides

/** The mode the quiz chose, from the confirmation fragment's arguments */
@Module
object QuizConfirmationModule {

    @Provides
    @JvmStatic
    fun providesSelectedBrushingMode(fragment: QuizConfirmationFragment): BrushingMode = fragment.selectedBrushingMode
}

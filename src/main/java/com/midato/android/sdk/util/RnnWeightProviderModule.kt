/*
 * Registers with Dagger how to build the weight provider from a context, the guard and an optional
 * toothbrush model.
 */
package com.midato.android.sdk.util

import android.content.Context
import com.midato.android.commons.ToothbrushModel
import com.midato.crypto.MidatoGuard
import dagger.Module
import dagger.Provides

/**
 * Gives the weights of the brushing processing's neural network for the toothbrush model of the
 * screen. They are hidden resources that [MidatoGuard] reveals, and no member of them is read in
 * this build: the provider holds what it is given.
 */
@Module
object RnnWeightProviderModule {

    /**
     * JvmStatic lets the generated factory call this as a plain static method.
     */
    @Provides
    @JvmStatic
    fun providesRnnWeigh(
        context: Context,
        midatoGuard: MidatoGuard,
        model: ToothbrushModel?
    ): RnnWeightProvider = GuardedRnnWeights(context, midatoGuard, model)

    /**
     * Only stores its three arguments; a null model is kept as it is.
     */
    private class GuardedRnnWeights(
        val context: Context,
        val midatoGuard: MidatoGuard,
        val model: ToothbrushModel?
    ) : RnnWeightProvider
}

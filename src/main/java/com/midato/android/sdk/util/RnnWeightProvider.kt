package com.midato.android.sdk.util

/**
 * The weights of the brushing processing's neural network for a toothbrush model, revealed from
 * hidden resources (see [RnnWeightProviderModule]). No member of it is called in this build.
 */
interface RnnWeightProvider

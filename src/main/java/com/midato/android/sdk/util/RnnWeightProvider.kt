package com.midato.android.sdk.util

/**
 * The weights of the brushing processing's neural network for a toothbrush model. The app's
 * module builds it from hidden resources through com.midato.crypto.MidatoGuard, which is not
 * written (see the README), so nothing implements it and no member of it is called.
 */
interface RnnWeightProvider

/*
 * Size of the array that receives a view's on-screen x and y coordinates.
 */
package com.midato.android.rewards.challengestab

internal const val XY_POSITION_SIZE = 2

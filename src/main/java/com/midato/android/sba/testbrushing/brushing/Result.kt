package com.midato.android.sba.testbrushing.brushing

/**
 * A result of a test brushing, shown on one of the result pages.
 */
interface Result

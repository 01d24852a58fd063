/*
 * Bare Exception subclass with no message, cause or extra fields.
 */
package com.midato.android.sba.testbrushing.brushing.creator

class ProcessedBrushingNotAvailableException : Exception()

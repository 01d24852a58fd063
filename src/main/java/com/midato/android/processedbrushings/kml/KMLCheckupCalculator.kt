/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.midato.android.processedbrushings.kml

class KMLCheckupCalculator()

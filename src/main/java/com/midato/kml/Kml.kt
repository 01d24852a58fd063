/*
 * Loads the native library through System.loadLibrary, which throws UnsatisfiedLinkError when it
 * cannot be found.
 */
package com.midato.kml

/**
 * Loads the native brushing library whose natives [KMLModuleJNI] declares; the app calls [init]
 * once, at its start, before any KML type is used.
 */
object Kml {

    private const val LIBRARY = "kml"

    @JvmStatic
    fun init() {
        System.loadLibrary(LIBRARY)
    }
}

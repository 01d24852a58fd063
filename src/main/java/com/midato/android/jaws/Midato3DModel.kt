/*
 * Lists the models MemoryManager preloads; each constant is one set entry.
 */
package com.midato.android.jaws

/**
 * The 3D models the jaws renderer draws, each loaded from the app's assets.
 */
enum class Midato3DModel {
    COACH,
    TOOTHBRUSH,
    PLAQLESS,
    CHECKUP
}

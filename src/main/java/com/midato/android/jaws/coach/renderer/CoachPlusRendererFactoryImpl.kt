package com.midato.android.jaws.coach.renderer

import com.midato.android.jaws.MemoryManager

/**
 * Stand-in for the coach's 3D renderer factory: its renderers draw from the models that
 * [memoryManager] keeps. No 3D drawing.
 */
class CoachPlusRendererFactoryImpl(private val memoryManager: MemoryManager) : CoachPlusRendererFactory

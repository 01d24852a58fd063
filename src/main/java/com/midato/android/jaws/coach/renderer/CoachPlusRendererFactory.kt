package com.midato.android.jaws.coach.renderer

/**
 * Gives the coach its renderer.
 */
interface CoachPlusRendererFactory

package com.midato.android.game.sensors.interactors

/**
 * Ties one job of the game to the toothbrush, from its creation to the end of the game.
 */
interface ToothbrushInteractor

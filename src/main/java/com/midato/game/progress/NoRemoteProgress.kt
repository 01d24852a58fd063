/*
 * Check result meaning the server holds no progress for the game.
 */
package com.midato.game.progress

class NoRemoteProgress(val progress: GameProgress) : CheckProgressResult()

/*
 * Check result meaning the server reported the local version as current.
 */
package com.midato.game.progress

class ValidProgress(val progress: GameProgress): CheckProgressResult()

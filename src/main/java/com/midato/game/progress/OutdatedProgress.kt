package com.midato.game.progress

/**
 * @property[remote] The most recent game progress extracted from remote
 *
 * @property[local] The old game progress extracted from local storage
 */
class OutdatedProgress(val remote: GameProgress, val local: GameProgress) : CheckProgressResult()

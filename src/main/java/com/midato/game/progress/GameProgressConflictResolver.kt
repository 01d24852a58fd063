/*
 * Singleton holding a replaceable function that merges a local and a remote GameProgress into the
 * one to keep. register swaps the function and resolveConflict applies it.
 */
package com.midato.game.progress

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameProgressConflictResolver @Inject constructor() {

  /**
   * Returns the remote copy until register is called, and each later registration replaces the
   * previous one.
   */
  private var conflictResolver: (local: GameProgress, remote: GameProgress) -> GameProgress =
      { _: GameProgress, remote: GameProgress -> remote }

  fun register(progressConflictResolver: (local: GameProgress, remote: GameProgress) -> GameProgress) {
    this.conflictResolver = progressConflictResolver
  }

  fun resolveConflict(local: GameProgress, remote: GameProgress) =
      conflictResolver.invoke(local, remote)
}

/*
 * Save state for one game, account and profile, where isEmpty holds for version 0 or empty
 * progress, as with the defaults.
 */
package com.midato.game.progress

import androidx.annotation.Keep

@Keep
data class GameProgress(
  val gameId: String,
  val accountId: Long,
  val profileId: Long,
  val version: Int = 0,
  val progress: String = ""
) {

  val isEmpty: Boolean
    get() = version == 0 || progress.isEmpty()
}

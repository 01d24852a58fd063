/*
 * Declares an empty GameModule object and the file name constant for the game progress database.
 */
package com.midato.game.progress

object GameModule {}

const val GAME_PROGRESS_DB_NAME = "game-progress.db"

/*
 * Singleton game built from the two-letter id and name constants.
 */
package com.midato.game.progress

object RabbidsGame : ProgressiveGame(RABBIDS_ID, RABBIDS_NAME)

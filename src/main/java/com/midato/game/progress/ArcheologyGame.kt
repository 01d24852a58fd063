/*
 * Defines one ProgressiveGame singleton with id AC and name archeology.
 */
package com.midato.game.progress

object ArcheologyGame : ProgressiveGame(id = "AC", name = "archeology")

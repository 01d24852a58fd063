/*
 * Sealed base for known games, each with a short id and a name.
 */
package com.midato.game.progress

sealed class ProgressiveGame(val id: String, val name: String)

const val RABBIDS_NAME = "rabbids"
const val RABBIDS_ID = "RA"

const val ARCHEOLOGY_NAME = "archeology"
const val ARCHEOLOGY_ID = "AC"

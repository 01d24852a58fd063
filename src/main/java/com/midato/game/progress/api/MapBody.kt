package com.midato.game.progress.api

/**
 * Request body of a game progress upload: the progress JSON object, key by key, as each game keeps
 * its own shape.
 */
class MapBody : HashMap<String, Any>()

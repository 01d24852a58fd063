/*
 * Declares an empty sealed root type, so its subclasses form a closed set that when expressions
 * can check exhaustively.
 */
package com.midato.game.progress

sealed class CheckProgressResult

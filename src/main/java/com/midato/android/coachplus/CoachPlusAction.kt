/*
 * Base for Coach+ actions; a subclass may override bundle, which is null otherwise.
 */
package com.midato.android.coachplus

/** One-shot action of the Coach+ screen, with what it carries */
abstract class CoachPlusAction {
    open val bundle: Any? = null
}

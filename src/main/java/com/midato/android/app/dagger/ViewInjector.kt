/*
 * Implemented per view type and obtained through HasViewInjector.
 */
package com.midato.android.app.dagger

/** Fills the injectable fields of a view */
interface ViewInjector<T> {
    fun inject(view: T)
}

/*
 * A view gets its ViewInjector through its Context: viewInjectorForViewType casts the application
 * context to HasViewInjector, so the application must implement it or the cast throws
 * ClassCastException.
 */
package com.midato.android.app.dagger

import android.content.Context
import android.view.View

/** Gives the injector of each view class that needs injection */
interface HasViewInjector {
    fun <T : View> viewInjector(clazz: Class<T>): ViewInjector<T>
}

/** The injector of [clazz] views, from the application that [context] belongs to */
fun <T : View> viewInjectorForViewType(context: Context, clazz: Class<T>): ViewInjector<T> =
    (context.applicationContext as HasViewInjector).viewInjector(clazz)

package com.midato.android.app.dagger

import android.view.View

/** Gives the injector of each view class that needs injection */
interface HasViewInjector {
    fun <T : View> viewInjector(clazz: Class<T>): ViewInjector<T>
}

package com.midato.android.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object GenericViewModelFactory {

    /**
     * Create a [ViewModelProvider.Factory] using a lambda instead of a class
     */
    fun <T> viewModelFactoryFrom(createVM: () -> T) =
        object : ViewModelProvider.Factory {
            // modelClass is ignored, so callers must request the type createVM returns.
            override fun <V : ViewModel?> create(modelClass: Class<V>) = createVM() as V
        }
}

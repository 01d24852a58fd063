/*
 * Gives a test brushing step its dependencies, view model and view in lifecycle order: onAttach
 * injects the factory, onCreate builds the view model from it, and onCreateView inflates layoutId.
 * Subclasses supply only the layout and the view model class.
 */
package com.midato.android.sba.testbrushing.base.mvi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment of one step of the test brushing whose view model factory is injected in its own field;
 * the view model lives as long as the fragment.
 */
abstract class TestBrushingStepFragment<VMF : ViewModelProvider.Factory, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: VMF

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    @LayoutRes
    protected abstract fun layoutId(): Int

    protected abstract fun viewModelClass(): Class<VM>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the factory before onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model that is also a LifecycleObserver follows this fragment's lifecycle; any
        // other is only created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass())
        (viewModel as? androidx.lifecycle.LifecycleObserver)?.let { lifecycle.addObserver(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)
}

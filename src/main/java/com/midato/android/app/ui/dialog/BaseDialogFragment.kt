/*
 * Supplies a dialog fragment base that reports its start, resume, pause, stop and view-created
 * callbacks to the Auditor singleton. Each report passes the fragment and its current activity.
 */
package com.midato.android.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.midato.android.auditor.Auditor

/**
 * Base DialogFragment that reports its lifecycle events to the Auditor.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Each of onStart, onResume, onPause and onStop sends its notification before calling super.
     */
    override fun onPause() {
        Auditor.instance().notifyFragmentPaused(this, activity)
        super.onPause()
    }

    override fun onResume() {
        Auditor.instance().notifyFragmentResumed(this, activity)
        super.onResume()
    }

    override fun onStart() {
        Auditor.instance().notifyFragmentStarted(this, activity)
        super.onStart()
    }

    override fun onStop() {
        Auditor.instance().notifyFragmentStopped(this, activity)
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Unlike the other callbacks, this one notifies after super, passing the created view
        // along.
        super.onViewCreated(view, savedInstanceState)
        Auditor.instance().notifyFragmentViewCreated(view, this, activity)
    }
}

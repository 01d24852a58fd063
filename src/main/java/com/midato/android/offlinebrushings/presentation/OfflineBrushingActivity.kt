/*
 * Shows a fixed screen from its layout whose close button ends the activity; it reads nothing from
 * its intent and keeps no state.
 */
package com.midato.android.offlinebrushings.presentation

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.midato.R

/**
 * Tells how to brush without the phone: the toothbrush records the brushing, and the app fetches
 * it the next time they are connected.
 */
class OfflineBrushingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_brushing)
        // Finishing returns to the screen that started it; no result is set.
        findViewById<Button>(R.id.offline_brushing_close).setOnClickListener { finish() }
    }
}

/*
 * Shows two switches bound to CoachSettingsViewModel and a view that opens the sounds screen. The
 * settings LiveData sets the switches' state, and a click sends the switch's new state back to be
 * saved.
 */
package com.midato.android.coachplus.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.midato.android.coachplus.R
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The Coach+ settings: brushing movement, help texts, and the sounds screen */
class CoachSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CoachSettingsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before anything
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coach_settings)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(CoachSettingsViewModel::class.java)
        // Ties the interactor to this screen's lifecycle.
        lifecycle.addObserver(viewModel.midatoServiceInteractor)
        val movement = findViewById<CompoundButton>(R.id.coach_settings_brushing_movement)
        val helpText = findViewById<CompoundButton>(R.id.coach_settings_help_text)
        // Setting isChecked from code does not fire the click listeners, so loading the settings
        // does not save them again.
        viewModel.settings.observe(this) { settings ->
            movement.isChecked = settings.enableBrushingMovement
            helpText.isChecked = settings.enableHelpText
        }
        // The click arrives after the switch has toggled, so isChecked is already the new value.
        movement.setOnClickListener { viewModel.onBrushingMovementChanged(movement.isChecked) }
        helpText.setOnClickListener { viewModel.onHelpTextChanged(helpText.isChecked) }
        findViewById<android.view.View>(R.id.coach_settings_sounds).setOnClickListener {
            startActivity(Intent(this, CoachSoundsSettingsActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CoachSettingsActivity::class.java)
    }
}

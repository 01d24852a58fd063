/*
 * Shows the sound switches of CoachSoundsSettingsViewModel and a button that opens the system
 * document picker for an audio file. The switches follow the settings LiveData, and each click
 * saves the switch's new state. A picked file's URI keeps a persistent read permission and is
 * stored as the music, which also turns music on.
 */
package com.midato.android.coachplus.sounds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.midato.android.coachplus.R
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The sounds of Coach+: music while brushing (one the user picks), shuffle, transition sounds */
class CoachSoundsSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CoachSoundsSettingsViewModel.Factory

    /**
     * Kept as a field since onActivityResult needs it after onCreate.
     */
    private lateinit var viewModel: CoachSoundsSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coach_sounds_settings)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CoachSoundsSettingsViewModel::class.java)
        lifecycle.addObserver(viewModel.midatoServiceInteractor)
        val music = findViewById<CompoundButton>(R.id.coach_sounds_music)
        val shuffle = findViewById<CompoundButton>(R.id.coach_sounds_shuffle)
        val transitions = findViewById<CompoundButton>(R.id.coach_sounds_transitions)
        viewModel.settings.observe(this) { settings ->
            music.isChecked = settings.enableMusic
            shuffle.isChecked = settings.enableShuffle
            transitions.isChecked = settings.enableTransitionSounds
        }
        music.setOnClickListener { viewModel.onMusicChanged(music.isChecked) }
        shuffle.setOnClickListener { viewModel.onShuffleChanged(shuffle.isChecked) }
        transitions.setOnClickListener { viewModel.onTransitionSoundsChanged(transitions.isChecked) }
        findViewById<android.view.View>(R.id.coach_sounds_choose_music).setOnClickListener {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE asks for a file that can be opened as a
            // stream, of any audio type.
            startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("audio/*"),
                REQUEST_CHOOSE_MUSIC
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result without a URI changes nothing.
        if (requestCode == REQUEST_CHOOSE_MUSIC && resultCode == Activity.RESULT_OK && uri != null) {
            // Keeps read access to the file across restarts, so the stored URI string can still be
            // opened later.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.onMusicChosen(uri.toString())
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to tell this pick apart from other results.
         */
        private const val REQUEST_CHOOSE_MUSIC = 1
    }
}

/*
 * Sends a plain-text share intent through a chooser titled with spread_the_word_title and finishes
 * within the same onCreate, so no screen of its own ever shows.
 */
package com.midato.android.app.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midato.R;

/**
 * Lets the user tell friends about the app: opens the system share sheet with the invitation
 * text, then closes.
 */
public class SpreadTheWord extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent share =
        new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.spread_the_word_message));
    startActivity(Intent.createChooser(share, getString(R.string.spread_the_word_title)));
    // Finishing at once works because the chooser runs as its own activity and reports nothing
    // back here.
    finish();
  }
}

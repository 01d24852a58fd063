/*
 * Profile list screen shared by subclasses. onCreate injects the CoppaPresenter, binds an
 * ArrayAdapter of first names to the list and ties the add button to the consent check. onResume
 * reloads the profiles from the subclass's connector every time the screen comes back, so a
 * profile created in the meantime appears. profiles and the adapter are kept in the same order, so
 * a tapped row's position picks the profile that is handed to onProfileClicked.
 */
package com.midato.android.app.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the account's profiles and lets the user add one, when parental consent allows it; the
 * subclass says what a tap on a profile does.
 */
abstract class BaseProfileListActivity extends BaseActivity {

  @Inject CoppaPresenter coppaPresenter;

  /**
   * Kept in step with the adapter: row i shows the first name of profiles.get(i).
   */
  private final List<Profile> profiles = new ArrayList<>();

  private ArrayAdapter<String> adapter;

  @NonNull
  protected abstract IMidatoConnector connector();

  protected abstract void onProfileClicked(@NonNull Profile profile);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_list);
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    ListView list = findViewById(R.id.profile_list);
    list.setAdapter(adapter);
    // The index is valid only because profiles and the adapter are filled together in onResume.
    list.setOnItemClickListener((parent, view, position, id) -> onProfileClicked(profiles.get(position)));
    // createProfile runs only when coppaPresenter allows it; the decision lives in CoppaPresenter.
    findViewById(R.id.profile_list_add)
        .setOnClickListener(
            v -> coppaPresenter.runIfAllowed(getSupportFragmentManager(), this::createProfile));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Both lists are cleared first so that each resume replaces the rows instead of adding
    // duplicates.
    profiles.clear();
    // Called on the main thread during every resume.
    profiles.addAll(connector().getProfileList());
    adapter.clear();
    for (Profile profile : profiles) {
      adapter.add(profile.getFirstName());
    }
  }

  private void createProfile() {
    startActivity(
        new Intent(this, CreateProfileActivity.class)
            .putExtra(CreateProfileActivity.INTENT_SHOW_USER_MODE_THEN, false));
  }
}

/*
 * Injects its fields, stops the active profile's periodic reminders, and then fetches the
 * practitioners on the io scheduler. The result is shown on the main thread as one text row per
 * practitioner. The single subscription lives in a CompositeDisposable disposed in onDestroy, so a
 * result that arrives after the activity is gone is dropped.
 */
package com.midato.android.app.ui.settings;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midato.R;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.sdkws.data.model.Practitioner;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The practitioners of the current profile and whether the brushing data is shared with each;
 * seeing the list ends the reminders to share it.
 */
public class PractitionersActivity extends AppCompatActivity {

  @Inject PractitionersFetcher practitionersFetcher;

  @Inject MidatoProReminders midatoProReminders;

  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the fields are set before any restored fragment
    // can reach the activity.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_practitioners);
    // Runs on every creation, including a recreation after rotation, and before the fetch,
    // whatever the fetch's outcome.
    midatoProReminders.stopPeriodicRemindersForActiveProfile();
    // A fetch error is only printed, and the list then stays empty.
    disposables.add(
        practitionersFetcher
            .fetch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showPractitioners, Throwable::printStackTrace));
  }

  @Override
  protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  private void showPractitioners(Practitioner[] practitioners) {
    List<String> rows = new ArrayList<>();
    for (Practitioner practitioner : practitioners) {
      // Each row is the practitioner's name formatted into the shared or not-shared string; an
      // empty array gives an empty list.
      rows.add(
          getString(
              practitioner.isShared()
                  ? R.string.practitioner_shared
                  : R.string.practitioner_not_shared,
              practitioner.getName()));
    }
    ((ListView) findViewById(R.id.practitioners_list))
        .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
  }
}

package com.midato.android.app.ui.midato_pro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.midato.R;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.utils.BarUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Activity hosting the Midato Pro web view opened with the given practitioner token.
 */
public final class MidatoProActivity extends BaseActivity
    implements HasSupportFragmentInjector, HasScreenName {

  /**
   * Handed out by supportFragmentInjector so hosted fragments, including the web view fragment,
   * can be injected.
   */
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject MidatoProReminders midatoProReminders;

  /**
   * Keys read back in onCreate and practitionerName; createExtras must write the same strings or
   * the token and name arrive as null.
   */
  @VisibleForTesting public static final String EXTRA_AUTH_TOKEN = "intentAuthToken";
  public static final String EXTRA_NAME = "extra_name";

  /**
   * May stay null when the intent has no token; it is passed as is to schedulePeriodicReminders
   * from the back dialog.
   */
  private String intentAuthToken;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so fragments restored during super.onCreate already
    // find fragmentInjector set.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    // With these flags the layout extends under the status bar, which is why the toolbar gets top
    // padding below.
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    setContentView(R.layout.activity_midato_pro);

    Toolbar toolbar = findViewById(R.id.toolbar);
    // Pushes toolbar content below the status bar the fullscreen layout now overlaps.
    toolbar.setPadding(0, BarUtils.getStatusBarHeight(this), 0, 0);

    setSupportActionBar(toolbar);

    intentAuthToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);

    // On recreation the fragment manager restores the fragment itself, so it is only added on a
    // fresh start; without a token the container stays empty.
    if (savedInstanceState == null && intentAuthToken != null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.fragment_container, MidatoProWebViewFragment.newInstance(intentAuthToken))
          .commit();
    }
  }

  /**
   * Back never closes the screen directly; the user picks between reminding later, continuing, or
   * quitting.
   */
  @Override
  public void onBackPressed() {
    MidatoDialog.create(this)
        .title(R.string.midato_pro_quit_popup_title)
        .message(R.string.midato_pro_quit_popup_message)
        .neutralButton(
            R.string.midato_pro_quit_popup_remind_me_later,
            () -> {
              // Remind later keeps the reminder schedule alive with the current token and name,
              // then leaves with RESULT_CANCELED.
              midatoProReminders.schedulePeriodicReminders(intentAuthToken, practitionerName());
              finishWithCanceledResult();
            })
        .positiveButton(R.string.midato_pro_quit_popup_continue, null)
        .negativeButton(
            R.string.midato_pro_quit_popup_quit,
            () -> {
              // Quit drops this profile's reminders, yet the result is the same RESULT_CANCELED as
              // remind later.
              midatoProReminders.stopPeriodicRemindersForActiveProfile();
              finishWithCanceledResult();
            })
        .show();
  }

  /**
   * Only this path reports RESULT_OK, and it also clears the active profile's reminders.
   */
  void onWebViewClosed() {
    midatoProReminders.stopPeriodicRemindersForActiveProfile();

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * Read from the intent on each call, so it is null when EXTRA_NAME was never set.
   */
  String practitionerName() {
    return getIntent().getStringExtra(EXTRA_NAME);
  }

  private void finishWithCanceledResult() {
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * Build the required extras to instantiate a {@link MidatoProActivity}
   *
   * @param authToken practitioner auth token
   * @param name doctor name
   * @return {@link Bundle} object including the provided token
   */
  @NonNull
  public static Bundle createExtras(@NonNull String authToken, @NonNull String name) {
    // Both values go under the keys onCreate and practitionerName read.
    Bundle bundle = new Bundle();

    bundle.putString(EXTRA_AUTH_TOKEN, authToken);
    bundle.putString(EXTRA_NAME, name);

    return bundle;
  }

  /**
   * Build the required intent to instantiate a {@link MidatoProActivity}
   *
   * @param context context to build the intent from
   * @param authToken practitioner auth token
   * @param name doctor name
   * @return {@link Intent} with the required extras
   */
  @NonNull
  public static Intent createIntent(
      @NonNull Context context, @NonNull String authToken, @NonNull String name) {

    return createIntent(context, createExtras(authToken, name));
  }

  /**
   * Build the intent to instantiate a {@link MidatoProActivity}
   *
   * @param context context to build the intent from
   * @param bundle extras to put in the intent
   * @return {@link Intent} with the given extras
   */
  @NonNull
  public static Intent createIntent(@NonNull Context context, @NonNull Bundle bundle) {
    // Explicit intent for this activity; every key in the bundle is copied into the intent's
    // extras.
    Intent intent = new Intent(context, MidatoProActivity.class);

    intent.putExtras(bundle);

    return intent;
  }

  @Override
  public String getScreenName() {
    return EventScreenName.MIDATO_PRO.toString();
  }
}

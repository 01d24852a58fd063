/*
 * Connects LegacySecretSettingsActivity's fields to its views. The constructor finds each view by
 * id, checks its type, and stores it on the activity. Then it sets debounced click listeners on
 * the two plaqless views, which call the activity's open methods. unbind reverses this: it nulls
 * every field and removes both listeners. Only the first unbind call succeeds.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

/**
 * Binds the environment spinner, the switches and the devices list of LegacySecretSettingsActivity,
 * and its two plaqless buttons to the screens they open.
 */
public class LegacySecretSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LegacySecretSettingsActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the activity has no field for this
   * view.
   */
  private View plaqlessHowToView;

  /**
   * Same role as plaqlessHowToView, for the test brushing view.
   */
  private View plaqlessTestBrushingView;

  /**
   * Looks views up from the window decor view, so it must run after setContentView.
   */
  @UiThread
  public LegacySecretSettingsActivity_ViewBinding(LegacySecretSettingsActivity target) {
    // Passes the decor view on as the root to search, so every id below must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LegacySecretSettingsActivity_ViewBinding(final LegacySecretSettingsActivity target, View source) {
    this.target = target;

    View view;

    // Each lookup throws if the id is missing from source or the view is not the given class. The
    // quoted text names the field in that error.
    target.environmentsSpinner = Utils.findRequiredViewAsType(source, R.id.secret_settings_environment, "field 'environmentsSpinner'", Spinner.class);
    target.testAccountRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_test_account, "field 'testAccountRadioButton'", SwitchCompat.class);
    target.alwaysOfferOtaUpdateRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_always_ota_update, "field 'alwaysOfferOtaUpdateRadioButton'", SwitchCompat.class);
    target.enableOfflineStatsRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_use_offline_stats, "field 'enableOfflineStatsRadioButton'", SwitchCompat.class);
    target.enableNightWatchOfflineBrushingsCheckerRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_use_night_watch_offline_brushing_updater, "field 'enableNightWatchOfflineBrushingsCheckerRadioButton'", SwitchCompat.class);
    target.showCalendarRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_show_calendar, "field 'showCalendarRadioButton'", SwitchCompat.class);
    target.useAnonymousAccountsRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_use_anonymous_accounts, "field 'useAnonymousAccountsRadioButton'", SwitchCompat.class);
    target.convertToPlaqlessRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_convert_to_plaqless, "field 'convertToPlaqlessRadioButton'", SwitchCompat.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.secret_settings_devices_list, "field 'list'", ListView.class);
    target.kmlRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_settings_enable_kml, "field 'kmlRadioButton'", SwitchCompat.class);
    target.logNetworkButton = Utils.findRequiredViewAsType(source, R.id.log_network_operations, "field 'logNetworkButton'", SwitchCompat.class);
    // Containers are looked up as plain Views with no type check, so any view class fits them.
    target.logNetworkButtonContainer = Utils.findRequiredView(source, R.id.log_network_operations_container, "field 'logNetworkButtonContainer'");
    target.brushingQuizButton = Utils.findRequiredViewAsType(source, R.id.secret_brushing_quiz, "field 'brushingQuizButton'", SwitchCompat.class);
    target.brushingQuizButtonContainer = Utils.findRequiredView(source, R.id.secret_brushing_quiz_container, "field 'brushingQuizButtonContainer'");
    target.showTestAnglesRadioButton = Utils.findRequiredViewAsType(source, R.id.secret_show_test_angles, "field 'showTestAnglesRadioButton'", SwitchCompat.class);
    // The quoted text names the method bound to this view, for the error thrown if it is missing.
    view = Utils.findRequiredView(source, R.id.secret_settings_plaqless_how_to, "method 'openPlaqlessHowToActivity'");
    plaqlessHowToView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openPlaqlessHowToActivity();
      }
    });
    // Same pattern as above for the second plaqless view; view is reused, and the field keeps the
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.secret_settings_plaqless_test_brushing, "method 'openPlaqlessTestBrushing'");
    plaqlessTestBrushingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openPlaqlessTestBrushing();
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LegacySecretSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes the check above fail on any later call.
    this.target = null;

    // From here on the activity's view fields are null, so the activity must not use them after
    // unbind.
    target.environmentsSpinner = null;
    target.testAccountRadioButton = null;
    target.alwaysOfferOtaUpdateRadioButton = null;
    target.enableOfflineStatsRadioButton = null;
    target.enableNightWatchOfflineBrushingsCheckerRadioButton = null;
    target.showCalendarRadioButton = null;
    target.useAnonymousAccountsRadioButton = null;
    target.convertToPlaqlessRadioButton = null;
    target.list = null;
    target.kmlRadioButton = null;
    target.logNetworkButton = null;
    target.logNetworkButtonContainer = null;
    target.brushingQuizButton = null;
    target.brushingQuizButtonContainer = null;
    target.showTestAnglesRadioButton = null;

    // The listeners are removed before the views are released, because each anonymous listener
    // holds the activity.
    plaqlessHowToView.setOnClickListener(null);
    plaqlessHowToView = null;
    plaqlessTestBrushingView.setOnClickListener(null);
    plaqlessTestBrushingView = null;
  }
}

/*
 * Looks up five views from the activity's layout by resource id and stores them in MainActivity's
 * fields. unbind clears those fields again, and a binding can be unbound only once.
 */
package com.midato.android.app.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;
import com.midato.android.coachplus.StartMessageView;
import com.midato.android.rewards.challengestab.ChallengeDetailsView;
import com.midato.android.rewards.feedback.SmilesFeedbackMessageView;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root. The activity's content must already be set
    // when this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the given field description, when the id is absent from
    // the layout or the view has another type.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toothbrushPickerView = Utils.findRequiredViewAsType(source, R.id.toothbrushPickerView, "field 'toothbrushPickerView'", ToothbrushPickerView.class);
    target.challengeDetailsView = Utils.findRequiredViewAsType(source, R.id.challenge_details_view, "field 'challengeDetailsView'", ChallengeDetailsView.class);
    target.startMessageView = Utils.findRequiredViewAsType(source, R.id.start_message_view, "field 'startMessageView'", StartMessageView.class);
    target.smilesFeedbackMessageView = Utils.findRequiredViewAsType(source, R.id.smiles_feedback_message, "field 'smilesFeedbackMessageView'", SmilesFeedbackMessageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.drawerLayout = null;
    target.toothbrushPickerView = null;
    target.challengeDetailsView = null;
    target.startMessageView = null;
    target.smilesFeedbackMessageView = null;
  }
}

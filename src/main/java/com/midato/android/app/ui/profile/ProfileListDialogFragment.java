/*
 * A dialog listing the account's profiles by first name. The list is read from the connector once,
 * when the dialog is built. A tap maps the reported row index back to that list and sends the
 * profile id to the host through ProfileSelectorCallback.
 */
package com.midato.android.app.ui.profile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;

import java.util.List;

/** Lets the user pick one of the account's profiles; the hosting activity receives the choice. */
public class ProfileListDialogFragment extends DialogFragment {

  public static final String TAG = ProfileListDialogFragment.class.getSimpleName();

  /** Told which profile the user picked. */
  public interface ProfileSelectorCallback {
    void onProfileSelected(long selectedProfileId);
  }

  @NonNull
  public static ProfileListDialogFragment newInstance() {
    return new ProfileListDialogFragment();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Read once per dialog creation, so later changes to the account's profiles do not reach an
    // open dialog.
    List<Profile> profiles =
        BaseMidatoApplication.appComponent.midatoConnector().getProfileList();
    // names[i] holds the first name of profiles.get(i), so the row index the dialog reports maps
    // straight back to the profile. For example, with three profiles, a tap on the second row
    // sends profiles.get(1).getId().
    String[] names = new String[profiles.size()];
    for (int i = 0; i < profiles.size(); i++) {
      names[i] = profiles.get(i).getFirstName();
    }
    // The host is cast only when an item is tapped, so an activity that does not implement
    // ProfileSelectorCallback fails with ClassCastException at that moment.
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.profile_list_title)
        .setItems(
            names,
            (dialog, which) ->
                ((ProfileSelectorCallback) requireActivity())
                    .onProfileSelected(profiles.get(which).getId()))
        .create();
  }
}

/*
 * Offers a single-choice list of owners for a toothbrush and reports the pick to a callback.
 * newInstance puts the current owner and whether the shared entry is offered in the arguments;
 * onCreateDialog finds the callback, builds parallel id and name lists from those arguments and
 * the account's profiles, and checks the entry whose id matches the current owner.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.midato.R;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.app.BaseMidatoApplication;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks who the toothbrush belongs to: one of the account's profiles or, where the toothbrush
 * allows it, everyone (shared mode, user id -1). The current owner is checked.
 */
public final class UserModeDialog extends DialogFragment {

  /** Told the user picked; -1 and no name for shared mode */
  public interface UserModeDialogCallback {
    void onUserSelected(long userId, @Nullable String userName);
  }

  static final long SHARED_MODE = -1L;

  private static final String ARG_CURRENT_USER = "current_user_id";
  private static final String ARG_MULTIPLE_USERS = "multiple_users";

  /**
   * Held only in memory, not in the arguments, so a recreated dialog starts with null and looks at
   * the parent fragment before the activity; if neither implements the interface, a pick only
   * closes the dialog.
   */
  @Nullable private UserModeDialogCallback callback;

  @NonNull
  public static UserModeDialog newInstance(
      long currentUserId, boolean showMultipleUsers, @NonNull UserModeDialogCallback callback) {
    UserModeDialog dialog = new UserModeDialog();
    Bundle args = new Bundle();
    args.putLong(ARG_CURRENT_USER, currentUserId);
    args.putBoolean(ARG_MULTIPLE_USERS, showMultipleUsers);
    dialog.setArguments(args);
    dialog.callback = callback;
    return dialog;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    if (callback == null) {
      // After recreation the callback is taken from a host that implements it
      if (getParentFragment() instanceof UserModeDialogCallback) {
        callback = (UserModeDialogCallback) getParentFragment();
      } else if (getActivity() instanceof UserModeDialogCallback) {
        callback = (UserModeDialogCallback) getActivity();
      }
    }
    Bundle args = requireArguments();
    long currentUserId = args.getLong(ARG_CURRENT_USER);

    // Parallel lists: the label at position i in names belongs to the id at position i in ids, and
    // i is also what the click handler receives.
    final List<Long> ids = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    if (args.getBoolean(ARG_MULTIPLE_USERS)) {
      ids.add(SHARED_MODE);
      names.add(getString(R.string.user_mode_shared));
    }
    for (IProfile profile : BaseMidatoApplication.appComponent.midatoConnector().getProfileList()) {
      ids.add(profile.getId());
      names.add(profile.getFirstName());
    }

    // indexOf boxes currentUserId and compares by value. Example: shared entry on, profiles 10 and
    // 20, current owner 20, so the lists are -1, 10, 20 and index 2 is checked; an id not found
    // gives -1, and no entry is checked.
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.user_mode_dialog_title)
        .setSingleChoiceItems(
            names.toArray(new String[0]),
            ids.indexOf(currentUserId),
            (dialog, which) -> {
              // The dialog closes before the callback runs, whichever entry is picked.
              dialog.dismiss();
              if (callback != null) {
                long id = ids.get(which);
                // The shared entry sends -1 with a null name; a profile sends its id and first
                // name.
                callback.onUserSelected(id, id == SHARED_MODE ? null : names.get(which));
              }
            })
        .create();
  }
}

/*
 * Shows a dialog that cannot be cancelled and that asks which profile, the currently active one or
 * the toothbrush owner, should receive the toothbrush data. The owner name comes from the fragment
 * arguments set in newInstance, and the active name comes from the injected connector. Each button
 * hands the choice to a view model shared with the host activity and then closes the dialog. The
 * factory must be injected before onCreate, which uses it to build or look up that view model.
 */
package com.midato.android.app.ui.assign_activity_data;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.ui.fragment.BaseDaggerDialogFragment;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.game.R;
import com.midato.sdkws.core.IMidatoConnector;

import javax.inject.Inject;

public class AssignToothbrushDataDialogFragment extends BaseDaggerDialogFragment {

  public static final String TAG = AssignToothbrushDataDialogFragment.class.getSimpleName();

  /**
   * Bundle key for the owner name; written only by newInstance and read only by fillViews.
   */
  private static final String EXTRA_CURRENT_OWNER_NAME = "extra_current_owner_name";

  @Inject IMidatoConnector midatoConnector;

  @Inject AssignToothbrushDataViewModel.Factory viewModelFactory;

  TextView messageTextView;
  Button activeProfileButton;
  Button ownerProfileButton;
  private AssignToothbrushDataViewModel viewModel;

  /**
   * The owner name goes into the arguments bundle rather than a field, so the framework restores
   * it when it recreates the fragment.
   */
  @NonNull
  public static AssignToothbrushDataDialogFragment newInstance(String currentOwner) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_CURRENT_OWNER_NAME, currentOwner);
    AssignToothbrushDataDialogFragment assignToothbrushDataDialogFragment =
        new AssignToothbrushDataDialogFragment();
    assignToothbrushDataDialogFragment.setArguments(bundle);
    return assignToothbrushDataDialogFragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Back presses and outside touches do not dismiss the dialog, so it closes only through one of
    // the two buttons.
    setCancelable(false);

    initViews(view);

    fillViews();
  }

  @Override
  protected int getContentLayout() {
    return R.layout.dialog_assign_toothbrush_data;
  }

  private void initViews(View view) {
    messageTextView = view.findViewById(R.id.assign_toothbrush_data_message);
    activeProfileButton = view.findViewById(R.id.assign_toothbrush_data_current_active);
    ownerProfileButton = view.findViewById(R.id.assign_toothbrush_data_current_owner);

    // The listeners are attached to the same views that were just stored in the fields, looked up
    // again by id.
    view.findViewById(R.id.assign_toothbrush_data_current_active)
        .setOnClickListener(v -> onAssignDataToActiveProfile());

    view.findViewById(R.id.assign_toothbrush_data_current_owner)
        .setOnClickListener(v -> onAssignDataToToothbrushOwner());
  }

  private void fillViews() {
    // Needs the arguments from newInstance; a fragment built any other way has no arguments, and
    // getString would be called on null.
    String ownerName = getArguments().getString(EXTRA_CURRENT_OWNER_NAME);
    ownerProfileButton.setText(ownerName);

    // With no current profile, only the owner button is filled; the active button and the message
    // keep the text from the layout.
    Profile currentProfile = midatoConnector.getCurrentProfile();
    if (currentProfile != null) {
      String activeProfileName = currentProfile.getFirstName();
      activeProfileButton.setText(activeProfileName);
      // The format string gets the active name as its first argument and the owner name as its
      // second.
      messageTextView.setText(
          getString(R.string.popup_assign_toothbrush_data_dialog, activeProfileName, ownerName));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoping to the activity means the view model outlives this dialog, and any other caller that
    // asks the same activity for this class receives the same instance.
    viewModel =
        ViewModelProviders.of(getActivity(), viewModelFactory)
            .get(AssignToothbrushDataViewModel.class);
  }

  /**
   * The view model is told first and the dialog is dismissed second; the owner handler below
   * follows the same order.
   */
  void onAssignDataToActiveProfile() {
    viewModel.onAssignToActiveProfile();
    dismiss();
  }

  void onAssignDataToToothbrushOwner() {
    viewModel.onAssignToToothbrushOwner();
    dismiss();
  }
}

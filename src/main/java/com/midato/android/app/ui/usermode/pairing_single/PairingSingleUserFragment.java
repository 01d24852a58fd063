/*
 * Tells the user that the toothbrush is already associated, worded according to the previous user
 * and to how it is being assigned. The two public factories differ only in the assign code, which
 * they store in one bundle together with the previous user id and the model. onViewCreated fills
 * both texts from the previous user's profile, looked up through the application component, and
 * from the assign code. The image comes from the injected resources factory, keyed by the model.
 */
package com.midato.android.app.ui.usermode.pairing_single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

public class PairingSingleUserFragment extends BaseDaggerFragment {
  /**
   * Codes stored under ARG_ASSIGN_CODE. Only ASSIGN_SELF_CODE is tested later, so any other value
   * selects the generic second message.
   */
  private static final int ASSIGN_SELF_CODE = -1;

  private static final int ASSIGN_UNKNOWN_CODE = -2;

  private static final String ARG_PREVIOUS_USER = "argPreviousUserId";

  private static final String ARG_ASSIGN_CODE = "argAssignCode";

  private static final String ARG_TOOTHBRUSH_MODEL = "argToothbrushModel";

  @Inject PairingSingleUserResourcesFactory resourcesFactory;

  /**
   * Delegates to the private overload with ASSIGN_SELF_CODE, which later selects the self-specific
   * second message.
   */
  public static PairingSingleUserFragment newInstanceAssignSelf(
      ToothbrushModel model, long previousUserId) {
    return newInstanceAssignUnknown(model, previousUserId, ASSIGN_SELF_CODE);
  }

  /**
   * Builds the same bundle as the self variant but with ASSIGN_UNKNOWN_CODE, so message2 shows the
   * generic text.
   */
  public static PairingSingleUserFragment newInstanceAssignUnknown(
      ToothbrushModel model, long previousUserId) {
    return newInstanceAssignUnknown(model, previousUserId, ASSIGN_UNKNOWN_CODE);
  }

  /**
   * The int codes widen to long and are stored with putLong, which matches the getLong read in
   * setTextsFromUserState.
   */
  private static PairingSingleUserFragment newInstanceAssignUnknown(
      ToothbrushModel model, long previousUserId, long assignCode) {
    PairingSingleUserFragment fragment = new PairingSingleUserFragment();

    Bundle args = new Bundle();
    args.putLong(ARG_ASSIGN_CODE, assignCode);
    args.putLong(ARG_PREVIOUS_USER, previousUserId);
    args.putSerializable(ARG_TOOTHBRUSH_MODEL, model);

    fragment.setArguments(args);

    return fragment;
  }

  private void setModelDrawable(@NonNull ImageView imageView) {
    ToothbrushModel model =
        (ToothbrushModel) getArguments().getSerializable(ARG_TOOTHBRUSH_MODEL);
    imageView.setImageResource(resourcesFactory.selectImageResource(model));
  }

  private void setTextsFromUserState(@NonNull View view) {
    // The previous user is looked up by id each time the view is created. A null profile selects
    // the generic first message; otherwise the user's first name is inserted into the known-user
    // string.
    Profile lastUser =
        BaseMidatoApplication.appComponent
            .midatoConnector()
            .getProfileWithId(getArguments().getLong(ARG_PREVIOUS_USER));
    // For example, -1 yields the self message, while -2, or an absent key (getLong then returns
    // 0), yields the generic one.
    long assignCode = getArguments().getLong(ARG_ASSIGN_CODE);

    TextView message1 = view.findViewById(R.id.message1);
    message1.setText(
        lastUser == null
            ? getString(R.string.um_already_associated)
            : getString(R.string.um_already_associated_known, lastUser.getFirstName()));

    final TextView message2 = view.findViewById(R.id.message2);
    if (assignCode == ASSIGN_SELF_CODE) {
      message2.setText(R.string.um_already_associated2_self);
    } else {
      message2.setText(R.string.um_already_associated2);
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_um_pairing_single_user, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Texts and image are independent, and each reads its own values from the arguments bundle.
    setTextsFromUserState(view);

    setModelDrawable(view.findViewById(R.id.single_user_pairing_image));
  }
}

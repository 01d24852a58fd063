/*
 * Shows a confirmation picture, chosen by toothbrush model, for single-user pairing. The model
 * travels in the fragment arguments: newInstance stores it, onCreate reads it into a field, and
 * onViewCreated hands it to UserModeDrawableFactory. This relies on onCreate running before
 * onViewCreated, which the fragment lifecycle guarantees.
 */
package com.midato.android.app.ui.usermode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.auditor.UserStep;
import com.midato.android.commons.ToothbrushModel;

public class PairingSingleUserConfirmationFragment extends BaseFragment implements UserStep {

  private static final String ARG_TOOTHBRUSH_MODEL = "arg_toothbrush_model";

  ToothbrushModel toothbrushModel;

  /**
   * The model is stored in the arguments Bundle as a Serializable, not only in a field. That way
   * it is still there after the system recreates the fragment.
   */
  static PairingSingleUserConfirmationFragment newInstance(@NonNull ToothbrushModel toothbrushModel) {
    Bundle b = new Bundle();
    b.putSerializable(ARG_TOOTHBRUSH_MODEL, toothbrushModel);
    PairingSingleUserConfirmationFragment fragment = new PairingSingleUserConfirmationFragment();
    fragment.setArguments(b);
    return fragment;
  }

  private void setImage(ImageView imageView) {
    imageView.setImageResource(UserModeDrawableFactory.singleUserConfirmationDrawable(toothbrushModel));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires the arguments set by newInstance; a fragment built without them gets null from
    // getArguments() and fails here.
    this.toothbrushModel = (ToothbrushModel) getArguments().getSerializable(ARG_TOOTHBRUSH_MODEL);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_um_pairing_single_user_confirmation);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreate, so toothbrushModel is already set when the image is chosen.
    setImage(view.findViewById(R.id.single_user_confirmation_image));
  }
}

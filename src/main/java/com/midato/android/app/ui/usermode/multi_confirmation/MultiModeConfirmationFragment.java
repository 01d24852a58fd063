/*
 * Displays one image chosen by the toothbrush model passed to newInstance. The factory method
 * stores the model in the argument bundle. Once the layout is inflated, onViewCreated reads the
 * model back and asks the injected resources factory which drawable to put into the image view.
 * The injected field must be set before onViewCreated runs, because that method dereferences it.
 */
package com.midato.android.app.ui.usermode.multi_confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.commons.ToothbrushModel;

import javax.inject.Inject;

/**
 * Shows an image according to the {@link ToothbrushModel} passed as argument
 */
public class MultiModeConfirmationFragment extends BaseDaggerFragment {

  /**
   * Bundle key written by newInstance and read back in onViewCreated, so both must use this same
   * key.
   */
  private static final String ARG_TOOTHBRUSH_MODEL = "arg_toothbrush_model";

  @Inject MultiModeConfirmationResourcesFactory resourcesFactory;

  /**
   * Creates the fragment through this method rather than the constructor, so the model travels in
   * the arguments bundle, which Android keeps when it recreates the fragment.
   */
  @NonNull
  public static MultiModeConfirmationFragment newInstance(ToothbrushModel connectedToothbrushModel) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_TOOTHBRUSH_MODEL, connectedToothbrushModel);

    MultiModeConfirmationFragment multiModeConfirmationFragment =
        new MultiModeConfirmationFragment();
    multiModeConfirmationFragment.setArguments(args);

    return multiModeConfirmationFragment;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_um_multi_mode_confirmation, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Reads the model that newInstance stored; the cast matches the Serializable type saved under
    // this key.
    ToothbrushModel toothbrushModel =
        (ToothbrushModel) getArguments().getSerializable(ARG_TOOTHBRUSH_MODEL);
    ImageView image = view.findViewById(R.id.multi_mode_confirmation_image);
    // The resources factory calls isConnectM1 on the model, so a bundle without a model fails
    // here.
    image.setImageResource(resourcesFactory.selectImageResource(toothbrushModel));
  }
}

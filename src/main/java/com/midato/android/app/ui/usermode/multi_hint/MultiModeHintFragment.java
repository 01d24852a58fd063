/*
 * Displays a hint image chosen by the toothbrush model passed to newInstance. The model goes into
 * the argument bundle. After the layout is inflated, onViewCreated reads the model back and asks
 * the injected resources factory for the drawable to show in the image view. The field must be
 * injected before onViewCreated runs, since that method uses it.
 */
package com.midato.android.app.ui.usermode.multi_hint;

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
public class MultiModeHintFragment extends BaseDaggerFragment {

  /**
   * Bundle key shared by the writer, newInstance, and the reader, onViewCreated.
   */
  private static final String ARG_TOOTHBRUSH_MODEL = "arg_toothbrush_model";

  @Inject MultiModeHintResourcesFactory resourcesFactory;

  /**
   * The model is kept in the arguments bundle rather than a field, so it survives when Android
   * recreates the fragment.
   */
  @NonNull
  public static MultiModeHintFragment newInstance(ToothbrushModel connectedToothbrushModel) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_TOOTHBRUSH_MODEL, connectedToothbrushModel);

    MultiModeHintFragment multiModeHintFragment = new MultiModeHintFragment();
    multiModeHintFragment.setArguments(args);

    return multiModeHintFragment;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_um_multi_mode_hint, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Reads the model back under the same key; the cast matches the Serializable type stored by
    // newInstance.
    ToothbrushModel toothbrushModel =
        (ToothbrushModel) getArguments().getSerializable(ARG_TOOTHBRUSH_MODEL);
    ImageView image = view.findViewById(R.id.multi_mode_hint_image);
    image.setImageResource(resourcesFactory.selectImageResource(toothbrushModel));
  }
}

/*
 * Lets the user rename a connected toothbrush. `newInstance` stores the MAC address and model in
 * the arguments. `onViewCreated` shows the model's image, `onResume` fills the text field with the
 * toothbrush's current name, and the done button writes the typed name to the device and then
 * notifies the host. The host activity is cast to `MidatoServiceActivity` and to
 * `SetupRenameFragmentCallback`, so it must be both or the casts throw.
 */
package com.midato.android.app.ui.my_toothbrushes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.midato.R;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.ui.toothbrush.ToothbrushDrawableFactory;
import com.midato.android.auditor.UserStep;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.core.MidatoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public final class RenameToothbrushFragment extends BaseDaggerFragment implements UserStep {

  /**
   * Argument keys shared by `newInstance` and the readers in `onDoneClicked`, `onResume` and
   * `onViewCreated`; changing one without the others loses the value.
   */
  private static final String ARG_TOOTHBRUSH_MAC = "argToothbrushMac";

  private static final String ARG_TOOTHBRUSH_MODEL = "argToothbrushModel";

  @Inject ToothbrushDrawableFactory toothbrushDrawableFactory;

  @BindView(R.id.setup_rename_name)
  EditText name;

  @BindView(R.id.setup_rename_image)
  ImageView imageView;

  /**
   * Null until `onViewCreated` reads it from the arguments.
   */
  ToothbrushModel toothbrushModel;

  @NonNull
  static RenameToothbrushFragment newInstance(
      @NonNull String toothbrushMac, @NonNull ToothbrushModel toothbrushModel) {
    Bundle args = new Bundle();
    args.putString(ARG_TOOTHBRUSH_MAC, toothbrushMac);
    // Stored with `putSerializable`, so `ToothbrushModel` must be `Serializable` for the arguments
    // to survive being saved and restored.
    args.putSerializable(ARG_TOOTHBRUSH_MODEL, toothbrushModel);
    RenameToothbrushFragment fragment = new RenameToothbrushFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_rename_toothbrush);
  }

  @OnClick(R.id.setup_rename_btn_done)
  void onDoneClicked() {
    // This assumes the host activity is a MidatoServiceActivity, and the cast throws if it is
    // not.
    MidatoService service =
        ((MidatoServiceActivity) getActivity()).getService();
    // `getArguments()` is non-null only when the fragment was built through `newInstance`; a bare
    // constructor call leaves it null and this line throws.
    String toothbrushMac = getArguments().getString(ARG_TOOTHBRUSH_MAC);
    if (service != null && toothbrushMac != null) {
      KLTBConnection kltbConnection = service.getConnection(toothbrushMac);
      String newName = name.getText().toString();
      if (kltbConnection != null) {
        // The comparison is case-sensitive. Current name "Brush" with typed "Brush" skips the
        // device write and calls back at once, while typed "brush" triggers a rename.
        if (!kltbConnection.toothbrush().getName().equals(newName)) {
          // `setName` runs on the io scheduler and completes on the main thread, so the callback
          // may touch the UI. On error the stack trace is only printed and the host is never
          // notified, so the user stays on this screen.
          addToDisposables(
              kltbConnection
                  .toothbrush()
                  .setName(newName)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      () -> ((SetupRenameFragmentCallback) getActivity()).onToothbrushRenamed(kltbConnection),
                      Throwable::printStackTrace));
        } else {
          ((SetupRenameFragmentCallback) getActivity()).onToothbrushRenamed(kltbConnection);
        }
      } else {
        Timber.e("Connection is null");
      }
    } else {
      // Names only the first missing value; if both are null it logs "Service".
      Timber.e("%s is null", service == null ? "Service" : "MAC");
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    MidatoService service =
        ((MidatoServiceActivity) getActivity()).getService();
    String toothbrushMac = getArguments().getString(ARG_TOOTHBRUSH_MAC);
    if (service != null && toothbrushMac != null) {
      KLTBConnection kltbConnection = service.getConnection(toothbrushMac);
      if (kltbConnection != null) {
        // Runs on every resume, so any text typed before the fragment was paused is replaced by
        // the device's stored name.
        name.setText(kltbConnection.toothbrush().getName());
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toothbrushModel =
        (ToothbrushModel) getArguments().getSerializable(ARG_TOOTHBRUSH_MODEL);
    // `drawableForToothbrush` gives a drawable resource id, which `setImageResource` expects; this
    // runs before `onResume`, so the image is set before the name is filled in.
    imageView.setImageResource(toothbrushDrawableFactory.drawableForToothbrush(toothbrushModel));
  }

  /**
   * Must be implemented by the host activity; called only after the name matches what the user
   * typed, either because the device write completed or because nothing changed.
   */
  public interface SetupRenameFragmentCallback {
    void onToothbrushRenamed(@NonNull KLTBConnection kltbConnection);
  }
}

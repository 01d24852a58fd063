/*
 * Dialog shown while the connection to the toothbrush is being restored, with a progress bar that
 * runs an injected animation. It injects itself in onAttach, which fills both fields before
 * onCreateDialog uses the animation. It hands its injected DispatchingAndroidInjector to child
 * fragments that ask this dialog for one.
 */
package com.midato.android.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.midato.R;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

/**
 * Tells the user that the connection to the toothbrush was lost while a progress indicator turns,
 * as long as the connection is being restored. Injected by its own subcomponent; it injects its
 * child fragments in turn.
 */
public class LostConnectionDialog extends BaseDialogFragment implements HasSupportFragmentInjector {

  /**
   * Returned by supportFragmentInjector, so child fragments injecting through dagger-android find
   * their injector here.
   */
  @Inject DispatchingAndroidInjector<Fragment> childFragmentInjector;

  @Inject Animation progressIndicatorAnimation;

  @Override
  public void onAttach(@NonNull Context context) {
    // Must come before super.onAttach and before onCreateDialog, which uses
    // progressIndicatorAnimation.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Built in code rather than inflated, then passed to the builder as the dialog's content view
    // under the message.
    ProgressBar progressIndicator = new ProgressBar(requireContext());
    progressIndicator.startAnimation(progressIndicatorAnimation);
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.lost_connection_dialog_title)
        .setMessage(R.string.lost_connection_dialog_msg)
        .setView(progressIndicator)
        .create();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return childFragmentInjector;
  }
}

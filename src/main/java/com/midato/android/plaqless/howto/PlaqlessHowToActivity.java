/*
 * Hosts the how-to flow in a single fragment container and acts as the navigator that its screens
 * call. On a first creation it shows the intro. showSlides replaces the intro with the slides and
 * puts that change on the back stack, so Back returns to the intro. The two end choices set
 * RESULT_OK or RESULT_CANCELED and then finish the activity.
 */
package com.midato.android.plaqless.howto;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.midato.android.app.base.BaseMVIActivity;
import com.midato.android.plaqless.R;
import com.midato.android.plaqless.databinding.ActivityPlaqlessHowToBinding;
import com.midato.android.plaqless.howto.intro.PlaqlessHowToNavigator;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroFragment;
import com.midato.android.plaqless.howto.intro.slides.SlidesFragment;

/**
 * Explains how to use a plaqless toothbrush: an intro, then three slides. Finishes with RESULT_OK
 * when the user wants to try brushing now.
 */
public class PlaqlessHowToActivity
    extends BaseMVIActivity<
        PlaqlessHowToViewState,
        PlaqlessHowToAction,
        PlaqlessHowToViewModel.Factory,
        PlaqlessHowToViewModel,
        ActivityPlaqlessHowToBinding>
    implements PlaqlessHowToNavigator {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_plaqless_how_to;
  }

  @Override
  protected Class<PlaqlessHowToViewModel> getViewModelClass() {
    return PlaqlessHowToViewModel.class;
  }

  @Override
  protected void execute(@NonNull PlaqlessHowToAction action) {
    // no actions to handle
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On a restore, the fragment manager already holds the last shown fragment, and adding the
    // intro again would replace it.
    if (savedInstanceState == null) {
      show(new PlaqlessIntroFragment(), false);
    }
  }

  @Override
  public void showSlides() {
    show(new SlidesFragment(), true);
  }

  @Override
  public void tryBrushNow() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  @Override
  public void tryBrushLater() {
    // Ends the flow like tryBrushNow, but reports RESULT_CANCELED.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  /**
   * replace swaps out whatever fragment is in the container. Adding the transaction to the back
   * stack lets Back undo that swap.
   */
  private void show(Fragment fragment, boolean addToBackStack) {
    FragmentTransaction transaction =
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment);
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }
}

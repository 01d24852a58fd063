/*
 * Shared base for one slideshow page. Subclasses supply string and drawable resource ids, and the
 * base inflates a common layout, binds its views and fills them. Once the view exists, it fetches
 * the SlideshowViewModel scoped to the host activity and forwards bottom-button and skip clicks to
 * it. The injected factory must be set before onViewCreated, because it is read there.
 */
package com.midato.android.app.ui.slideshow;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;

import javax.inject.Inject;

abstract class BaseSlideShowFragment extends BaseDaggerFragment {

  /**
   * Read only in onViewCreated. If the activity's ViewModelStore already holds a
   * SlideshowViewModel, that instance is returned and this factory is not consulted.
   */
  @Inject ViewModelProvider.Factory factory;
  private SlideshowViewModel viewModel;

  @BindView(R.id.slideshow_root) View root;
  @BindView(R.id.slideshow_title) TextView titleView;
  @BindView(R.id.slideshow_message) TextView messageView;
  @BindView(R.id.slideshow_additional_message) TextView additionalMessageView;
  @BindView(R.id.slideshow_bottom_button) Button bottomButton;
  @BindView(R.id.slideshow_image) ImageView imageView;

  @StringRes
  protected abstract int getTitle();

  @StringRes
  protected abstract int getMessage();

  /**
   * Returning 0 means the page has no additional message. fillViews then leaves that view as the
   * layout defines it.
   */
  @StringRes
  protected abstract int getAdditionalMessage();

  /**
   * Defaults to the generic next label; pages override it for their own caption.
   */
  @StringRes
  @SuppressWarnings("WeakerAccess")
  protected int getBottomButtonText() {
    return R.string.slideshow_next;
  }

  @DrawableRes
  protected abstract int getImageResource();

  @Override
  @Nullable
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_slideshow);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to getActivity(), not to this fragment, so every page and the hosting activity share
    // one SlideshowViewModel instance.
    viewModel = ViewModelProviders.of(getActivity(), factory).get(SlideshowViewModel.class);
    fillViews();
  }

  @OnClick(R.id.slideshow_bottom_button)
  void onNextClicked() {
    viewModel.onNextClicked();
  }

  @OnClick(R.id.slideshow_skip_button)
  void onSkipClicked() {
    viewModel.onCloseRequested();
  }

  private void fillViews() {
    root.setBackgroundColor(Color.WHITE);
    titleView.setText(getTitle());
    messageView.setText(getMessage());
    // Example: the dashboard and here-to-help pages return 0, so their additional message view is
    // never touched. A nonzero id sets the text and makes the view visible; this code only ever
    // shows the view, it never hides it.
    if (getAdditionalMessage() != 0) {
      additionalMessageView.setText(getAdditionalMessage());
      additionalMessageView.setVisibility(View.VISIBLE);
    }
    bottomButton.setText(getBottomButtonText());
    imageView.setImageResource(getImageResource());
  }
}

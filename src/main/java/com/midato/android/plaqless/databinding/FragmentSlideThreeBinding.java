/*
 * Declares the binding for the fragment_slide_three layout. It exposes its player, title and two
 * buttons as fields and holds a bindable SlideThreeViewModel. Every inflate and bind overload
 * funnels into ViewDataBinding with that layout id, using the default binding component when none
 * is given. Subclasses must implement setViewModel.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel;

public abstract class FragmentSlideThreeBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView slide3Player;

  @NonNull
  public final TextView slide3Title;

  @NonNull
  public final Button slide3TryBrushLater;

  @NonNull
  public final Button slide3TryBrushNow;

  @Bindable
  protected SlideThreeViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array; _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected FragmentSlideThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView slide3Player, TextView slide3Title, Button slide3TryBrushLater,
      Button slide3TryBrushNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slide3Player = slide3Player;
    this.slide3Title = slide3Title;
    this.slide3TryBrushLater = slide3TryBrushLater;
    this.slide3TryBrushNow = slide3TryBrushNow;
  }

  public abstract void setViewModel(@Nullable SlideThreeViewModel viewModel);

  /**
   * Stays null until setViewModel is called with a value.
   */
  @Nullable
  public SlideThreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSlideThreeBinding>inflateInternal(inflater, R.layout.fragment_slide_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<FragmentSlideThreeBinding>inflateInternal(inflater, R.layout.fragment_slide_three, null, false, component);
  }

  public static FragmentSlideThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_slide_three.
    return (FragmentSlideThreeBinding)bind(component, view, R.layout.fragment_slide_three);
  }
}

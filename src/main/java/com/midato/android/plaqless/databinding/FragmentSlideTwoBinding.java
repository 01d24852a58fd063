/*
 * Declares the binding for the fragment_slide_two layout. It exposes three LinearLayouts, each
 * with title and two content TextViews, plus the slide title and toothbrush image, and holds a
 * bindable SlideTwoViewModel. All inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.fragment_slide_two, using the default binding component when none is given. A subclass
 * supplies setViewModel.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoViewModel;

public abstract class FragmentSlideTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slide2Description1;

  @NonNull
  public final TextView slide2Description1Content1;

  @NonNull
  public final TextView slide2Description1Content2;

  @NonNull
  public final TextView slide2Description1Title;

  @NonNull
  public final LinearLayout slide2Description2;

  @NonNull
  public final TextView slide2Description2Content1;

  @NonNull
  public final TextView slide2Description2Content2;

  @NonNull
  public final TextView slide2Description2Title;

  @NonNull
  public final LinearLayout slide2Description3;

  @NonNull
  public final TextView slide2Description3Content1;

  @NonNull
  public final TextView slide2Description3Content2;

  @NonNull
  public final TextView slide2Description3Title;

  @NonNull
  public final TextView slide2Title;

  @NonNull
  public final ImageView slide2Toothbrush;

  @Bindable
  protected SlideTwoViewModel mViewModel;

  /**
   * Parameter order must match what the subclass passes from its bindings array; a swapped pair of
   * same-typed views would compile but bind the wrong widgets.
   */
  protected FragmentSlideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slide2Description1, TextView slide2Description1Content1,
      TextView slide2Description1Content2, TextView slide2Description1Title,
      LinearLayout slide2Description2, TextView slide2Description2Content1,
      TextView slide2Description2Content2, TextView slide2Description2Title,
      LinearLayout slide2Description3, TextView slide2Description3Content1,
      TextView slide2Description3Content2, TextView slide2Description3Title, TextView slide2Title,
      ImageView slide2Toothbrush) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.slide2Description1 = slide2Description1;
    this.slide2Description1Content1 = slide2Description1Content1;
    this.slide2Description1Content2 = slide2Description1Content2;
    this.slide2Description1Title = slide2Description1Title;
    this.slide2Description2 = slide2Description2;
    this.slide2Description2Content1 = slide2Description2Content1;
    this.slide2Description2Content2 = slide2Description2Content2;
    this.slide2Description2Title = slide2Description2Title;
    this.slide2Description3 = slide2Description3;
    this.slide2Description3Content1 = slide2Description3Content1;
    this.slide2Description3Content2 = slide2Description3Content2;
    this.slide2Description3Title = slide2Description3Title;
    this.slide2Title = slide2Title;
    this.slide2Toothbrush = slide2Toothbrush;
  }

  public abstract void setViewModel(@Nullable SlideTwoViewModel viewModel);

  /**
   * May return null before a view model is set.
   */
  @Nullable
  public SlideTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_slide_two through ViewDataBinding and returns the binding for its root.
    return ViewDataBinding.<FragmentSlideTwoBinding>inflateInternal(inflater, R.layout.fragment_slide_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentSlideTwoBinding>inflateInternal(inflater, R.layout.fragment_slide_two, null, false, component);
  }

  public static FragmentSlideTwoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_slide_two.
    return (FragmentSlideTwoBinding)bind(component, view, R.layout.fragment_slide_two);
  }
}

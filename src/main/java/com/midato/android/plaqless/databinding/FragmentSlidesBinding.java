/*
 * Declares the binding for the slides layout. It holds the pager as a final view field and the
 * slides view model as a bindable field, and offers static factories that either inflate the
 * layout or bind a view that is already inflated. The overloads without a component pass the
 * default data binding component to the deprecated overloads, which go through ViewDataBinding
 * with the fragment_slides layout. setViewModel is left to the concrete subclass, while
 * getViewModel only reads the stored field.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.slides.SlidesViewModel;

/** Base type for the slides binding: the pager that shows the three slides. */
public abstract class FragmentSlidesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view the subclass mapped for the pager id.
   */
  @NonNull
  public final ViewPager slidesViewPager;

  /**
   * Bindable, and written only by the subclass's setViewModel.
   */
  @Bindable
  protected SlidesViewModel mViewModel;

  protected FragmentSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager slidesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidesViewPager = slidesViewPager;
  }

  public abstract void setViewModel(@Nullable SlidesViewModel viewModel);

  @Nullable
  public SlidesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_slides and returns the binding made for it; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentSlidesBinding>inflateInternal(inflater, R.layout.fragment_slides, root, attachToRoot, component);
  }

  public static FragmentSlidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the fragment_slides layout, so the view passed in must be the
    // root of that layout for the cast to hold.
    return (FragmentSlidesBinding)bind(component, view, R.layout.fragment_slides);
  }
}

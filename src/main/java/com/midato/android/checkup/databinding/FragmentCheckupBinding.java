/*
 * Gives typed access to the checkup fragment layout's ten views and holds its one variable, the
 * shared click listener. The generated subclass fills the fields from slots and implements the
 * setter, which applies the listener on the next rebind. Inflate and bind use the default binding
 * component unless one is passed to the deprecated overloads.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;
import com.midato.android.checkup.widget.CheckupViewPager;

/**
 * Base type of the checkup binding: the pager of brushings with its arrows, and the screen shown
 * when there is no brushing. Every button calls the onClickListener variable.
 */
public abstract class FragmentCheckupBinding extends ViewDataBinding {
  /**
   * This button and the one below receive the shared click listener.
   */
  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnInstall;

  /**
   * Arrows beside the pager; both are wired to the shared listener.
   */
  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  /**
   * This frame is wired to the shared listener as well.
   */
  @NonNull
  public final FrameLayout checkupContainer;

  @NonNull
  public final ImageButton checkupDelete;

  /**
   * A click on this whole row also goes to the shared listener.
   */
  @NonNull
  public final LinearLayout checkupNavigateToOrphanContainer;

  /**
   * This text, the pager and the switcher have ids but get no click listener.
   */
  @NonNull
  public final TextView checkupNotConnectedToMidato;

  @NonNull
  public final CheckupViewPager checkupViewpager;

  @NonNull
  public final ViewSwitcher switcher;

  /**
   * Read by the subclass's executeBindings; it is set only through setOnClickListener, so every
   * change is scheduled for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGet, Button btnInstall, ImageButton btnLeft, ImageButton btnRight,
      FrameLayout checkupContainer, ImageButton checkupDelete,
      LinearLayout checkupNavigateToOrphanContainer, TextView checkupNotConnectedToMidato,
      CheckupViewPager checkupViewpager, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.btnInstall = btnInstall;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.checkupContainer = checkupContainer;
    this.checkupDelete = checkupDelete;
    this.checkupNavigateToOrphanContainer = checkupNavigateToOrphanContainer;
    this.checkupNotConnectedToMidato = checkupNotConnectedToMidato;
    this.checkupViewpager = checkupViewpager;
    this.switcher = switcher;
  }

  /**
   * Stores the listener and schedules a rebind rather than wiring the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout, attaching it to root only when asked.
    return ViewDataBinding.<FragmentCheckupBinding>inflateInternal(inflater, R.layout.fragment_checkup, root, attachToRoot, component);
  }

  public static FragmentCheckupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckupBinding)bind(component, view, R.layout.fragment_checkup);
  }
}

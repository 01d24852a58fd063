/*
 * Gives typed access to the seven views of one brushing's page: the date, the game name, the jaws
 * view, and a ring with a caption for surface and another for duration. It holds no variables; the
 * generated subclass fills the fields from slots and whoever inflates it sets the views. Inflate
 * and bind use the default binding component unless one is passed to the deprecated overloads.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.widget.RingChartView;
import com.midato.android.checkup.R;
import com.midato.android.jaws.JawsView;

/** Base type of the binding of one brushing's page: its date, game, jaws and two rings. */
public abstract class FragmentMouthBinding extends ViewDataBinding {
  /**
   * The text views show whatever the caller writes; the binding sets none of them.
   */
  @NonNull
  public final TextView fragmentMouthDatetime;

  @NonNull
  public final TextView fragmentMouthDurationCaption;

  /**
   * Duration ring, paired with the caption field before it.
   */
  @NonNull
  public final RingChartView fragmentMouthDurationRing;

  @NonNull
  public final TextView fragmentMouthGameName;

  /**
   * Jaws view, filled by the page's code rather than by binding.
   */
  @NonNull
  public final JawsView fragmentMouthMouthView;

  @NonNull
  public final TextView fragmentMouthSurfaceCaption;

  /**
   * Surface ring, paired with the surface caption.
   */
  @NonNull
  public final RingChartView fragmentMouthSurfaceRing;

  protected FragmentMouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMouthDatetime, TextView fragmentMouthDurationCaption,
      RingChartView fragmentMouthDurationRing, TextView fragmentMouthGameName,
      JawsView fragmentMouthMouthView, TextView fragmentMouthSurfaceCaption,
      RingChartView fragmentMouthSurfaceRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMouthDatetime = fragmentMouthDatetime;
    this.fragmentMouthDurationCaption = fragmentMouthDurationCaption;
    this.fragmentMouthDurationRing = fragmentMouthDurationRing;
    this.fragmentMouthGameName = fragmentMouthGameName;
    this.fragmentMouthMouthView = fragmentMouthMouthView;
    this.fragmentMouthSurfaceCaption = fragmentMouthSurfaceCaption;
    this.fragmentMouthSurfaceRing = fragmentMouthSurfaceRing;
  }

  @NonNull
  public static FragmentMouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brushing page layout, attaching it to root only when asked.
    return ViewDataBinding.<FragmentMouthBinding>inflateInternal(inflater, R.layout.fragment_mouth, root, attachToRoot, component);
  }

  public static FragmentMouthBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMouthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMouthBinding)bind(component, view, R.layout.fragment_mouth);
  }
}

/*
 * Declares the binding for the view_month_header layout: the five views it exposes, the two
 * bindable values crowns and monthTitle, and static factories that inflate or bind that layout.
 * The setters are abstract, so a subclass decides how each value reaches the views; the getters
 * return the last value stored.
 */
package com.midato.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.calendar.R;

public abstract class ViewMonthHeaderBinding extends ViewDataBinding {
    /**
     * Last values handed to the setters; both stay null until set.
     */
    @Bindable
    protected Integer mCrowns;
    @Bindable
    protected CharSequence mMonthTitle;

    // views
    @NonNull
    public final TextView crownCounter;

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final ConstraintLayout monthHeader;

    @NonNull
    public final FrameLayout monthHeaderContainer;

    @NonNull
    public final TextView monthHeaderContent;

    /**
     * Stores the views the subclass found in the layout; _localFieldCount is the number of
     * observed fields handed to ViewDataBinding.
     */
    protected ViewMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView crownCounter, ImageView crownIcon,
                                     ConstraintLayout monthHeader,
                                     FrameLayout monthHeaderContainer,
                                     TextView monthHeaderContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crownCounter = crownCounter;
        this.crownIcon = crownIcon;
        this.monthHeader = monthHeader;
        this.monthHeaderContainer = monthHeaderContainer;
        this.monthHeaderContent = monthHeaderContent;
    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated view is
     * added to group.
     */
    public static @NonNull
    ViewMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                   boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ViewMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                   boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here with the view_month_header layout id, so the result is
        // always built from that layout.
        return ViewDataBinding.<ViewMonthHeaderBinding>inflateInternal(inflater, R.layout.view_month_header, group, attachToParent, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static @NonNull
    ViewMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ViewMonthHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMonthHeaderBinding>inflateInternal(inflater, R.layout.view_month_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the view has to come
     * from the view_month_header layout.
     */
    public static ViewMonthHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMonthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMonthHeaderBinding) bind(component, view, R.layout.view_month_header);
    }

    public abstract void setCrowns(@Nullable Integer crowns);

    @Nullable
    public Integer getCrowns() {
        return mCrowns;
    }

    public abstract void setMonthTitle(@Nullable CharSequence monthTitle);

    @Nullable
    public CharSequence getMonthTitle() {
        return mMonthTitle;
    }
}

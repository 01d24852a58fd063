/*
 * Shows a FeatureToggleDescriptor as a text label and a switch, and forwards switch changes to the
 * bound listener together with the descriptor. Setting data raises bit 0x2 and setting the
 * listener raises 0x1. executeBindings writes the label and checked state when data changed or a
 * full invalidate is pending, and it attaches the checked-change callback only on a full
 * invalidate. The callback made in the constructor routes into _internalCallbackOnCheckedChanged,
 * which reads mListener and mData when the event fires rather than from the last bind.
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSecretSettingsFeatureToggleBindingImpl extends ItemSecretSettingsFeatureToggleBinding implements com.midato.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemSecretSettingsFeatureToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecretSettingsFeatureToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: data and listener are plain values, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback1 must already exist here, because this first pass attaches it to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the callback, and only this method sets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the listener and id 14 the data; any other id returns false.
        if (15 == variableId) {
            setListener((OnEntryValueChangedListener) variable);
        }
        else if (14 == variableId) {
            setData((com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnEntryValueChangedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is in no executeBindings mask, so a new listener causes no view work. The
            // callback reads mListener again on the next switch change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        OnEntryValueChangedListener listener = mListener;
        com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor data = mData;

        // With no listener the change is dropped. With a listener, the current data is passed even
        // when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onEntryValueChanged(data, callbackArg_1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor data = mData;
        java.lang.String dataDisplayName = null;
        boolean dataEnabled = false;

        // 0x6 = 0x4 | 0x2, meaning new data or a full invalidate. A null descriptor gives a null
        // label and an unchecked switch.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.displayName
                dataDisplayName = data.getDisplayName();
                // read data.enabled
                dataEnabled = data.getEnabled();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataDisplayName);
            // On the first pass the checked state is set before the callback is attached, so the
            // initial state does not reach the listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No inverse-binding listener is given, so switch changes are not written back into
            // data.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, this.mCallback1, null);
        }
    }
}

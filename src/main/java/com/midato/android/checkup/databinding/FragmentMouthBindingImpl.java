/*
 * Maps one brushing page's layout into eight slots and keeps a single dirty flag. With no
 * variables or observed fields, a rebind has nothing to apply and only clears the flag.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;

/** Binds one brushing's page. Nothing in it is bound to a variable; the fragment fills it. */
public class FragmentMouthBindingImpl extends FragmentMouthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from 1 for the date to 7 for the duration caption; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.fragment_mouth_datetime, 1);
        sViewsWithIds.put(R.id.fragment_mouth_game_name, 2);
        sViewsWithIds.put(R.id.fragment_mouth_mouth_view, 3);
        sViewsWithIds.put(R.id.fragment_mouth_surface_ring, 4);
        sViewsWithIds.put(R.id.fragment_mouth_surface_caption, 5);
        sViewsWithIds.put(R.id.fragment_mouth_duration_ring, 6);
        sViewsWithIds.put(R.id.fragment_mouth_duration_caption, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMouthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMouthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the duration caption
        // comes from slot 7 and its ring from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.midato.android.app.ui.widget.RingChartView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.midato.android.jaws.JawsView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.midato.android.app.ui.widget.RingChartView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding.
                mDirtyFlags = 0x1L;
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
        // Rejects every id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the game list screen's view model to its views. The main target is a RecyclerView whose
 * adapter, item binding and rows all come from that view model, and the other views are held only
 * as references. Setting the view model, or a new value in its games LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the view model again, observes its
 * current games LiveData as local field 0 and hands the list to
 * BindingRecyclerViewAdapters.setAdapter. The setters, the change callback and executeBindings
 * share the dirty bits and touch them only inside synchronized(this).
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midato.R;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;
import com.midato.android.app.ui.home.gamelist.GameListPresentationViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentGameListBindingImpl extends FragmentGameListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 3 to 5, after the
        // bound views, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_toolbar, 3);
        sViewsWithIds.put(R.id.game_list_main_container, 4);
        sViewsWithIds.put(R.id.game_list_toothbrush_warning, 5);
    }

    public FragmentGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: three bound views at indices 0 to 2 plus the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, because only the games LiveData is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views once they are resolved.
        this.dashboardElevationTrick.setTag(null);
        this.gameList.setTag(null);
        this.gameListContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already matches the 0x7 test in
                // executeBindings and forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears every bit at once.
     */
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.midato.android.app.ui.home.gamelist.GameListPresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.app.ui.home.gamelist.GameListPresentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the adapter, item binding and games LiveData from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the games LiveData registered in executeBindings, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onGamesChanged((MutableLiveData<List<GameListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onGamesChanged(MutableLiveData<List<GameListItemViewModel>> Games, int fieldId) {
        // Returning true makes the base class schedule a rebind for the new list value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameListPresentationViewModel viewModel = mViewModel;
        OnItemBind<GameListItemViewModel> viewModelListItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        List gamesGetValue = null;
        LiveData viewModelGames = null;

        // 0x7 covers all three bits. For example, a new games value sets only 0x1, yet the adapter
        // and item binding are read again as well.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.listItemBinding
                    viewModelListItemBinding = viewModel.getListItemBinding();
                    // read viewModel.games
                    viewModelGames = viewModel.getGames();
                }
                // Registering under id 0 moves observation to the current LiveData, or ends it
                // when the view model or games is null, so a replaced LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelGames);

                // read viewModel.games.getValue()
                if (viewModelGames != null) {
                    // A null view model or LiveData leaves the list null, and setAdapter receives
                    // that null.
                    gamesGetValue = (List) viewModelGames.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the view model's OnItemBind. The trailing nulls leave the
            // remaining optional setAdapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.gameList, BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), gamesGetValue, viewModelAdapter, null, null, null);
        }
    }
    /**
     * Starts with all bits set; the constructor replaces this with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.games
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

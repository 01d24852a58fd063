/*
 * Binds a calendar screen layout to a CalendarViewModel by mapping sixteen views and observing
 * nine of the view model's LiveData sources. It pushes their values into the toolbar, the
 * orphan-brushings button and the MidatoCalendarView. A change arrives through setViewModel or
 * onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. Clicks, crown
 * taps, cell taps and month scrolls return through the callback listener objects built in the
 * constructor, and the _internalCallback methods forward them to the current view model when one
 * is set.
 */
package com.midato.android.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.calendar.BR;
import com.midato.android.calendar.R;

/**
 * Implements the four callback Listener interfaces so this one object receives every view event;
 * each listener instance built in the constructor carries a source id, which
 * _internalCallbackOnClick uses to tell the three clickable views apart.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.midato.android.calendar.generated.callback.CellClickListener.Listener, com.midato.android.calendar.generated.callback.OnClickListener.Listener, com.midato.android.calendar.generated.callback.CrownClickListener.Listener, com.midato.android.calendar.generated.callback.OnMonthScrollListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 15 of the bindings
        // array; slots 0 to 5 hold the tagged views the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.days_of_the_week_container, 7);
        sViewsWithIds.put(R.id.days_of_the_week, 8);
        sViewsWithIds.put(R.id.day_1, 9);
        sViewsWithIds.put(R.id.day_2, 10);
        sViewsWithIds.put(R.id.day_3, 11);
        sViewsWithIds.put(R.id.day_4, 12);
        sViewsWithIds.put(R.id.day_5, 13);
        sViewsWithIds.put(R.id.day_6, 14);
        sViewsWithIds.put(R.id.day_7, 15);
    }

    /**
     * Click listeners for the avatar (source 1), the title (source 2) and the orphan-brushings
     * button (source 3), built once in the constructor and attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    /**
     * Calendar listeners; their source ids are set at construction, but the calendar callbacks
     * below never check them.
     */
    @Nullable
    private final com.squareup.timessquare.MidatoCalendarView.CellClickListener mCallback4;
    @Nullable
    private final com.squareup.timessquare.MidatoCalendarView.CrownClickListener mCallback5;
    @Nullable
    private final com.squareup.timessquare.MidatoCalendarView.OnMonthScrollListener mCallback6;
    /**
     * Pending-change bits: 0x1 brushingState, 0x2 smilePoints, 0x4 orphanBrushingsAvailable, 0x8
     * firstMonth, 0x10 profileId, 0x20 toolbarTitle, 0x40 rewardsActive, 0x80 toolbarAvatar, 0x100
     * lastMonth, 0x200 viewModel, 0x400 full rebind. Read and written under synchronized(this);
     * starting at -1 marks everything pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Sixteen slots is the highest index used in the bindings array, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields and matches the ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration; the slot index in each cast must agree
        // with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 9, ((com.squareup.timessquare.MidatoCalendarView) bindings[5]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[13]), ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[15]), ((com.squareup.timessquare.CalendarRowView) bindings[8]), ((android.widget.FrameLayout) bindings[7]), ((android.widget.ImageButton) bindings[4]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]), ((android.widget.ImageView) bindings[1]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((android.widget.TextView) bindings[3]));
        // The tagged views are now held in fields, so their layout tags are cleared.
        this.calendar.setTag(null);
        this.calendarLayout.setTag(null);
        this.orphanBrushingsButton.setTag(null);
        this.toolbarAvatar.setTag(null);
        this.toolbarName.setTag(null);
        this.toolbarSmiles.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.midato.android.calendar.generated.callback.CellClickListener(this, 6);
        mboundView2 = new com.midato.android.calendar.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midato.android.calendar.generated.callback.CrownClickListener(this, 5);
        mboundView1 = new com.midato.android.calendar.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.midato.android.calendar.generated.callback.OnMonthScrollListener(this, 4);
        mboundView3 = new com.midato.android.calendar.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in; 0x400 alone is enough because every mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here; any other id returns false to report that
            // it was not accepted.
            if (BR.viewModel == variableId) {
                setViewModel((com.midato.android.calendar.presentation.mvi.CalendarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.calendar.presentation.mvi.CalendarViewModel ViewModel) {
        // Bit 0x200 is in every value mask, so all views tied to the view model rebind against the
        // new one, and each LiveData slot is re-registered to the new model's source during that
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot maps to one LiveData and one dirty bit, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrushingState((androidx.lifecycle.LiveData<com.midato.android.calendar.logic.model.CalendarBrushingState>) object, fieldId);
            case 1 :
                return onChangeViewModelSmilePoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrphanBrushingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstMonth((androidx.lifecycle.LiveData<org.threeten.bp.YearMonth>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRewardsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastMonth((androidx.lifecycle.LiveData<org.threeten.bp.YearMonth>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method marks its bit only when fieldId is BR._all and then returns true, which
     * requests a rebind; for any other fieldId nothing is marked and false is returned.
     */
    private boolean onChangeViewModelOrphanBrushingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrphanBrushingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives both the toolbarSmiles visibility and the toolbarName gravity.
     */
    private boolean onChangeViewModelRewardsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewardsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in mask 0x719, so a profile change re-runs the calendar init with all four
     * calendar inputs.
     */
    private boolean onChangeViewModelProfileId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelProfileId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstMonth(androidx.lifecycle.LiveData<org.threeten.bp.YearMonth> ViewModelFirstMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 hits mask 0x6a0 for the avatar and mask 0x620 for the name text.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-formats the smiles text from the header_smiles string.
     */
    private boolean onChangeViewModelSmilePoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelSmilePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrushingState(androidx.lifecycle.LiveData<com.midato.android.calendar.logic.model.CalendarBrushingState> ViewModelBrushingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 hits only mask 0x6a0, so an avatar change redraws the avatar but leaves the name
     * text alone.
     */
    private boolean onChangeViewModelToolbarAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastMonth(androidx.lifecycle.LiveData<org.threeten.bp.YearMonth> ViewModelLastMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with a null view model the views are bound to
        // these defaults.
        com.midato.android.calendar.logic.model.CalendarBrushingState viewModelBrushingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String toolbarSmilesHeaderSmilesText = null;
        androidx.lifecycle.LiveData<org.threeten.bp.YearMonth> viewModelFirstMonth = null;
        boolean viewModelRewardsActive = false;
        androidx.lifecycle.LiveData<com.midato.android.calendar.logic.model.CalendarBrushingState> viewModelBrushingState = null;
        java.lang.Long viewModelProfileIdValue = null;
        boolean safeUnboxViewModelOrphanBrushingsAvailable = false;
        java.lang.String viewModelSmilePointsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewardsActiveBoolean = null;
        java.lang.Boolean viewModelRewardsActiveBooleanValue = null;
        com.midato.android.calendar.presentation.mvi.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelProfileId = null;
        org.threeten.bp.YearMonth viewModelFirstMonthValue = null;
        androidx.lifecycle.LiveData<org.threeten.bp.YearMonth> viewModelLastMonth = null;
        int viewModelRewardsActiveBooleanViewVISIBLEViewGONE = 0;
        int viewModelOrphanBrushingsAvailableViewVISIBLEViewGONE = 0;
        org.threeten.bp.YearMonth viewModelLastMonthValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrphanBrushingsAvailable = null;
        java.lang.Boolean viewModelOrphanBrushingsAvailableValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmilePoints = null;
        java.lang.String viewModelToolbarTitleValue = null;
        int viewModelRewardsActiveGravity = 0;
        java.lang.String viewModelToolbarAvatarValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarAvatar = null;

        // 0x7ff covers all eleven bits; each block below runs only when the pending bits hit its
        // mask, and every mask includes the view model bit 0x200 and the full-rebind bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x719 groups brushingState, firstMonth, profileId and lastMonth because the
            // calendar init takes all four at once; a change in any one of them re-reads all four.
            if ((dirtyFlags & 0x719L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brushingState
                        viewModelBrushingState = viewModel.getBrushingState();
                        // read viewModel.firstMonth
                        viewModelFirstMonth = viewModel.getFirstMonth();
                        // read viewModel.profileId
                        viewModelProfileId = viewModel.getProfileId();
                        // read viewModel.lastMonth
                        viewModelLastMonth = viewModel.getLastMonth();
                    }
                    // Registers each LiveData under the slot number that onFieldChange expects;
                    // when the view model is null, null is passed and the slot has no source.
                    updateLiveDataRegistration(0, viewModelBrushingState);
                    updateLiveDataRegistration(3, viewModelFirstMonth);
                    updateLiveDataRegistration(4, viewModelProfileId);
                    updateLiveDataRegistration(8, viewModelLastMonth);


                    // A LiveData that has not been set yet still yields null, and the calendar
                    // init receives that null.
                    if (viewModelBrushingState != null) {
                        // read viewModel.brushingState.getValue()
                        viewModelBrushingStateGetValue = viewModelBrushingState.getValue();
                    }
                    if (viewModelFirstMonth != null) {
                        // read viewModel.firstMonth.getValue()
                        viewModelFirstMonthValue = viewModelFirstMonth.getValue();
                    }
                    if (viewModelProfileId != null) {
                        // read viewModel.profileId.getValue()
                        viewModelProfileIdValue = viewModelProfileId.getValue();
                    }
                    if (viewModelLastMonth != null) {
                        // read viewModel.lastMonth.getValue()
                        viewModelLastMonthValue = viewModelLastMonth.getValue();
                    }
            }
            // Example: a smile count change sets 0x2, and 0x2 & 0x602 is non-zero, so among the
            // value blocks only this one runs, followed by the toolbarSmiles text update.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smilePoints
                        viewModelSmilePoints = viewModel.getSmilePoints();
                    }
                    updateLiveDataRegistration(1, viewModelSmilePoints);


                    if (viewModelSmilePoints != null) {
                        // read viewModel.smilePoints.getValue()
                        viewModelSmilePointsValue = viewModelSmilePoints.getValue();
                    }


                    // format the header_smiles resource with viewModel.smilePoints.getValue()
                    toolbarSmilesHeaderSmilesText = this.toolbarSmiles.getResources().getString(R.string.header_smiles, viewModelSmilePointsValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orphanBrushingsAvailable
                        viewModelOrphanBrushingsAvailable = viewModel.getOrphanBrushingsAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelOrphanBrushingsAvailable);


                    if (viewModelOrphanBrushingsAvailable != null) {
                        // read viewModel.orphanBrushingsAvailable.getValue()
                        viewModelOrphanBrushingsAvailableValue = viewModelOrphanBrushingsAvailable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the button stays GONE until
                    // the LiveData holds true.
                    safeUnboxViewModelOrphanBrushingsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrphanBrushingsAvailableValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(safeUnboxViewModelOrphanBrushingsAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.orphanBrushingsAvailable ? View.VISIBLE : View.GONE
                    viewModelOrphanBrushingsAvailableViewVISIBLEViewGONE = ((safeUnboxViewModelOrphanBrushingsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and avatar are read together because setProfileAvatar takes both values.
            if ((dirtyFlags & 0x6a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.toolbarAvatar
                        viewModelToolbarAvatar = viewModel.getToolbarAvatar();
                    }
                    updateLiveDataRegistration(5, viewModelToolbarTitle);
                    updateLiveDataRegistration(7, viewModelToolbarAvatar);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleValue = viewModelToolbarTitle.getValue();
                    }
                    if (viewModelToolbarAvatar != null) {
                        // read viewModel.toolbarAvatar.getValue()
                        viewModelToolbarAvatarValue = viewModelToolbarAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardsActive
                        viewModelRewardsActiveBoolean = viewModel.getRewardsActive();
                    }
                    updateLiveDataRegistration(6, viewModelRewardsActiveBoolean);


                    if (viewModelRewardsActiveBoolean != null) {
                        // read viewModel.rewardsActive.getValue()
                        viewModelRewardsActiveBooleanValue = viewModelRewardsActiveBoolean.getValue();
                    }
                    // A null rewardsActive unboxes to false, which gives a GONE smiles label and
                    // CENTER_VERTICAL gravity for the name.
                    viewModelRewardsActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardsActiveBooleanValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelRewardsActive) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.rewardsActive ? View.VISIBLE : View.GONE
                    viewModelRewardsActiveBooleanViewVISIBLEViewGONE = ((viewModelRewardsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rewardsActive ? Gravity.TOP : Gravity.CENTER_VERTICAL
                    viewModelRewardsActiveGravity = ((viewModelRewardsActive) ? (android.view.Gravity.TOP) : (android.view.Gravity.CENTER_VERTICAL));
            }
        }

        // The listeners need attaching only once, so they are bound only when the full-rebind bit
        // 0x400 is set, not on single-value changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.squareup.timessquare.MidatoCalendarBindingAdapterKt.bindMonthScrollListener(this.calendar, mCallback6);
            com.squareup.timessquare.MidatoCalendarBindingAdapterKt.bindCrownClickListener(this.calendar, mCallback5);
            com.squareup.timessquare.MidatoCalendarBindingAdapterKt.bindCellClickListener(this.calendar, mCallback4);
            // Clicks on these three views go through the debounced click adapter rather than a
            // plain setOnClickListener.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.orphanBrushingsButton, mboundView3);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.toolbarAvatar, mboundView1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.toolbarName, mboundView2);
        }
        if ((dirtyFlags & 0x719L) != 0) {

            // Runs on any of the four calendar inputs, a new view model or a full rebind; any
            // argument may be null when the view model or a LiveData value is missing.
            com.squareup.timessquare.MidatoCalendarBindingAdapterKt.init(this.calendar, viewModelProfileIdValue, viewModelFirstMonthValue, viewModelLastMonthValue, viewModelBrushingStateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.orphanBrushingsButton.setVisibility(viewModelOrphanBrushingsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // Example: an avatar change sets 0x80; 0x80 & 0x6a0 is 0x80, so the avatar is redrawn
            // with the current title, while 0x80 & 0x620 is 0 and the name text is not reset.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setProfileAvatar(this.toolbarAvatar, viewModelToolbarAvatarValue, viewModelToolbarTitleValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarName, viewModelToolbarTitleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.toolbarName.setGravity(viewModelRewardsActiveGravity);
            this.toolbarSmiles.setVisibility(viewModelRewardsActiveBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSmiles, toolbarSmilesHeaderSmilesText);
        }
    }
    /**
     * Receives clicks from the three OnClickListener objects; sourceId is the number each was
     * built with (1 avatar, 2 title, 3 orphan-brushings button), and no branch acts while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.midato.android.calendar.presentation.mvi.CalendarViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midato.android.calendar.presentation.mvi.CalendarViewModel titleViewModel = mViewModel;



                viewModelJavaLangObjectNull = (titleViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    titleViewModel.userClickTitle();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.userClickAvatar();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModel.userClickOrphanBrushings();

                }
                break;
            }
        }
    }
    /**
     * Called when the calendar scrolls to a month; sourceId is not checked because only one
     * OnMonthScrollListener is created.
     */
    @Override
    public final void _internalCallbackOnScrollToMonth(int sourceId , org.threeten.bp.YearMonth month) {
        // localize variables for thread safety
        // viewModel
        com.midato.android.calendar.presentation.mvi.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.monthBecameVisible(month);
        }
    }
    /**
     * Forwards a crown tap to userClickCrown when a view model is set; otherwise the tap is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnCrownClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.calendar.presentation.mvi.CalendarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.userClickCrown();
        }
    }
    /**
     * Passes the tapped date through unchanged to cellClickedAtDate; with no view model the tap is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnCellClicked(int sourceId , org.threeten.bp.LocalDate date) {
        // localize variables for thread safety
        // viewModel
        com.midato.android.calendar.presentation.mvi.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cellClickedAtDate(date)
        org.threeten.bp.LocalDate viewModelCellClickedAtDateDate = null;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModelCellClickedAtDateDate = date;

            viewModel.cellClickedAtDate(viewModelCellClickedAtDateDate);
        }
    }
}

/*
 * Keeps the tiers tab views in step with a TierFragmentViewModel. The view model arrives through
 * setViewModel or setVariable, and each of its ten LiveData fields is observed under a local field
 * id from 0 to 9. onFieldChange turns a LiveData notification into that id's bit in mDirtyFlags,
 * setViewModel sets 0x400, and invalidateAll sets 0x800; each of these schedules a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose bits are set, and then pushes text, visibility, images and list adapters to the
 * views. The flag mapping block at the end of the class names each bit.
 */
package com.midato.android.rewards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

/**
 * Concrete binding; the public view fields and mViewModel it writes are inherited from
 * FragmentTiersTabBinding.
 */
public class FragmentTiersTabBindingImpl extends FragmentTiersTabBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final android.util.SparseIntArray viewIdsToIndexes;

  static {
    // Only tier_tab_current_container is located by its view id and placed in slot 11; mapBindings
    // fills the other slots from the layout itself.
    viewIdsToIndexes = new android.util.SparseIntArray();
    viewIdsToIndexes.put(com.midato.android.rewards.R.id.tier_tab_current_container, 11);
  }
  // views
  @NonNull
  private final FrameLayout mRootView;

  /**
   * mapBindings walks the root into a 12-entry array (slots 0–11), which the private constructor
   * unpacks into fields.
   */
  public FragmentTiersTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdsToIndexes));
  }
  private FragmentTiersTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the local field count: one per observed LiveData, matching ids 0–9 in
    // updateLiveDataRegistration and onFieldChange. The array indexes must line up with the
    // superclass constructor's parameter order.
    super(bindingComponent, root, 10
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root FrameLayout.
    this.mRootView = (android.widget.FrameLayout) bindings[0];
    // Each view's tag is cleared now that the view is held in a field.
    this.mRootView.setTag(null);
    this.tierTabCompletedChallengesRecyclerview.setTag(null);
    this.tierTabCurrentBadge.setTag(null);
    this.tierTabFullTiersRecyclerview.setTag(null);
    this.tierTabNextTier.setTag(null);
    this.tierTabNextTierBadge.setTag(null);
    this.tierTabNextTierDescriptionContainer.setTag(null);
    this.tierTabNextTierLabel.setTag(null);
    this.tierTabTierEarnsYou.setTag(null);
    this.tiersContentView.setTag(null);
    this.tiersErrorMessage.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first pass so the views are filled before any view model is set; with no view
    // model, every LiveData value is treated as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x800 lies inside every block mask in executeBindings (each
        // mask contains 0xc00), so this bit alone makes the next pass rebind every view.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
        // LiveData change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel variable is accepted; any other id changes nothing and returns false so
      // the caller knows it was not set.
      if (BR.viewModel == variableId) {
        setViewModel((com.midato.android.rewards.tiertab.TierFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midato.android.rewards.tiertab.TierFragmentViewModel ViewModel) {
    // The field is written before the dirty bit is raised, so the next executeBindings reads the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 10 is ORed in so pending LiveData bits survive. Like 0x800, it is in every block
        // mask, so all ten LiveData are re-read from the new model and re-registered.
        mDirtyFlags |= 0x400L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the
    // LiveData type registered under it. The ids here and in executeBindings must stay in step.
    switch (localFieldId) {
      case 0 :
        return onCurrentTierSmilesChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onContentAvailableChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onNextTierRankChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChallengesToNextTierChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onCompletedChallengesPicturesChanged((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
      case 5 :
        return onNextTierBadgeChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onFutureTiersListChanged((androidx.lifecycle.MediatorLiveData<java.util.List<com.midato.android.rewards.models.Tier>>) object, fieldId);
      case 7 :
        return onNextTierVisibilityChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 8 :
        return onContentErrorMessageChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 9 :
        return onCurrentTierBadgeChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    // Unknown ids trigger no rebind.
    return false;
  }
  private boolean onCurrentTierSmilesChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCurrentTierSmilesPerBrushing, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, and only then is the bit set. Returning true
    // asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 0 feeds the tierTabTierEarnsYou text and its visibility.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentAvailableChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelContentAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 1 decides which of tiersContentView and tiersErrorMessage is shown.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onNextTierRankChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNextTierRank, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flags 2 and 3 together rebuild the next tier description string.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChallengesToNextTierChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelChallengesToNextTier, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Shares the 0xc0c block with flag 2, so a change to either value re-reads both.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCompletedChallengesPicturesChanged(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> ViewModelCompletedChallengesPictures, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 4 resets the completed challenges list adapter.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onNextTierBadgeChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNextTierBadge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 5 reloads the next tier badge image.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onFutureTiersListChanged(androidx.lifecycle.MediatorLiveData<java.util.List<com.midato.android.rewards.models.Tier>> ViewModelFutureTiersList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 6 resets the future tiers list adapter.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onNextTierVisibilityChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNextTierVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 7 sets visibility on four views at once.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentErrorMessageChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelContentErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 8 sets the error message text.
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onCurrentTierBadgeChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurrentTierBadge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 9 reloads the current tier badge image.
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that lands while views are being
    // set raises a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null, 0 or false, so a missing view model or LiveData falls through to these
    // values in the view updates below.
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentTierSmilesPerBrushing = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCompletedChallengesPictures = null;
    java.util.List<java.lang.String> viewModelCompletedChallengesPicturesGetValue = null;
    java.lang.String viewModelCurrentTierBadgeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNextTierBadge = null;
    java.lang.Integer viewModelChallengesToNextTierGetValue = null;
    java.lang.String viewModelNextTierBadgeGetValue = null;
    java.lang.Boolean viewModelContentAvailableGetValue = null;
    java.lang.String viewModelNextTierRankGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentErrorMessage = null;
    com.midato.android.rewards.tiertab.TierFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.models.Tier>> viewModelFutureTiersList = null;
    java.util.List<com.midato.android.rewards.models.Tier> viewModelFutureTiersListGetValue = null;
    int safeUnboxViewModelContentErrorMessageGetValue = 0;
    java.lang.Integer viewModelNextTierVisibilityGetValue = null;
    int safeUnboxViewModelNextTierVisibilityGetValue = 0;
    boolean viewModelCurrentTierSmilesPerBrushingNotNull = false;
    int viewModelCurrentTierSmilesPerBrushingViewVISIBLEViewINVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTierBadge = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCompletedChallengesItemBinding = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentAvailable = null;
    java.lang.Integer viewModelCurrentTierSmilesPerBrushingGetValue = null;
    java.lang.Integer viewModelContentErrorMessageGetValue = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFutureTiersItemBinding = null;
    java.lang.String stringTextViewTierTabNextTierAndroidStringNextTierDescriptionViewModelChallengesToNextTierGetValueViewModel = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNextTierVisibility = null;
    boolean safeUnboxViewModelContentAvailableGetValue = false;
    int viewModelContentAvailableViewVISIBLEViewINVISIBLE = 0;
    int viewModelContentAvailableViewGONEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNextTierRank = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelChallengesToNextTier = null;
    java.lang.String stringTextViewTierTabTierEarnsYouAndroidStringCurrentTierSmilesLabelDescriptionViewModelCurrentTierSmilesPerBrushingGetValue = null;

    // 0xfff covers flags 0–11; if none is set there is nothing to read.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0xc01 is flag 0 plus the view model bit (0x400) and the invalidate bit (0x800). For
        // example, after setViewModel, 0x400 & 0xc01 = 0x400, so this block runs.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentTierSmilesPerBrushing()
                    viewModelCurrentTierSmilesPerBrushing = viewModel.getCurrentTierSmilesPerBrushing();
                }
                // Registers the LiveData under id 0, replacing whatever was observed there before;
                // a null view model passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelCurrentTierSmilesPerBrushing);


                // The value stays null if the LiveData is null or unset. A null value is passed
                // as-is into the current_tier_smiles_label_description format and makes the label
                // INVISIBLE rather than GONE.
                if (viewModelCurrentTierSmilesPerBrushing != null) {
                    // read viewModel.getCurrentTierSmilesPerBrushing().getValue()
                    viewModelCurrentTierSmilesPerBrushingGetValue = viewModelCurrentTierSmilesPerBrushing.getValue();
                }


            // read @string/current_tier_smiles_label_description
            stringTextViewTierTabTierEarnsYouAndroidStringCurrentTierSmilesLabelDescriptionViewModelCurrentTierSmilesPerBrushingGetValue = tierTabTierEarnsYou.getResources().getString(R.string.current_tier_smiles_label_description, viewModelCurrentTierSmilesPerBrushingGetValue);
            // read (viewModel.getCurrentTierSmilesPerBrushing().getValue()) != (null)
            viewModelCurrentTierSmilesPerBrushingNotNull = (viewModelCurrentTierSmilesPerBrushingGetValue) != (null);

            if((dirtyFlags & 0xc01L) != 0) {
                if(viewModelCurrentTierSmilesPerBrushingNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.getCurrentTierSmilesPerBrushing().getValue()) != (null) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelCurrentTierSmilesPerBrushingViewVISIBLEViewINVISIBLE = ((viewModelCurrentTierSmilesPerBrushingNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc02 is contentAvailable plus the view model and invalidate bits.
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getContentAvailable()
                    viewModelContentAvailable = viewModel.getContentAvailable();
                }
                // Id 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelContentAvailable);


                // safeUnbox turns a null Boolean into false. So no value yet gives content
                // INVISIBLE and error message VISIBLE, while true gives content VISIBLE and error
                // message GONE.
                if (viewModelContentAvailable != null) {
                    // read viewModel.getContentAvailable().getValue()
                    viewModelContentAvailableGetValue = viewModelContentAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentAvailable().getValue())
                safeUnboxViewModelContentAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentAvailableGetValue);

            if((dirtyFlags & 0xc02L) != 0) {
                if(safeUnboxViewModelContentAvailableGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentAvailable().getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelContentAvailableViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelContentAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentAvailable().getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelContentAvailableViewGONEViewVISIBLE = ((safeUnboxViewModelContentAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc0c catches flag 2 (0x4) or flag 3 (0x8). Both values go into one
        // next_tier_description string, challenges count first and rank second, so a change to
        // either must re-read the other.
        if ((dirtyFlags & 0xc0cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNextTierRank()
                    viewModelNextTierRank = viewModel.getNextTierRank();
                    // read viewModel.getChallengesToNextTier()
                    viewModelChallengesToNextTier = viewModel.getChallengesToNextTier();
                }
                // Ids 2 and 3 must match onNextTierRankChanged and onChallengesToNextTierChanged.
                updateLiveDataRegistration(2, viewModelNextTierRank);
                updateLiveDataRegistration(3, viewModelChallengesToNextTier);


                if (viewModelNextTierRank != null) {
                    // read viewModel.getNextTierRank().getValue()
                    viewModelNextTierRankGetValue = viewModelNextTierRank.getValue();
                }
                if (viewModelChallengesToNextTier != null) {
                    // read viewModel.getChallengesToNextTier().getValue()
                    viewModelChallengesToNextTierGetValue = viewModelChallengesToNextTier.getValue();
                }


                // read @string/next_tier_description
                stringTextViewTierTabNextTierAndroidStringNextTierDescriptionViewModelChallengesToNextTierGetValueViewModel = tierTabNextTier.getResources().getString(R.string.next_tier_description, viewModelChallengesToNextTierGetValue, viewModelNextTierRankGetValue);
        }
        // 0xc40 is the future tiers list. The item binding is fetched on each pass, but only the
        // list is observed, as id 6.
        if ((dirtyFlags & 0xc40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFutureTiersItemBinding()
                    viewModelFutureTiersItemBinding = viewModel.getFutureTiersItemBinding();
                    // read viewModel.getFutureTiersList()
                    viewModelFutureTiersList = viewModel.getFutureTiersList();
                }
                updateLiveDataRegistration(6, viewModelFutureTiersList);


                if (viewModelFutureTiersList != null) {
                    // read viewModel.getFutureTiersList().getValue()
                    viewModelFutureTiersListGetValue = viewModelFutureTiersList.getValue();
                }
        }
        // 0xc10 is the completed challenges pictures, observed as id 4; its item binding is
        // likewise fetched but not observed.
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCompletedChallengesItemBinding()
                    viewModelCompletedChallengesItemBinding = viewModel.getCompletedChallengesItemBinding();
                    // read viewModel.getCompletedChallengesPictures()
                    viewModelCompletedChallengesPictures = viewModel.getCompletedChallengesPictures();
                }
                updateLiveDataRegistration(4, viewModelCompletedChallengesPictures);


                if (viewModelCompletedChallengesPictures != null) {
                    // read viewModel.getCompletedChallengesPictures().getValue()
                    viewModelCompletedChallengesPicturesGetValue = viewModelCompletedChallengesPictures.getValue();
                }
        }
        // 0xc20 is the next tier badge URL, observed as id 5.
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNextTierBadge()
                    viewModelNextTierBadge = viewModel.getNextTierBadge();
                }
                updateLiveDataRegistration(5, viewModelNextTierBadge);


                if (viewModelNextTierBadge != null) {
                    // read viewModel.getNextTierBadge().getValue()
                    viewModelNextTierBadgeGetValue = viewModelNextTierBadge.getValue();
                }
        }
        // 0xc80 is nextTierVisibility, observed as id 7.
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNextTierVisibility()
                    viewModelNextTierVisibility = viewModel.getNextTierVisibility();
                }
                updateLiveDataRegistration(7, viewModelNextTierVisibility);


                // safeUnbox gives 0 for a null Integer, and 0 equals View.VISIBLE, so the four
                // next-tier views stay shown until a value arrives.
                if (viewModelNextTierVisibility != null) {
                    // read viewModel.getNextTierVisibility().getValue()
                    viewModelNextTierVisibilityGetValue = viewModelNextTierVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNextTierVisibility().getValue())
                safeUnboxViewModelNextTierVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextTierVisibilityGetValue);
        }
        // 0xd00 is contentErrorMessage, observed as id 8; its Integer is later used as a string
        // resource id.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getContentErrorMessage()
                    viewModelContentErrorMessage = viewModel.getContentErrorMessage();
                }
                updateLiveDataRegistration(8, viewModelContentErrorMessage);


                // A null value unboxes to 0 before it reaches setText.
                if (viewModelContentErrorMessage != null) {
                    // read viewModel.getContentErrorMessage().getValue()
                    viewModelContentErrorMessageGetValue = viewModelContentErrorMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentErrorMessage().getValue())
                safeUnboxViewModelContentErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentErrorMessageGetValue);
        }
        // 0xe00 is currentTierBadge, observed as id 9.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentTierBadge()
                    viewModelCurrentTierBadge = viewModel.getCurrentTierBadge();
                }
                updateLiveDataRegistration(9, viewModelCurrentTierBadge);


                if (viewModelCurrentTierBadge != null) {
                    // read viewModel.getCurrentTierBadge().getValue()
                    viewModelCurrentTierBadgeGetValue = viewModelCurrentTierBadge.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc01L) != 0) {

        // View writes happen only after every read. Text and visibility come from the same 0xc01
        // block, so they always change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierTabTierEarnsYou, stringTextViewTierTabTierEarnsYouAndroidStringCurrentTierSmilesLabelDescriptionViewModelCurrentTierSmilesPerBrushingGetValue);
        this.tierTabTierEarnsYou.setVisibility(viewModelCurrentTierSmilesPerBrushingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        // The two views always take opposite states: content VISIBLE or INVISIBLE, error GONE or
        // VISIBLE.
        this.tiersContentView.setVisibility(viewModelContentAvailableViewVISIBLEViewINVISIBLE);
        this.tiersErrorMessage.setVisibility(viewModelContentAvailableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // Passes the badge URL, possibly null, with the current_tier_placeholder drawable to
        // setBadgeUrl.
        com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setBadgeUrl(this.tierTabCurrentBadge, viewModelCurrentTierBadgeGetValue, getDrawableFromResource(this.tierTabCurrentBadge, R.drawable.current_tier_placeholder));
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // setText(int) treats the value as a string resource id.
        this.tiersErrorMessage.setText(safeUnboxViewModelContentErrorMessageGetValue);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        // One value drives all four views, so they show or hide together.
        this.tierTabCompletedChallengesRecyclerview.setVisibility(safeUnboxViewModelNextTierVisibilityGetValue);
        this.tierTabFullTiersRecyclerview.setVisibility(safeUnboxViewModelNextTierVisibilityGetValue);
        this.tierTabNextTierDescriptionContainer.setVisibility(safeUnboxViewModelNextTierVisibilityGetValue);
        this.tierTabNextTierLabel.setVisibility(safeUnboxViewModelNextTierVisibilityGetValue);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        // Gives the RecyclerView the view model's item binding and the current list; the four
        // trailing nulls leave the remaining optional arguments unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tierTabFullTiersRecyclerview, viewModelFutureTiersItemBinding, viewModelFutureTiersListGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        // The next tier badge uses setImageUrl, unlike the current badge's setBadgeUrl, with
        // next_tier_placeholder as its placeholder.
        com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.tierTabNextTierBadge, viewModelNextTierBadgeGetValue, getDrawableFromResource(this.tierTabNextTierBadge, R.drawable.next_tier_placeholder));
    }
    if ((dirtyFlags & 0xc0cL) != 0) {

        // Runs when either flag 2 or flag 3 changed, since both feed this one string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierTabNextTier, stringTextViewTierTabNextTierAndroidStringNextTierDescriptionViewModelChallengesToNextTierGetValueViewModel);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // Same adapter call as the future tiers list, here with the pictures list and its own item
        // binding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tierTabCompletedChallengesRecyclerview, viewModelCompletedChallengesItemBinding, viewModelCompletedChallengesPicturesGetValue, null, null, null, null);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.currentTierSmilesPerBrushing
        flag 1 (0x2L): viewModel.contentAvailable
        flag 2 (0x4L): viewModel.nextTierRank
        flag 3 (0x8L): viewModel.challengesToNextTier
        flag 4 (0x10L): viewModel.completedChallengesPictures
        flag 5 (0x20L): viewModel.nextTierBadge
        flag 6 (0x40L): viewModel.futureTiersList
        flag 7 (0x80L): viewModel.nextTierVisibility
        flag 8 (0x100L): viewModel.contentErrorMessage
        flag 9 (0x200L): viewModel.currentTierBadge
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.currentTierSmilesPerBrushing.getValue() == null
        flag 13 (0x2000L): viewModel.currentTierSmilesPerBrushing.getValue() != null
        flag 14 (0x4000L): !viewModel.contentAvailable
        flag 15 (0x8000L): viewModel.contentAvailable
        flag 16 (0x10000L): !viewModel.contentAvailable
        flag 17 (0x20000L): viewModel.contentAvailable
    flag mapping end*/
}

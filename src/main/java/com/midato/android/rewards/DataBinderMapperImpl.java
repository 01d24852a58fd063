/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder first
 * turns a layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the binding;
 * ids from other modules yield null, and collectDependencies lists the mappers for those modules.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The two layout tables and the switch must list the same
 * 18 layouts.
 */
package com.midato.android.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.databinding.ActivitySmilesHistoryBindingImpl;
import com.midato.android.rewards.databinding.ActivitySmilesTransferBindingImpl;
import com.midato.android.rewards.databinding.FragmentChallengeFeedbackBindingImpl;
import com.midato.android.rewards.databinding.FragmentMultiChallengeFeedbackBindingImpl;
import com.midato.android.rewards.databinding.FragmentNewTierBindingImpl;
import com.midato.android.rewards.databinding.FragmentPrizeDetailBindingImpl;
import com.midato.android.rewards.databinding.FragmentSmilesTabBindingImpl;
import com.midato.android.rewards.databinding.FragmentTiersTabBindingImpl;
import com.midato.android.rewards.databinding.ItemFutureTierBindingImpl;
import com.midato.android.rewards.databinding.ItemHeaderSmilesHistoryBindingImpl;
import com.midato.android.rewards.databinding.ItemMultiChallengeFeedbackBindingImpl;
import com.midato.android.rewards.databinding.ItemMultiChallengeFeedbackIntroBindingImpl;
import com.midato.android.rewards.databinding.ItemPrizeBindingImpl;
import com.midato.android.rewards.databinding.ItemProfileSmilesBindingImpl;
import com.midato.android.rewards.databinding.ItemSmilesHistoryBindingImpl;
import com.midato.android.rewards.databinding.ItemSmilesTransferProfileBindingImpl;
import com.midato.android.rewards.databinding.ItemTierCompletedChallengeBindingImpl;
import com.midato.android.rewards.databinding.ViewSmilesFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's; each of the 18 values is used once and matches
   * one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSMILESHISTORY = 1;

  private static final int LAYOUT_ACTIVITYSMILESTRANSFER = 2;

  private static final int LAYOUT_FRAGMENTCHALLENGEFEEDBACK = 3;

  private static final int LAYOUT_FRAGMENTMULTICHALLENGEFEEDBACK = 4;

  private static final int LAYOUT_FRAGMENTNEWTIER = 5;

  private static final int LAYOUT_FRAGMENTPRIZEDETAIL = 6;

  private static final int LAYOUT_FRAGMENTSMILESTAB = 7;

  private static final int LAYOUT_FRAGMENTTIERSTAB = 8;

  private static final int LAYOUT_ITEMFUTURETIER = 9;

  private static final int LAYOUT_ITEMHEADERSMILESHISTORY = 10;

  private static final int LAYOUT_ITEMMULTICHALLENGEFEEDBACK = 11;

  private static final int LAYOUT_ITEMMULTICHALLENGEFEEDBACKINTRO = 12;

  private static final int LAYOUT_ITEMPRIZE = 13;

  private static final int LAYOUT_ITEMPROFILESMILES = 14;

  private static final int LAYOUT_ITEMSMILESHISTORY = 15;

  private static final int LAYOUT_ITEMSMILESTRANSFERPROFILE = 16;

  private static final int LAYOUT_ITEMTIERCOMPLETEDCHALLENGE = 17;

  private static final int LAYOUT_VIEWSMILESFEEDBACK = 18;

  /**
   * Keys are R.layout ids and values are the local indexes above; sized for the 18 entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads; adding a layout means adding a constant, a put here, a
    // switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smiles_history, LAYOUT_ACTIVITYSMILESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smiles_transfer, LAYOUT_ACTIVITYSMILESTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_feedback, LAYOUT_FRAGMENTCHALLENGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_challenge_feedback, LAYOUT_FRAGMENTMULTICHALLENGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tier, LAYOUT_FRAGMENTNEWTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_detail, LAYOUT_FRAGMENTPRIZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smiles_tab, LAYOUT_FRAGMENTSMILESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiers_tab, LAYOUT_FRAGMENTTIERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future_tier, LAYOUT_ITEMFUTURETIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_smiles_history, LAYOUT_ITEMHEADERSMILESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_challenge_feedback, LAYOUT_ITEMMULTICHALLENGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_challenge_feedback_intro, LAYOUT_ITEMMULTICHALLENGEFEEDBACKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize, LAYOUT_ITEMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_smiles, LAYOUT_ITEMPROFILESMILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smiles_history, LAYOUT_ITEMSMILESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smiles_transfer_profile, LAYOUT_ITEMSMILESTRANSFERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_completed_challenge, LAYOUT_ITEMTIERCOMPLETEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smiles_feedback, LAYOUT_VIEWSMILESFEEDBACK);
  }

  /**
   * Returns a new binding for a single root view. Example: with layoutId R.layout.item_prize the
   * lookup gives 13, the LAYOUT_ITEMPRIZE case runs, and a view tagged "layout/item_prize_0"
   * yields an ItemPrizeBindingImpl while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in this module; the tag is then never examined and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag with suffix _0 for its own layout; no other variant of a
      // layout is recognized here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSMILESHISTORY: {
          // equals is called on the literal, so a tag that is not a String is compared without a
          // cast and simply fails the match.
          if ("layout/activity_smiles_history_0".equals(tag)) {
            return new ActivitySmilesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smiles_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMILESTRANSFER: {
          if ("layout/activity_smiles_transfer_0".equals(tag)) {
            return new ActivitySmilesTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smiles_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEFEEDBACK: {
          if ("layout/fragment_challenge_feedback_0".equals(tag)) {
            return new FragmentChallengeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICHALLENGEFEEDBACK: {
          if ("layout/fragment_multi_challenge_feedback_0".equals(tag)) {
            return new FragmentMultiChallengeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_challenge_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTIER: {
          if ("layout/fragment_new_tier_0".equals(tag)) {
            return new FragmentNewTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZEDETAIL: {
          if ("layout/fragment_prize_detail_0".equals(tag)) {
            return new FragmentPrizeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILESTAB: {
          if ("layout/fragment_smiles_tab_0".equals(tag)) {
            return new FragmentSmilesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smiles_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIERSTAB: {
          if ("layout/fragment_tiers_tab_0".equals(tag)) {
            return new FragmentTiersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiers_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTURETIER: {
          if ("layout/item_future_tier_0".equals(tag)) {
            return new ItemFutureTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERSMILESHISTORY: {
          if ("layout/item_header_smiles_history_0".equals(tag)) {
            return new ItemHeaderSmilesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_smiles_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICHALLENGEFEEDBACK: {
          if ("layout/item_multi_challenge_feedback_0".equals(tag)) {
            return new ItemMultiChallengeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_challenge_feedback is invalid. Received: " + tag);
        }
        // The intro layout has its own tag, distinct from item_multi_challenge_feedback_0, so
        // neither view can pass the other's case.
        case  LAYOUT_ITEMMULTICHALLENGEFEEDBACKINTRO: {
          if ("layout/item_multi_challenge_feedback_intro_0".equals(tag)) {
            return new ItemMultiChallengeFeedbackIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_challenge_feedback_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZE: {
          if ("layout/item_prize_0".equals(tag)) {
            return new ItemPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESMILES: {
          if ("layout/item_profile_smiles_0".equals(tag)) {
            return new ItemProfileSmilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_smiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMILESHISTORY: {
          if ("layout/item_smiles_history_0".equals(tag)) {
            return new ItemSmilesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smiles_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMILESTRANSFERPROFILE: {
          if ("layout/item_smiles_transfer_profile_0".equals(tag)) {
            return new ItemSmilesTransferProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smiles_transfer_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERCOMPLETEDCHALLENGE: {
          if ("layout/item_tier_completed_challenge_0".equals(tag)) {
            return new ItemTierCompletedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_completed_challenge is invalid. Received: " + tag);
        }
        // Last of the 18 cases; no default is needed because the lookup yields only 0 or one of
        // these indexes, and 0 never reaches the switch.
        case  LAYOUT_VIEWSMILESFEEDBACK: {
          if ("layout/view_smiles_feedback_0".equals(tag)) {
            return new ViewSmilesFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_smiles_feedback is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, since every matched case either returns or
    // throws.
    return null;
  }

  /**
   * Maps a full tag such as "layout/fragment_new_tier_0" to R.layout.fragment_new_tier; a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is unboxed only after the null check, so an unknown tag cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding-variable id up in InnerBrLookup; an id with no entry returns null, as
   * SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six other modules' mappers on each call; the capacity of 6 matches the
   * number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multiple-root variant: it never builds a binding, returning null for null or empty input and
   * for any layout once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Consider views
    if (views == null || views.length == 0) {
      return null;
    }
    // Check for the presence of tags
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked, and only for this module's layouts; a missing tag
      // throws instead of returning null.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds multiple root views
    return null;
  }

  /**
   * Table from binding-variable ids to their names, read only by convertBrIdToString and filled
   * once at class load.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "data");
      sKeys.put(3, "listener");
      sKeys.put(4, "item");
      sKeys.put(5, "tier");
      sKeys.put(6, "pictureUrl");
      sKeys.put(7, "header");
      sKeys.put(8, "message");
      sKeys.put(9, "prize");
      sKeys.put(10, "smilesViewModel");
      sKeys.put(11, "itemClickListener");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; each key is the same string getDataBinder requires
   * for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_smiles_history_0", R.layout.activity_smiles_history);
      sKeys.put("layout/activity_smiles_transfer_0", R.layout.activity_smiles_transfer);
      sKeys.put("layout/fragment_challenge_feedback_0", R.layout.fragment_challenge_feedback);
      sKeys.put("layout/fragment_multi_challenge_feedback_0", R.layout.fragment_multi_challenge_feedback);
      sKeys.put("layout/fragment_new_tier_0", R.layout.fragment_new_tier);
      sKeys.put("layout/fragment_prize_detail_0", R.layout.fragment_prize_detail);
      sKeys.put("layout/fragment_smiles_tab_0", R.layout.fragment_smiles_tab);
      sKeys.put("layout/fragment_tiers_tab_0", R.layout.fragment_tiers_tab);
      sKeys.put("layout/item_future_tier_0", R.layout.item_future_tier);
      sKeys.put("layout/item_header_smiles_history_0", R.layout.item_header_smiles_history);
      sKeys.put("layout/item_multi_challenge_feedback_0", R.layout.item_multi_challenge_feedback);
      sKeys.put("layout/item_multi_challenge_feedback_intro_0", R.layout.item_multi_challenge_feedback_intro);
      sKeys.put("layout/item_prize_0", R.layout.item_prize);
      sKeys.put("layout/item_profile_smiles_0", R.layout.item_profile_smiles);
      sKeys.put("layout/item_smiles_history_0", R.layout.item_smiles_history);
      sKeys.put("layout/item_smiles_transfer_profile_0", R.layout.item_smiles_transfer_profile);
      sKeys.put("layout/item_tier_completed_challenge_0", R.layout.item_tier_completed_challenge);
      sKeys.put("layout/view_smiles_feedback_0", R.layout.view_smiles_feedback);
    }
  }
}

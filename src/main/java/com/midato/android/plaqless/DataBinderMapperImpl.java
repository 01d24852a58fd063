/*
 * Maps this module's six layouts to their generated binding classes. A layout resource id is first
 * turned into a local id from 1 to 6 through layoutIdToBindingId. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * binding. getLayoutId goes the other way, from such a tag back to a resource id.
 * convertBrIdToString turns a variable id into its name, and collectDependencies supplies the
 * mappers of the modules this one builds on.
 */
package com.midato.android.plaqless;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLAQLESSHOWTO = 1;

  private static final int LAYOUT_FRAGMENTPLAQLESSINTRO = 2;

  private static final int LAYOUT_FRAGMENTSLIDEONE = 3;

  private static final int LAYOUT_FRAGMENTSLIDETHREE = 4;

  private static final int LAYOUT_FRAGMENTSLIDETWO = 5;

  private static final int LAYOUT_FRAGMENTSLIDES = 6;

  /**
   * Resource ids are arbitrary ints, so they are compressed to the small local ids above for the
   * switch in getDataBinder; a key that is missing reads as 0.
   */
  private static final SparseIntArray layoutIdToBindingId = new SparseIntArray(6);

  static {
    layoutIdToBindingId.put(R.layout.activity_plaqless_how_to, LAYOUT_ACTIVITYPLAQLESSHOWTO);
    layoutIdToBindingId.put(R.layout.fragment_plaqless_intro, LAYOUT_FRAGMENTPLAQLESSINTRO);
    layoutIdToBindingId.put(R.layout.fragment_slide_one, LAYOUT_FRAGMENTSLIDEONE);
    layoutIdToBindingId.put(R.layout.fragment_slide_three, LAYOUT_FRAGMENTSLIDETHREE);
    layoutIdToBindingId.put(R.layout.fragment_slide_two, LAYOUT_FRAGMENTSLIDETWO);
    layoutIdToBindingId.put(R.layout.fragment_slides, LAYOUT_FRAGMENTSLIDES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding one mapper per dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in the table, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    // Local ids start at 1, so 0 here means the layout is not one of this module's, and the method
    // ends with null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without the root's tag the layout cannot be confirmed, so this case is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAQLESSHOWTO: {
          // Only the _0 tag is accepted for each layout; any other tag on a view from a known
          // layout throws instead of falling through to null.
          if ("layout/activity_plaqless_how_to_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.ActivityPlaqlessHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plaqless_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAQLESSINTRO: {
          if ("layout/fragment_plaqless_intro_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.FragmentPlaqlessIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaqless_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDEONE: {
          if ("layout/fragment_slide_one_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.FragmentSlideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDETHREE: {
          if ("layout/fragment_slide_three_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.FragmentSlideThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDETWO: {
          if ("layout/fragment_slide_two_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.FragmentSlideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDES: {
          if ("layout/fragment_slides_0".equals(tag)) {
            return new com.midato.android.plaqless.databinding.FragmentSlidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slides is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the table maps to 0, as a null tag does above; checking for null before
    // returning avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Every path here that does not throw ends in null; a known layout id only triggers the tag
    // check on the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Filled on first use of getLayoutId, since a nested class is initialized only when it is first
   * accessed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_plaqless_how_to_0", R.layout.activity_plaqless_how_to);
      sKeys.put("layout/fragment_plaqless_intro_0", R.layout.fragment_plaqless_intro);
      sKeys.put("layout/fragment_slide_one_0", R.layout.fragment_slide_one);
      sKeys.put("layout/fragment_slide_three_0", R.layout.fragment_slide_three);
      sKeys.put("layout/fragment_slide_two_0", R.layout.fragment_slide_two);
      sKeys.put("layout/fragment_slides_0", R.layout.fragment_slides);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keyed by variable id; only four ids are filled, so any other id yields null from
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "data");
      sKeys.put(3, "listener");
    }
  }
}

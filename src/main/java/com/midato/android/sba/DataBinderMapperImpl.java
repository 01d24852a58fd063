/*
 * Maps layout resource ids to binding classes for the two layouts of this module and hands the
 * rest to five dependency mappers. getDataBinder first turns the resource id into a local index
 * through layoutIds. It then checks the root view's tag against the expected string before
 * building the matching binding implementation. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a variable id into its name.
 */
package com.midato.android.sba;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.sba.databinding.FragmentMouthMapBindingImpl;
import com.midato.android.sba.databinding.FragmentTestBrushIntroBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to local index 1 or 2; SparseIntArray.get returns 0 for an unknown id,
   * which the callers treat as not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_mouth_map, 1);
    layoutIds.put(R.layout.fragment_test_brush_intro, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.plaqless.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id falls through to return null. For a known layout, a missing tag throws
    // RuntimeException, and any tag other than the expected string throws IllegalArgumentException
    // instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_mouth_map_0".equals(tag)) {
            return new FragmentMouthMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mouth_map is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_test_brush_intro_0".equals(tag)) {
            return new FragmentTestBrushIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_brush_intro is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0; for example "layout/fragment_mouth_map_0" yields
    // R.layout.fragment_mouth_map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry in brNames returns null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
      brNames.put(2, "data");
      brNames.put(3, "listener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdsByTag.put("layout/fragment_mouth_map_0", R.layout.fragment_mouth_map);
      layoutIdsByTag.put("layout/fragment_test_brush_intro_0", R.layout.fragment_test_brush_intro);
    }
  }
}

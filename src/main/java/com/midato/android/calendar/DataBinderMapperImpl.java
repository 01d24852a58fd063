/*
 * Resolves views inflated from this module's two binding layouts to their binding classes. A
 * layout resource id is first mapped to a small local code through layoutCodes. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding
 * class is built. getLayoutId runs the reverse path, from tag string to resource id. For layouts
 * this mapper does not know, the methods return null or 0, and collectDependencies lists the other
 * modules' mappers that cover them.
 */
package com.midato.android.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.calendar.databinding.FragmentCalendarBindingImpl;
import com.midato.android.calendar.databinding.ViewMonthHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCALENDAR = 1;

  private static final int LAYOUT_VIEWMONTHHEADER = 2;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    layoutCodes.put(R.layout.view_month_header, LAYOUT_VIEWMONTHHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.rewards.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside the 0..13 keys in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For example, R.layout.view_month_header maps to 2 and reaches the second case, while any
    // other resource id maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALENDAR: {
          // The tag must match exactly, so a root tagged for another layout or variant raises
          // IllegalArgumentException instead of being bound to the wrong class.
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONTHHEADER: {
          if ("layout/view_month_header_0".equals(tag)) {
            return new ViewMonthHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_month_header is invalid. Received: " + tag);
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
    // Unknown tags give 0, as null ones do, and callers read 0 as no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Neither layout here has a case in this overload, so a known layout only has its first view's
    // tag checked and still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder, so the table is built on the first call to convertBrIdToString rather than when
   * the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "item");
      sKeys.put(3, "tier");
      sKeys.put(4, "pictureUrl");
      sKeys.put(5, "header");
      sKeys.put(6, "message");
      sKeys.put(7, "prize");
      sKeys.put(8, "smilesViewModel");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "data");
      sKeys.put(11, "listener");
      sKeys.put(12, "monthTitle");
      sKeys.put(13, "crowns");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/view_month_header_0", R.layout.view_month_header);
    }
  }
}

/*
 * Turns layout resource ids and view tags into the binding classes for eleven layouts of this
 * module, for the data binding library. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then checks that the root view's tag equals
 * the expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the other
 * way, from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns
 * BR ids into property names. collectDependencies names the mappers of other modules and
 * libraries, whose layouts this mapper does not handle.
 */
package com.midato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.databinding.ActivityMainBindingImpl;
import com.midato.databinding.ActivitySecretSettingsBindingImpl;
import com.midato.databinding.ActivityShopBindingImpl;
import com.midato.databinding.CardGameItemBindingImpl;
import com.midato.databinding.CardUnityGameItemBindingImpl;
import com.midato.databinding.FragmentGameListBindingImpl;
import com.midato.databinding.ItemGameItemContentBindingImpl;
import com.midato.databinding.ItemSecretSettingsFeatureToggleBindingImpl;
import com.midato.databinding.ItemToothbrushSetupCardviewBindingImpl;
import com.midato.databinding.ItemUnityGameItemContentBindingImpl;
import com.midato.databinding.ShopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSECRETSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYSHOP = 3;

  private static final int LAYOUT_CARDGAMEITEM = 4;

  private static final int LAYOUT_CARDUNITYGAMEITEM = 5;

  private static final int LAYOUT_FRAGMENTGAMELIST = 6;

  private static final int LAYOUT_ITEMGAMEITEMCONTENT = 7;

  private static final int LAYOUT_ITEMSECRETSETTINGSFEATURETOGGLE = 8;

  private static final int LAYOUT_ITEMTOOTHBRUSHSETUPCARDVIEW = 9;

  private static final int LAYOUT_ITEMUNITYGAMEITEMCONTENT = 10;

  private static final int LAYOUT_SHOPITEM = 11;

  /**
   * Keyed by R.layout resource id; the capacity of 11 matches the eleven entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads; each layout gets its own local id, and these must stay in
    // step with the switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.activity_secret_settings, LAYOUT_ACTIVITYSECRETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.card_game_item, LAYOUT_CARDGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.card_unity_game_item, LAYOUT_CARDUNITYGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.item_game_item_content, LAYOUT_ITEMGAMEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.item_secret_settings_feature_toggle, LAYOUT_ITEMSECRETSETTINGSFEATURETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.item_toothbrush_setup_cardview, LAYOUT_ITEMTOOTHBRUSHSETUPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.item_unity_game_item_content, LAYOUT_ITEMUNITYGAMEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midato.R.layout.shop_item, LAYOUT_SHOPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips every layout outside this mapper, since unknown ids come back as 0.
    if(localizedLayoutId > 0) {
      // The tag is the only thing that tells which layout variant the view was inflated from, so a
      // view without one cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; ids 1 to 11 all have a case, and each case either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" tag of the matching layout is accepted, and any other value ends in the
          // IllegalArgumentException below. equals is called on the literal, so a non-String tag
          // fails the comparison instead of throwing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTINGS: {
          if ("layout/activity_secret_settings_0".equals(tag)) {
            return new ActivitySecretSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMEITEM: {
          if ("layout/card_game_item_0".equals(tag)) {
            return new CardGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDUNITYGAMEITEM: {
          if ("layout/card_unity_game_item_0".equals(tag)) {
            return new CardUnityGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_unity_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEITEMCONTENT: {
          if ("layout/item_game_item_content_0".equals(tag)) {
            return new ItemGameItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECRETSETTINGSFEATURETOGGLE: {
          if ("layout/item_secret_settings_feature_toggle_0".equals(tag)) {
            return new ItemSecretSettingsFeatureToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secret_settings_feature_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOTHBRUSHSETUPCARDVIEW: {
          if ("layout/item_toothbrush_setup_cardview_0".equals(tag)) {
            return new ItemToothbrushSetupCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toothbrush_setup_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITYGAMEITEMCONTENT: {
          if ("layout/item_unity_game_item_content_0".equals(tag)) {
            return new ItemUnityGameItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unity_game_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEM: {
          if ("layout/shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed; otherwise a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.android.brushingquiz.DataBinderMapperImpl());
    result.add(new com.midato.android.calendar.DataBinderMapperImpl());
    result.add(new com.midato.android.checkup.DataBinderMapperImpl());
    result.add(new com.midato.android.plaqless.DataBinderMapperImpl());
    result.add(new com.midato.android.rewards.DataBinderMapperImpl());
    result.add(new com.midato.android.sba.DataBinderMapperImpl());
    result.add(new com.midato.android.testangles.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new com.midato.game.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the JVM builds this table only the first time convertBrIdToString
   * reads it. Its 17 entries mirror the constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "answer");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "monthTitle");
      sKeys.put(5, "crowns");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "item");
      sKeys.put(8, "tier");
      sKeys.put(9, "pictureUrl");
      sKeys.put(10, "header");
      sKeys.put(11, "message");
      sKeys.put(12, "prize");
      sKeys.put(13, "smilesViewModel");
      sKeys.put(14, "data");
      sKeys.put(15, "listener");
      sKeys.put(16, "onChallengeClickListener");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder. A key here that does not match those
   * literals would make getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", com.midato.R.layout.activity_main);
      sKeys.put("layout/activity_secret_settings_0", com.midato.R.layout.activity_secret_settings);
      sKeys.put("layout/activity_shop_0", com.midato.R.layout.activity_shop);
      sKeys.put("layout/card_game_item_0", com.midato.R.layout.card_game_item);
      sKeys.put("layout/card_unity_game_item_0", com.midato.R.layout.card_unity_game_item);
      sKeys.put("layout/fragment_game_list_0", com.midato.R.layout.fragment_game_list);
      sKeys.put("layout/item_game_item_content_0", com.midato.R.layout.item_game_item_content);
      sKeys.put("layout/item_secret_settings_feature_toggle_0", com.midato.R.layout.item_secret_settings_feature_toggle);
      sKeys.put("layout/item_toothbrush_setup_cardview_0", com.midato.R.layout.item_toothbrush_setup_cardview);
      sKeys.put("layout/item_unity_game_item_content_0", com.midato.R.layout.item_unity_game_item_content);
      sKeys.put("layout/shop_item_0", com.midato.R.layout.shop_item);
    }
  }
}

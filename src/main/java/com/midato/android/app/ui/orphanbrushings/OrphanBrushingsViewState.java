/*
 * Immutable screen state made of a wrapper list, a pending action id and an optional selected
 * wrapper, with value equality from AutoValue. Each transformation returns a new state instead of
 * mutating this one, rebuilding the wrapper list and wrapping it unmodifiable. Action and selected
 * wrapper carry over unless a with-method replaces them. Selection lives in each wrapper's flag,
 * so selected brushings are found by scanning the list.
 */
package com.midato.android.app.ui.orphanbrushings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.midato.android.offlinebrushings.OrphanBrushing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@AutoValue
abstract class OrphanBrushingsViewState {

  static final int NO_ACTION = 0;

  static final int ORPHAN_ACTION_DELETE = 1;

  static final int ORPHAN_ACTION_ASSIGN = 2;

  static final int ORPHAN_ACTION_ITEM_CLICK = 3;

  @IntDef({NO_ACTION, ORPHAN_ACTION_DELETE, ORPHAN_ACTION_ASSIGN, ORPHAN_ACTION_ITEM_CLICK})
  @Retention(RetentionPolicy.SOURCE)
  @interface OrphanActionId {
  }

  @OrphanActionId
  abstract int getActionId();

  abstract List<OrphanBrushingWrapper> getWrappers();

  @Nullable
  abstract OrphanBrushingWrapper getSelectedWrapper();

  static OrphanBrushingsViewState empty() {
    // Starts with no rows, no action and no selected wrapper.
    return new AutoValue_OrphanBrushingsViewState(Collections.emptyList(), NO_ACTION, null);
  }

  /**
   * Each brushing gets a new wrapper built from the brushing alone, so selection flags from the
   * previous list are not carried over.
   */
  OrphanBrushingsViewState withBrushings(List<OrphanBrushing> brushingList) {
    List<OrphanBrushingWrapper> list = new ArrayList<>();
    for (int i = 0; i < brushingList.size(); i++) {
      list.add(new OrphanBrushingWrapper(brushingList.get(i)));
    }
    return withWrappers(list);
  }

  OrphanBrushingsViewState withWrappers(List<OrphanBrushingWrapper> wrappers) {
    // Callers get a read-only list; changing the state means building a new list and a new state.
    return new AutoValue_OrphanBrushingsViewState(Collections.unmodifiableList(wrappers),
        getActionId(), getSelectedWrapper());
  }

  @NonNull
  List<OrphanBrushing> getSelectedBrushings() {
    List<OrphanBrushing> list = new ArrayList<>();
    for (int i = 0; i < getWrappers().size(); i++) {
      if (getWrappers().get(i).isSelected()) {
        list.add(getWrappers().get(i).getBrushing());
      }
    }
    return list;
  }

  /**
   * Worked example: wrappers [A selected, B] become [A unselected, B], while an empty list returns
   * this state unchanged.
   */
  OrphanBrushingsViewState deselectAll() {
    if (getWrappers().isEmpty()) {
      return this;
    }
    List<OrphanBrushingWrapper> newList = new LinkedList<>();
    ListIterator<OrphanBrushingWrapper> iterator = getWrappers().listIterator();
    while (iterator.hasNext()) {
      OrphanBrushingWrapper next = iterator.next();
      if (next.isSelected()) {
        newList.add(next.withIsSelected(false));
      } else {
        newList.add(next);
      }
    }
    if (newList.isEmpty()) {
      return this;
    }
    return withWrappers(newList);
  }

  /**
   * Keeps the remaining wrappers in their order; with none selected, the result equals the current
   * state by value though it is a new object.
   */
  OrphanBrushingsViewState removeSelected() {
    if (getWrappers().isEmpty()) {
      return this;
    }
    List<OrphanBrushingWrapper> newList = new LinkedList<>();
    ListIterator<OrphanBrushingWrapper> iterator = getWrappers().listIterator();
    while (iterator.hasNext()) {
      OrphanBrushingWrapper next = iterator.next();
      if (next.isSelected()) {
        continue;
      } else {
        newList.add(next);
      }
    }
    return withWrappers(newList);
  }

  boolean hasSelection() {
    for (int i = 0; i < getWrappers().size(); i++) {
      if (getWrappers().get(i).isSelected()) {
        return true;
      }
    }
    return false;
  }

  OrphanBrushingsViewState toggleWrapper(OrphanBrushingWrapper wrapper) {
    // Both the membership check and the match use wrapper equals, so the wrapper passed in must
    // equal one already in the list.
    if (!getWrappers().contains(wrapper)) {
      return this;
    }

    List<OrphanBrushingWrapper> newList = new LinkedList<>();
    ListIterator<OrphanBrushingWrapper> iterator = getWrappers().listIterator();
    while (iterator.hasNext()) {
      OrphanBrushingWrapper next = iterator.next();
      if (next.equals(wrapper)) {
        newList.add(next.withIsSelected(!next.isSelected()));
      } else {
        newList.add(next);
      }
    }
    return withWrappers(newList);
  }

  /**
   * AutoValue supplies this method and copies every other property unchanged.
   */
  abstract OrphanBrushingsViewState withActionId(int actionId);

  abstract OrphanBrushingsViewState withSelectedWrapper(
      @Nullable OrphanBrushingWrapper orphanBrushingWrapper);
}

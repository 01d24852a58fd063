/*
 * Implements the orphan brushings state as a value in which the wrapper list is required while the
 * action id and the selection are free. equals and hashCode cover all three properties.
 */
package com.midato.android.app.ui.orphanbrushings;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Immutable value of the orphan brushings screen: the listed brushings, the pending action and the
 * brushing it applies to. The with-methods return a new state with one property changed.
 */
final class AutoValue_OrphanBrushingsViewState extends OrphanBrushingsViewState {

  private final List<OrphanBrushingWrapper> wrappers;

  private final int actionId;

  @Nullable private final OrphanBrushingWrapper selectedWrapper;

  AutoValue_OrphanBrushingsViewState(
      List<OrphanBrushingWrapper> wrappers,
      int actionId,
      @Nullable OrphanBrushingWrapper selectedWrapper) {
    // Rejecting a null list here means getWrappers never returns null, so equals and hashCode call
    // the list's methods without checks.
    if (wrappers == null) {
      throw new NullPointerException("Null wrappers");
    }
    this.wrappers = wrappers;
    this.actionId = actionId;
    this.selectedWrapper = selectedWrapper;
  }

  @Override
  int getActionId() {
    return actionId;
  }

  @Override
  List<OrphanBrushingWrapper> getWrappers() {
    return wrappers;
  }

  @Nullable
  @Override
  OrphanBrushingWrapper getSelectedWrapper() {
    return selectedWrapper;
  }

  @Override
  OrphanBrushingsViewState withActionId(int actionId) {
    // Passes on the same list reference rather than a copy, so the new state and this one share
    // it.
    return new AutoValue_OrphanBrushingsViewState(wrappers, actionId, selectedWrapper);
  }

  @Override
  OrphanBrushingsViewState withSelectedWrapper(
      @Nullable OrphanBrushingWrapper orphanBrushingWrapper) {
    return new AutoValue_OrphanBrushingsViewState(wrappers, actionId, orphanBrushingWrapper);
  }

  @Override
  public String toString() {
    return "OrphanBrushingsViewState{"
        + "actionId=" + actionId + ", "
        + "wrappers=" + wrappers + ", "
        + "selectedWrapper=" + selectedWrapper
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrphanBrushingsViewState) {
      OrphanBrushingsViewState that = (OrphanBrushingsViewState) o;
      // Compares against any OrphanBrushingsViewState through its getters; the selections match
      // when both are null or equal.
      return this.actionId == that.getActionId()
          && this.wrappers.equals(that.getWrappers())
          && (this.selectedWrapper == null
              ? that.getSelectedWrapper() == null
              : this.selectedWrapper.equals(that.getSelectedWrapper()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 over actionId, the list and the selection, which counts as 0
    // when null. For example, actionId 0 leaves h at 1000003 after the first xor, before the
    // list's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= actionId;
    h *= 1000003;
    h ^= wrappers.hashCode();
    h *= 1000003;
    h ^= (selectedWrapper == null) ? 0 : selectedWrapper.hashCode();
    return h;
  }
}

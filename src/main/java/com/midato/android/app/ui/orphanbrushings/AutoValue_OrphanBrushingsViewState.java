package com.midato.android.app.ui.orphanbrushings;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_OrphanBrushingsViewState extends $AutoValue_OrphanBrushingsViewState {

  AutoValue_OrphanBrushingsViewState(List<OrphanBrushingWrapper> wrappers, int actionId,
      @Nullable OrphanBrushingWrapper selectedWrapper) {
    super(wrappers, actionId, selectedWrapper);
  }

  @Override
  final OrphanBrushingsViewState withActionId(int actionId) {
    // Returns a new instance and leaves this one unchanged.
    return new AutoValue_OrphanBrushingsViewState(getWrappers(), actionId, getSelectedWrapper());
  }

  @Override
  final OrphanBrushingsViewState withSelectedWrapper(
      @Nullable OrphanBrushingWrapper selectedWrapper) {
    return new AutoValue_OrphanBrushingsViewState(getWrappers(), getActionId(), selectedWrapper);
  }
}

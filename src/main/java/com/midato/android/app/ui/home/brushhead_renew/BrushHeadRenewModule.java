/*
 * Binds BrushHeadManager to BrushHeadManagerPreferences, so injecting the interface yields the
 * preferences-backed implementation.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import dagger.Binds;

@dagger.Module
public abstract class BrushHeadRenewModule {
  @Binds
  abstract BrushHeadManager providesBrushHeadManager(BrushHeadManagerPreferences preferences);
}

/*
 * Builds an orphan-brushings view state from two brushings, toggles one into the selection, then
 * removes or clears that selection. Each operation returns a new state and leaves the one it was
 * called on as it was.
 */
package com.midato.android.app.ui.orphanbrushings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.midato.android.offlinebrushings.OrphanBrushing;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class OrphanBrushingsViewStateTest {

  /**
   * Only the id is set, so any two brushings built here differ by id alone.
   */
  private static OrphanBrushing brushing(long id) {
    OrphanBrushing brushing = new OrphanBrushing();
    brushing.setId(id);
    return brushing;
  }

  /** The screen's job: tick brushings, then delete (or assign) only the ticked ones. */
  @Test
  public void toggledBrushingsAreTheSelectionAndRemoveSelectedDropsOnlyThem() {
    OrphanBrushing first = brushing(1);
    OrphanBrushing second = brushing(2);
    OrphanBrushingsViewState state =
        OrphanBrushingsViewState.empty()
            .withActionId(OrphanBrushingsViewState.ORPHAN_ACTION_ITEM_CLICK)
            .withBrushings(Arrays.asList(first, second));
    assertFalse(state.hasSelection());
    assertEquals(OrphanBrushingsViewState.ORPHAN_ACTION_ITEM_CLICK, state.getActionId());

    // The wrapper passed in is a new instance, so toggling matches wrappers by equality, not by
    // identity.
    OrphanBrushingsViewState selected = state.toggleWrapper(new OrphanBrushingWrapper(second));
    assertEquals(Collections.singletonList(second), selected.getSelectedBrushings());
    // Toggling returned a new state, and the earlier state still has nothing selected.
    assertFalse(state.hasSelection());

    OrphanBrushingsViewState removed = selected.removeSelected();
    // Only the second brushing was ticked, so the first one's wrapper is all that is left.
    assertEquals(Collections.singletonList(new OrphanBrushingWrapper(first)), removed.getWrappers());

    assertTrue(selected.deselectAll().getSelectedBrushings().isEmpty());
    assertEquals(2, selected.deselectAll().getWrappers().size());
    // Brushing 3 is not in the list, so toggling it changes nothing and the very same instance
    // comes back.
    assertSame(selected, selected.toggleWrapper(new OrphanBrushingWrapper(brushing(3))));
  }
}

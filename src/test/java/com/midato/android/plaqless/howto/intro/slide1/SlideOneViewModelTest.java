/*
 * Creates SlideOneViewModel through its own Factory and clicks info lines to check that only one
 * is open at a time and that clicking the open one closes it.
 */
package com.midato.android.plaqless.howto.intro.slide1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The how-to's first slide opens one info line at a time */
@RunWith(RobolectricTestRunner.class)
public class SlideOneViewModelTest {

  @Test
  public void aClickOpensALineClosesTheOpenOneAndAnotherLineTakesItsPlace() {
    SlideOneViewModel viewModel =
        new SlideOneViewModel.Factory().create(SlideOneViewModel.class);
    // An observer keeps isInfoSelected2 active, so its value stays current even if it only updates
    // while observed.
    viewModel.isInfoSelected2().observeForever(selected -> {});

    viewModel.userClickInfo2();
    assertEquals(Boolean.TRUE, viewModel.isInfoSelected2().getValue());
    viewModel.userClickInfo3();
    assertEquals(3, viewModel.getViewState().getSelectedInfo());
    assertEquals(Boolean.FALSE, viewModel.isInfoSelected2().getValue());
    viewModel.userClickInfo3();
    // Clicking the open line again closes it, and 0 means no line is selected.
    assertEquals(0, viewModel.getViewState().getSelectedInfo());
  }
}

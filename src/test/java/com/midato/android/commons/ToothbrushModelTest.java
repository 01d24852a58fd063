/*
 * Checks that every ToothbrushModel constant is found again by its internal name and by its
 * commercial name. Unknown names and null give null, and the two lookups do not accept each
 * other's names.
 */
package com.midato.android.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ToothbrushModelTest {

  @Test
  public void modelsAreFoundByTheirNamesAndUnknownNamesGiveNone() {
    for (ToothbrushModel model : ToothbrushModel.values()) {
      // Round-trips over all constants, so a new model with a duplicate or missing name breaks
      // this loop.
      assertEquals(model, ToothbrushModel.getModelByInternalName(model.getInternalName()));
      assertEquals(model, ToothbrushModel.getModelByCommercialName(model.getCommercialName()));
    }
    // the internal names are the ones the raw brushing sessions carry
    assertEquals(ToothbrushModel.CONNECT_M1, ToothbrushModel.getModelByInternalName("cm1"));
    assertNull(ToothbrushModel.getModelByInternalName("unknown"));
    // A null name gives null instead of throwing.
    assertNull(ToothbrushModel.getModelByInternalName(null));
    // "cm1" is an internal name, so the commercial-name lookup does not match it.
    assertNull(ToothbrushModel.getModelByCommercialName("cm1"));
  }
}

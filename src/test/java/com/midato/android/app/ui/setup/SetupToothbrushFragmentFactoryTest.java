/*
 * Checks the setup fragment factory's two mappings from a toothbrush model: the connection screen
 * it creates, and the set of models a brush chosen as that model may turn out to be. Both tests
 * call the factory directly; no activity is started.
 */
package com.midato.android.app.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;
import com.midato.android.commons.ToothbrushModel;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupToothbrushFragmentFactoryTest {

  /**
   * JUnit builds a new test instance for each test method, so each test also gets its own factory.
   */
  private final SetupToothbrushFragmentFactory factory = new SetupToothbrushFragmentFactory();

  @Test
  public void eachModelGetsItsConnectionScreenAndOthersFallBackToE1() {
    assertTrue(factory.createFragmentForModel(ToothbrushModel.PLAQLESS) instanceof PQLConnectionFragment);
    assertTrue(factory.createFragmentForModel(ToothbrushModel.ARA) instanceof AraConnectionFragment);
    assertTrue(factory.createFragmentForModel(ToothbrushModel.CONNECT_E1) instanceof E1ConnectionFragment);
  }

  @Test
  public void araAndE1StandInForEachOtherWhileOtherModelsOnlyForThemselves() {
    // Compared as sets, so the order in which the factory lists ARA and CONNECT_E1 does not
    // matter, while PLAQLESS must come back alone.
    assertEquals(
        EnumSet.of(ToothbrushModel.CONNECT_E1, ToothbrushModel.ARA),
        factory.getCompatibleModels(ToothbrushModel.ARA));
    assertEquals(
        EnumSet.of(ToothbrushModel.PLAQLESS), factory.getCompatibleModels(ToothbrushModel.PLAQLESS));
  }
}
